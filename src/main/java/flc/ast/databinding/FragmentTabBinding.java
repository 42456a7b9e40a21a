/*
 * Holds the three views of one template category page: the template grid, the refresh layout that
 * wraps it for load-more, and a label shown when the page has nothing to list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/** Binding of fragment_tab; the layout has no expressions, so there is no Impl. */
public class FragmentTabBinding extends ViewDataBinding {
    public final TextView emptyView;
    public final SmartRefreshLayout refreshLayout;
    public final StkRecycleView rvTemplate;

    public FragmentTabBinding(DataBindingComponent _bindingComponent, View _root
            , TextView emptyView, SmartRefreshLayout refreshLayout, StkRecycleView rvTemplate) {
        // No observable fields are registered, hence the 0.
        super(_bindingComponent, _root, 0);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvTemplate = rvTemplate;
    }
}
