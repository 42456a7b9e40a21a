/*
 * Keeps four tab fragments in one container and shows one at a time. initView finds or adds each
 * one under the tags tab0 to tab3 and hides all of them, then initData shows tab 0. fragments and
 * tabs share one index order (template, video, image, colour), and current is the shown index.
 * showTab hides the old fragment, shows the new one and moves the selected state between the
 * bottom-bar views.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ast.activity.FeedBackActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ImageFragment;
import flc.ast.fragment.VideoFragment;

/**
 * Launcher and the screen every save returns to (singleTask in the manifest, so it comes back to
 * the front). Hosts the templates, video, image and colour tabs switched from the bottom bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final Fragment[] fragments = new Fragment[4];
    private View[] tabs;
    /**
     * -1 means no tab is shown yet, so the first showTab hides nothing. current is not saved, so a
     * re-created activity starts again on tab 0.
     */
    private int current = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        tabs = new View[]{mDataBinding.tabTemplate, mDataBinding.tabVideo, mDataBinding.tabImage, mDataBinding.tabColor};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvFeedback.setOnClickListener(this);
        // After a re-creation the fragment manager already holds the tabs; they are found by tag.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < 4; i++) {
            fragments[i] = fm.findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = i == 0 ? new HomeFragment() : i == 1 ? new VideoFragment() : i == 2 ? new ImageFragment() : new ColorFragment();
                ft.add(R.id.fragmentContainer, fragments[i], "tab" + i);
            }
            ft.hide(fragments[i]);
        }
        // commitNow runs the adds and hides at once instead of queuing them.
        ft.commitNow();
    }

    @Override
    public void initData() {
        showTab(0);
    }

    private void showTab(int index) {
        // Tapping the tab already shown does nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            ft.hide(fragments[current]);
            tabs[current].setSelected(false);
        }
        ft.show(fragments[index]).commit();
        tabs[index].setSelected(true);
        current = index;
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvFeedback) {
            startActivity(FeedBackActivity.class);
            return;
        }
        // Compares the clicked view with all four tabs, and the matching one is shown.
        for (int i = 0; i < 4; i++) {
            if (v == tabs[i]) {
                showTab(i);
            }
        }
    }
}
