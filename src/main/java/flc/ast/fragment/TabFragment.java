package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.valtaza.tplserver.TemplateServer;

import app.dispatch.DispatchRunnable;
import flc.ast.R;
import flc.ast.adapter.HomeTabAdapter;
import flc.ast.databinding.FragmentTabBinding;

import stark.common.basic.base.BaseNoModelFragment;
import tabhome.TemplateResultCallback;

/**
 * One template category: its templates page by page, with load-more. A tap opens the template in
 * ImageCustomActivity.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> implements OnLoadMoreListener {
    private HomeTabAdapter tabAdapter;
    private String category;
    /**
     * The page last asked for, from 1. TemplateResultCallback replaces the list for page 1 and
     * appends later pages.
     */
    private int page = 1;

    public static TabFragment newInstance(String category, int index) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    // Accessors used by TemplateResultCallback and DispatchRunnable kind 7
    public static int getPage(TabFragment fragment) {
        return fragment.page;
    }

    public static void setPage(TabFragment fragment, int page) {
        fragment.page = page;
    }

    public static HomeTabAdapter getListAdapter(TabFragment fragment) {
        return fragment.tabAdapter;
    }

    public static void loadData(TabFragment fragment) {
        TemplateServer.getTemplates(fragment.category, fragment.page, new TemplateResultCallback(fragment, 1));
    }

    /**
     * Packed as DispatchRunnable kind 7 reads it: the low 16 bits are the delay in milliseconds
     * before load-more is finished.
     */
    public static int getLoadMoreDelay(TabFragment fragment) {
        return 300;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        category = getArguments().getString("category");
        mDataBinding.rvTemplate.setLayoutManager(new GridLayoutManager(mContext, 2));
        tabAdapter = new HomeTabAdapter();
        // The tab index picks the item height (MultiItemProvider kind 2).
        tabAdapter.selectedIndex = getArguments().getInt("index");
        mDataBinding.rvTemplate.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.setEnableRefresh(false);
        // The layout keeps this fragment as its load-more owner, which kind 7 reads back.
        mDataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void initData() {
        page = 1;
        loadData(this);
    }

    /**
     * Kind 7 asks for the next page, then finishes the load-more after getLoadMoreDelay.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        new DispatchRunnable(mDataBinding.refreshLayout, 7).run();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        showDialog(getString(R.string.loading));
        TemplateServer.getTemplateDetail(tabAdapter.getItem(position).getId(), new TemplateResultCallback(this, 0));
    }
}
