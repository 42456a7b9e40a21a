/*
 * Builds the template-category tabs. initView attaches a still-empty HomePagerAdapter to the
 * ViewPager and links the TabLayout to it. initData then asks TemplateServer for the category
 * names and, for each one, adds a title and a TabFragment to the two lists that the adapter reads
 * through the static accessors. After the adapter is notified, setTabViews gives each resulting
 * tab a custom view and a style listener. The server callback uses the pagerAdapter field that
 * initView sets.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.tplserver.TemplateServer;

import flc.ast.R;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import tabhome.HomePagerAdapter;
import tabhome.TabStyleListener;

/**
 * Templates tab: one TabFragment per template category, in a TabLayout over a ViewPager.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();
    private HomePagerAdapter pagerAdapter;

    // Accessors used by HomePagerAdapter
    public static List<Fragment> getFragmentList(HomeFragment fragment) {
        return fragment.fragmentList;
    }

    public static List<String> getTitleList(HomeFragment fragment) {
        return fragment.titleList;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        pagerAdapter = new HomePagerAdapter(this, getChildFragmentManager());
        mDataBinding.viewPager.setAdapter(pagerAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
        TemplateServer.getCategories((success, msg, names) -> {
            // The reply can arrive after the fragment has been detached. Returning here keeps the
            // callback from touching views or mContext of a fragment that is no longer shown.
            if (!isAdded()) {
                return;
            }
            // On failure, or when no name list comes back, the server message is shown and the
            // pager keeps zero pages.
            if (!success || names == null) {
                ToastUtils.showShort(msg);
                return;
            }
            // Titles and fragments are added in step, so index i in both lists describes the same
            // tab. For names ["A", "B"], tab 1 is titled "B" and its fragment gets index 1.
            for (int i = 0; i < names.size(); i++) {
                titleList.add(names.get(i));
                fragmentList.add(TabFragment.newInstance(names.get(i), i));
            }
            // setupWithViewPager repopulates the tabs from the adapter when it is notified, so
            // setTabViews has to run after this line or it would find no tabs to decorate.
            pagerAdapter.notifyDataSetChanged();
            setTabViews();
        });
    }

    /**
     * TabStyleListener looks up tv_tab_title and iv_tab_icon in each tab's custom view, so the
     * views are set before the listener is added, and the first styles are applied by hand.
     */
    private void setTabViews() {
        TabLayout tabLayout = mDataBinding.tabLayout;
        TabStyleListener listener = new TabStyleListener();
        // Tab i was created from adapter position i, which is why titleList.get(i) gives the right
        // title for it.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // With a null parent, layout params from item_tab's root are dropped, and the tab
            // sizes the custom view itself.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
            ((TextView) view.findViewById(R.id.tv_tab_title)).setText(titleList.get(i));
            tab.setCustomView(view);
            if (tab.isSelected()) {
                listener.onTabSelected(tab);
            } else {
                listener.onTabUnselected(tab);
            }
        }
        tabLayout.addOnTabSelectedListener(listener);
    }
}
