/*
 * Holds the image adjust screen's views. These are the edited image, a menu of brightness,
 * contrast and saturation entries, one panel per setting with its seek bar, the ivCancel,
 * ivConfirm, ivRet and back images, and a save text. No variables or observable fields are bound.
 * A single dirty flag under the instance lock tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without changing views, and hasPendingBindings
 * reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityImageAdjustBindingImpl extends ActivityImageAdjustBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen ids take indexes 1 to 17, each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.iv_adjust_image, 4);
        sViewsWithIds.put(R.id.ll_adjust_menu, 5);
        sViewsWithIds.put(R.id.rlBrightness, 6);
        sViewsWithIds.put(R.id.rlContrast, 7);
        sViewsWithIds.put(R.id.rlSaturation, 8);
        sViewsWithIds.put(R.id.ll_adjust_brightness, 9);
        sViewsWithIds.put(R.id.ivCancel, 10);
        sViewsWithIds.put(R.id.sb_brightness, 11);
        sViewsWithIds.put(R.id.ll_adjust_contrast, 12);
        sViewsWithIds.put(R.id.ivConfirm, 13);
        sViewsWithIds.put(R.id.sb_contrast, 14);
        sViewsWithIds.put(R.id.ll_adjust_saturation, 15);
        sViewsWithIds.put(R.id.ivRet, 16);
        sViewsWithIds.put(R.id.sb_saturation, 17);
    }

    public long mDirtyFlags;

    public ActivityImageAdjustBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivCancel, ImageView ivConfirm, ImageView ivRet, ImageView ivImage,
            ImageView ivBack, LinearLayout llMenu, LinearLayout llBrightness, LinearLayout llContrast,
            LinearLayout llSaturation, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation,
            TextView rlBrightness, TextView rlContrast, TextView rlSaturation, TextView tvSave) {
        // Arguments are passed by position. The five ImageViews, four LinearLayouts, three
        // SeekBars and four TextViews each compile in any order within their type, so keep this
        // order in step with the base constructor.
        super(bindingComponent, root, container, ivCancel, ivConfirm, ivRet, ivImage, ivBack,
                llMenu, llBrightness, llContrast, llSaturation, sbBrightness, sbContrast, sbSaturation,
                rlBrightness, rlContrast, rlSaturation, tvSave);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
