/*
 * Feeds a view pager from HomeFragment's fragment and title lists, fetching each list again on
 * every call. getCount, getItem and getPageTitle use the same position, so the title list must be
 * at least as long as the fragment list.
 */
package tabhome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import flc.ast.fragment.HomeFragment;

public final class HomePagerAdapter extends FragmentStatePagerAdapter
{

    public final HomeFragment fragment;

    @Override
    public int getCount()
    {
        return HomeFragment.getFragmentList(fragment).size();
    }

    @Override
    public Fragment getItem(int position)
    {
        // position comes from the pager and lies below getCount.
        return HomeFragment.getFragmentList(fragment).get(position);
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return HomeFragment.getTitleList(fragment).get(position);
    }

    public HomePagerAdapter(HomeFragment homeFragment, FragmentManager fragmentManager)
    {
        super(fragmentManager);
        fragment = homeFragment;
    }
}
