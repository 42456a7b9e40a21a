/*
 * Typed references to a list screen with a StkRecycleView, a LinearLayout named editLayout, four
 * action TextViews and a TextView named emptyView, plus a back image. All are fixed at
 * construction.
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

public abstract class ActivityImageRecordBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final LinearLayout editLayout;
    public final StkRecycleView rvRecord;
    public final TextView tvAllSel;
    public final TextView tvDelete;
    public final TextView tvEdit;
    /**
     * emptyView is a TextView here, while the colour-card binding declares its emptyView as a
     * LinearLayout, so code shared between the two cannot rely on one type.
     */
    public final TextView emptyView;
    public final TextView tvShare;

    /**
     * Five TextViews come in the order tvAllSel, tvDelete, tvEdit, emptyView, tvShare, and the
     * arguments must follow that order.
     */
    public ActivityImageRecordBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivBack, LinearLayout editLayout,
            StkRecycleView rvRecord, TextView tvAllSel, TextView tvDelete, TextView tvEdit, TextView emptyView,
            TextView tvShare) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.editLayout = editLayout;
        this.rvRecord = rvRecord;
        this.tvAllSel = tvAllSel;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.emptyView = emptyView;
        this.tvShare = tvShare;
    }
}
