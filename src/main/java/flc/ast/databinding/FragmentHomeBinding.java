/*
 * Holds the two views of the home templates screen: a TabLayout and the ViewPager that
 * HomeFragment links it to.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_home; the layout has no expressions, so there is no Impl. */
public class FragmentHomeBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root
            , TabLayout tabLayout, ViewPager viewPager) {
        // Zero observed fields, so the binding never re-executes anything when data changes.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
