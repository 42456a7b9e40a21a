/*
 * Typed references to a screen with a StkRecycleView list, a LinearLayout named emptyView, a back
 * image and two text actions. All six are final and set in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityColorCardBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final LinearLayout emptyView;
    public final StkRecycleView rvCard;
    /**
     * ivCardClear and ivCardAdd are TextViews despite their iv prefix, so use them by their
     * declared type.
     */
    public final TextView ivCardClear;
    public final TextView ivCardAdd;

    public ActivityColorCardBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivBack, LinearLayout emptyView, StkRecycleView rvCard,
            TextView ivCardClear, TextView ivCardAdd) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.emptyView = emptyView;
        this.rvCard = rvCard;
        this.ivCardClear = ivCardClear;
        this.ivCardAdd = ivCardAdd;
    }
}
