/*
 * Typed references to a screen with a StkRecycleView list, a back image, a confirm TextView and an
 * ImageView named emptyView. All are final after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMaterialBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivMaterialBack;
    /**
     * emptyView is an ImageView here, unlike the LinearLayout and TextView empty views of other
     * bindings, so it cannot hold child views or text.
     */
    public final ImageView emptyView;
    public final StkRecycleView rvMaterial;
    public final TextView tvMaterialConfirm;

    public ActivityMaterialBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivMaterialBack, ImageView emptyView, StkRecycleView rvMaterial, TextView tvMaterialConfirm) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivMaterialBack = ivMaterialBack;
        this.emptyView = emptyView;
        this.rvMaterial = rvMaterial;
        this.tvMaterialConfirm = tvMaterialConfirm;
    }
}
