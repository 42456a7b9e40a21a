/*
 * Declares the color scheme screen's container, back image and scheme list as final non-null
 * fields. The constructor sets each one once from views passed in by a subclass.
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

public abstract class ActivityColorSchemeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvScheme;
    @NonNull
    public final StkEvent1Container container;

    public ActivityColorSchemeBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root
        , @NonNull StkEvent1Container container, @NonNull ImageView ivBack, @NonNull StkRecycleView rvScheme
    ) {
        // Zero observable local fields, so no field change is tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvScheme = rvScheme;
    }

}
