/*
 * Typed references to a screen with a FrameLayout preview area, a StkRecycleView list, two image
 * views and two text views. The constructor fixes all seven references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityColorCameraBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final FrameLayout flPreview;
    public final ImageView ivCameraCopy;
    public final ImageView ivBack;
    public final StkRecycleView rvColor;
    public final TextView tvColorValue;
    /**
     * viewColor is declared as a TextView rather than a plain View, so code can set text on it as
     * well as a background.
     */
    public final TextView viewColor;

    public ActivityColorCameraBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, FrameLayout flPreview, ImageView ivCameraCopy, ImageView ivBack,
            StkRecycleView rvColor, TextView tvColorValue, TextView viewColor) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.flPreview = flPreview;
        this.ivCameraCopy = ivCameraCopy;
        this.ivBack = ivBack;
        this.rvColor = rvColor;
        this.tvColorValue = tvColorValue;
        this.viewColor = viewColor;
    }
}
