/*
 * Typed references to a screen with two name-matched groups, White and Smooth. Each group has a
 * LinearLayout, a SeekBar, a TextView and its own confirm image, and the screen adds an image
 * view, a menu layout, a back control and a save label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityImageFairBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    /**
     * Each group has its own confirm ImageView, so code that confirms a group must use that
     * group's field.
     */
    public final ImageView ivWhiteConfirm;
    public final ImageView ivSmoothConfirm;
    public final ImageView ivImage;
    public final LinearLayout llMenu;
    public final LinearLayout llWhite;
    public final LinearLayout llSmooth;
    public final SeekBar sbWhite;
    public final SeekBar sbSmooth;
    public final TextView rlWhite;
    public final TextView rlSmooth;
    public final TextView tvSave;

    /**
     * White comes before Smooth in every pair of arguments of the same type; a swapped pair still
     * compiles but crosses the groups.
     */
    public ActivityImageFairBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivBack, ImageView ivWhiteConfirm,
            ImageView ivSmoothConfirm, ImageView ivImage, LinearLayout llMenu, LinearLayout llWhite,
            LinearLayout llSmooth, SeekBar sbWhite, SeekBar sbSmooth, TextView rlWhite, TextView rlSmooth,
            TextView tvSave) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivWhiteConfirm = ivWhiteConfirm;
        this.ivSmoothConfirm = ivSmoothConfirm;
        this.ivImage = ivImage;
        this.llMenu = llMenu;
        this.llWhite = llWhite;
        this.llSmooth = llSmooth;
        this.sbWhite = sbWhite;
        this.sbSmooth = sbSmooth;
        this.rlWhite = rlWhite;
        this.rlSmooth = rlSmooth;
        this.tvSave = tvSave;
    }
}
