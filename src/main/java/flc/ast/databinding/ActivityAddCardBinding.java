/*
 * Holds typed references to the views of one screen: a container, a CircleRelativeLayout colour
 * view, two image views, three seek bars and five text views. The constructor sets each reference
 * once, and the final fields cannot be pointed at another view afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final CircleRelativeLayout colorView;
    public final ImageView ivBack;
    public final ImageView ivAddCardCopy;
    /**
     * Each seek bar shares a colour name with tvRed, tvGreen or tvBlue, but nothing here links a
     * bar to its label, so the holder of the binding must keep them in step.
     */
    public final SeekBar sbBlue;
    public final SeekBar sbGreen;
    public final SeekBar sbRed;
    public final TextView tvBlue;
    public final TextView tvColorValue;
    public final TextView tvGreen;
    public final TextView tvRed;
    public final TextView tvAddCardStart;

    /**
     * Arguments are stored in the order given; three SeekBars and five TextViews share types, so
     * swapping two of them still compiles but binds the wrong view.
     */
    public ActivityAddCardBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, CircleRelativeLayout colorView, ImageView ivBack,
            ImageView ivAddCardCopy, SeekBar sbBlue, SeekBar sbGreen, SeekBar sbRed, TextView tvBlue,
            TextView tvColorValue, TextView tvGreen, TextView tvRed, TextView tvAddCardStart) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.colorView = colorView;
        this.ivBack = ivBack;
        this.ivAddCardCopy = ivAddCardCopy;
        this.sbBlue = sbBlue;
        this.sbGreen = sbGreen;
        this.sbRed = sbRed;
        this.tvBlue = tvBlue;
        this.tvColorValue = tvColorValue;
        this.tvGreen = tvGreen;
        this.tvRed = tvRed;
        this.tvAddCardStart = tvAddCardStart;
    }
}
