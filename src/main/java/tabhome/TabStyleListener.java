/*
 * Restyles a tab's custom view when selection changes. The selected tab gets a #979FF2 title and
 * shows its icon; a deselected tab gets a semi-transparent #700A0B14 title and hides its icon.
 * Every tab needs a custom view with tv_tab_title and iv_tab_icon. Reselecting changes nothing.
 */
package tabhome;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener
{
    public TabStyleListener() {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab)
    {
        // getCustomView is null for a tab without a custom view.
        View tabView = tab.getCustomView();
        TextView tabTitle = tabView.findViewById(R.id.tv_tab_title);
        ImageView tabIcon = tabView.findViewById(R.id.iv_tab_icon);
        tabTitle.setTextColor(Color.parseColor("#979FF2"));
        tabIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab)
    {
        View tabView = tab.getCustomView();
        TextView tabTitle = tabView.findViewById(R.id.tv_tab_title);
        ImageView tabIcon = tabView.findViewById(R.id.iv_tab_icon);
        tabTitle.setTextColor(Color.parseColor("#700A0B14"));
        // GONE rather than INVISIBLE, so the hidden icon takes no space in the tab.
        tabIcon.setVisibility(View.GONE);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab)
    {

    }
}
