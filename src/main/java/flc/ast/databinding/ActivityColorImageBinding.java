/*
 * Declares the image color screen's color picker, container, back image and color list as final
 * non-null fields, each set once in the constructor. The color picker comes first in the parameter
 * list, ahead of the container, so subclasses must pass it in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityColorImageBinding extends ViewDataBinding {
    @NonNull
    public final ColorPickerView colorPicker;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvImageColor;
    @NonNull
    public final StkEvent1Container container;

    public ActivityColorImageBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root
        , @NonNull ColorPickerView colorPicker, @NonNull StkEvent1Container container, @NonNull ImageView ivBack
        , @NonNull StkRecycleView rvImageColor
    ) {
        // No observable local fields are registered, hence the 0.
        super(_bindingComponent, _root, 0);
        this.colorPicker = colorPicker;
        this.container = container;
        this.ivBack = ivBack;
        this.rvImageColor = rvImageColor;
    }

}
