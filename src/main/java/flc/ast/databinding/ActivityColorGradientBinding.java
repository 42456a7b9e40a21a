/*
 * Declares the gradient screen's container, back image and gradient list as final non-null fields.
 * The constructor sets each of them once, for subclasses to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityColorGradientBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvGradient;
    @NonNull
    public final StkEvent1Container container;

    public ActivityColorGradientBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root
        , @NonNull StkEvent1Container container, @NonNull ImageView ivBack, @NonNull StkRecycleView rvGradient
    ) {
        // Zero local fields: this binding observes nothing, so change callbacks have no field to
        // report.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvGradient = rvGradient;
    }

}
