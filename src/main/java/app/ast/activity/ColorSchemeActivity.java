/*
 * Shows fifteen fixed three-colour schemes in a three-column grid and copies one colour's hex code
 * to the clipboard when one of a row's three icons is tapped. initView builds the grid and the
 * adapter and registers the three icon ids for child clicks. initData then fills the adapter with
 * the hard-coded list, so initView must run first or schemeAdapter would still be null.
 * onItemClickCallback maps the tapped icon to index 0, 1 or 2 of that row's colours, copies that
 * code and shows a toast containing it.
 */
package app.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import listener.ClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SchemeAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MySchemeBean;
import flc.ast.databinding.ActivityColorSchemeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ColorSchemeActivity extends BaseAc<ActivityColorSchemeBinding> {
    /**
     * Created in initView and filled in getScheme. onItemClickCallback reads rows back from it by
     * adapter position, so the adapter's list is the only copy of the scheme data.
     */
    private SchemeAdapter schemeAdapter;

    @Override
    public int onCreate() {
        // Returns the layout resource id for this screen; no creation logic runs here.
        return R.layout.activity_color_scheme;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 11));
        // Three columns, so the fifteen schemes fill five full rows.
        mDataBinding.rvScheme.setLayoutManager(new GridLayoutManager(mContext, 3));
        schemeAdapter = new SchemeAdapter();
        mDataBinding.rvScheme.setAdapter(schemeAdapter);
        // Only these three ids raise child clicks, and they are the only ids that
        // onItemClickCallback handles.
        schemeAdapter.addChildClickViewIds(R.id.iv_icon1, R.id.iv_icon2, R.id.iv_icon3);
        schemeAdapter.setOnItemClickListener(this);
        schemeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getScheme();
    }

    /**
     * Builds the list fresh on each call and replaces the adapter's contents with it, so calling
     * it twice still leaves fifteen rows, not thirty.
     */
    private void getScheme() {
        List<MySchemeBean> list = new ArrayList<>();
        List<MyColorBean> subList1 = new ArrayList<>();
        subList1.add(new MyColorBean("#0F57F7", false));
        subList1.add(new MyColorBean("#FEB1C3", false));
        // The boolean is true on only six colours across all schemes, each a very light tint, and
        // on at most one colour per scheme.
        subList1.add(new MyColorBean("#F4F3EE", true));
        // The first MySchemeBean argument is always one of the scheme's own three colours: here it
        // is the second. Every scheme below likewise repeats one of its own entries.
        list.add(new MySchemeBean("#FEB1C3", subList1));

        List<MyColorBean> subList2 = new ArrayList<>();
        subList2.add(new MyColorBean("#F3B868", false));
        subList2.add(new MyColorBean("#BFEFEC", false));
        subList2.add(new MyColorBean("#69CEC7", false));
        list.add(new MySchemeBean("#69CEC7", subList2));

        List<MyColorBean> subList3 = new ArrayList<>();
        subList3.add(new MyColorBean("#CCDFCC", false));
        subList3.add(new MyColorBean("#FE675E", false));
        subList3.add(new MyColorBean("#004F56", false));
        list.add(new MySchemeBean("#FE675E", subList3));

        List<MyColorBean> subList4 = new ArrayList<>();
        subList4.add(new MyColorBean("#F1DFB4", false));
        subList4.add(new MyColorBean("#F4F071", false));
        subList4.add(new MyColorBean("#ADACD4", false));
        list.add(new MySchemeBean("#ADACD4", subList4));

        List<MyColorBean> subList5 = new ArrayList<>();
        subList5.add(new MyColorBean("#FA643F", false));
        subList5.add(new MyColorBean("#4C849B", false));
        subList5.add(new MyColorBean("#BADBF3", false));
        list.add(new MySchemeBean("#FA643F", subList5));

        List<MyColorBean> subList6 = new ArrayList<>();
        subList6.add(new MyColorBean("#DCF8CC", false));
        subList6.add(new MyColorBean("#7ECAAE", false));
        subList6.add(new MyColorBean("#E24D51", false));
        list.add(new MySchemeBean("#7ECAAE", subList6));

        List<MyColorBean> subList7 = new ArrayList<>();
        subList7.add(new MyColorBean("#EFFFD8", true));
        subList7.add(new MyColorBean("#C3EB89", false));
        subList7.add(new MyColorBean("#FFDB1D", false));
        list.add(new MySchemeBean("#C3EB89", subList7));

        List<MyColorBean> subList8 = new ArrayList<>();
        subList8.add(new MyColorBean("#B6EFE6", false));
        subList8.add(new MyColorBean("#FFE674", false));
        subList8.add(new MyColorBean("#B6C1C5", false));
        list.add(new MySchemeBean("#B6C1C5", subList8));

        List<MyColorBean> subList9 = new ArrayList<>();
        subList9.add(new MyColorBean("#FAB879", false));
        subList9.add(new MyColorBean("#FE675E", false));
        subList9.add(new MyColorBean("#AC663E", false));
        list.add(new MySchemeBean("#AC663E", subList9));

        List<MyColorBean> subList10 = new ArrayList<>();
        subList10.add(new MyColorBean("#217957", false));
        subList10.add(new MyColorBean("#E9EBE0", false));
        subList10.add(new MyColorBean("#F1DD7F", false));
        list.add(new MySchemeBean("#F1DD7F", subList10));

        List<MyColorBean> subList11 = new ArrayList<>();
        subList11.add(new MyColorBean("#8BB13A", false));
        subList11.add(new MyColorBean("#F7C15F", false));
        subList11.add(new MyColorBean("#E8EEF1", true));
        list.add(new MySchemeBean("#8BB13A", subList11));

        List<MyColorBean> subList12 = new ArrayList<>();
        subList12.add(new MyColorBean("#E9633D", false));
        subList12.add(new MyColorBean("#F4EED4", true));
        subList12.add(new MyColorBean("#8DC9EC", false));
        list.add(new MySchemeBean("#E9633D", subList12));

        List<MyColorBean> subList13 = new ArrayList<>();
        subList13.add(new MyColorBean("#C93C39", false));
        subList13.add(new MyColorBean("#E4EAF8", true));
        subList13.add(new MyColorBean("#949DE3", false));
        list.add(new MySchemeBean("#949DE3", subList13));

        List<MyColorBean> subList14 = new ArrayList<>();
        subList14.add(new MyColorBean("#E97697", false));
        subList14.add(new MyColorBean("#57D7BA", false));
        subList14.add(new MyColorBean("#F7C15F", false));
        list.add(new MySchemeBean("#57D7BA", subList14));

        List<MyColorBean> subList15 = new ArrayList<>();
        subList15.add(new MyColorBean("#34C471", false));
        subList15.add(new MyColorBean("#E2E7E3", true));
        subList15.add(new MyColorBean("#64B1D9", false));
        list.add(new MySchemeBean("#34C471", subList15));

        // Each scheme holds exactly three colours, which onItemClickCallback relies on when it
        // reads index 2.
        schemeAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stays empty when the view is none of the three icons, for example a tap on the row
        // itself, and the method then returns at the isEmpty check.
        String color = "";
        switch (view.getId()) {
            case R.id.iv_icon1:
                // Example: tapping iv_icon1 in the first row copies "#0F57F7", while iv_icon2 in
                // the same row copies "#FEB1C3".
                color = schemeAdapter.getItem(position).getColors().get(0).getColor();
                break;
            case R.id.iv_icon2:
                color = schemeAdapter.getItem(position).getColors().get(1).getColor();
                break;
            case R.id.iv_icon3:
                color = schemeAdapter.getItem(position).getColors().get(2).getColor();
                break;
        }
        if (TextUtils.isEmpty(color)) return;
        ClipboardUtils.copyText(color);
        // copy_color_hint is used as a format string, and its placeholder receives the copied
        // code, including the leading '#'.
        ToastUtils.showShort(String.format(getString(R.string.copy_color_hint), color));
    }
}
