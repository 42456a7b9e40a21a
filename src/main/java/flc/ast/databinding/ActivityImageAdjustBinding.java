/*
 * Typed references to an image screen with three name-matched groups (llX, sbX, rlX) for
 * brightness, contrast and saturation. It also holds an image view, a menu LinearLayout, four more
 * image views and a save label, all set once at construction.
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

public abstract class ActivityImageAdjustBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    /**
     * ivCancel, ivConfirm and ivRet are single fields shared by all three groups rather than one
     * set per group.
     */
    public final ImageView ivCancel;
    public final ImageView ivConfirm;
    public final ImageView ivRet;
    public final ImageView ivImage;
    public final ImageView ivBack;
    public final LinearLayout llMenu;
    public final LinearLayout llBrightness;
    public final LinearLayout llContrast;
    public final LinearLayout llSaturation;
    public final SeekBar sbBrightness;
    public final SeekBar sbContrast;
    public final SeekBar sbSaturation;
    /**
     * The rl-prefixed fields are TextViews, not RelativeLayouts, so use them by their declared
     * type.
     */
    public final TextView rlBrightness;
    public final TextView rlContrast;
    public final TextView rlSaturation;
    public final TextView tvSave;

    /**
     * Sixteen view arguments follow the root, with runs of LinearLayouts, SeekBars and TextViews
     * of the same type. Keep the brightness, contrast, saturation order within each run, or the
     * fields cross over without any compile error.
     */
    public ActivityImageAdjustBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivCancel, ImageView ivConfirm, ImageView ivRet,
            ImageView ivImage, ImageView ivBack, LinearLayout llMenu, LinearLayout llBrightness,
            LinearLayout llContrast, LinearLayout llSaturation, SeekBar sbBrightness, SeekBar sbContrast,
            SeekBar sbSaturation, TextView rlBrightness, TextView rlContrast, TextView rlSaturation,
            TextView tvSave) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.ivRet = ivRet;
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.llMenu = llMenu;
        this.llBrightness = llBrightness;
        this.llContrast = llContrast;
        this.llSaturation = llSaturation;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.rlBrightness = rlBrightness;
        this.rlContrast = rlContrast;
        this.rlSaturation = rlSaturation;
        this.tvSave = tvSave;
    }
}
