/*
 * Connects the views of the image-adjustment layout to ActivityImageFairBinding, with no bound
 * variables and no observable fields. invalidateAll marks the binding dirty and asks the data
 * binding framework to rebind. executeBindings later clears that mark without changing any view.
 * mDirtyFlags is the only state, and these methods share it under the object's own lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityImageFairBindingImpl extends ActivityImageFairBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view ids get the indices 1 through 14, in the order listed; no id is given
        // index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rl_fair_image, 4);
        sViewsWithIds.put(R.id.iv_fair_image, 5);
        sViewsWithIds.put(R.id.ll_fair_menu, 6);
        sViewsWithIds.put(R.id.rlWhite, 7);
        sViewsWithIds.put(R.id.rlSmooth, 8);
        sViewsWithIds.put(R.id.ll_fair_white, 9);
        sViewsWithIds.put(R.id.ivWhiteConfirm, 10);
        sViewsWithIds.put(R.id.sb_white, 11);
        sViewsWithIds.put(R.id.ll_fair_smooth, 12);
        sViewsWithIds.put(R.id.ivSmoothConfirm, 13);
        sViewsWithIds.put(R.id.sb_smooth, 14);
    }

    public ActivityImageFairBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivBack, ImageView ivWhiteConfirm, ImageView ivSmoothConfirm, ImageView ivImage,
            LinearLayout llMenu, LinearLayout llWhite, LinearLayout llSmooth, SeekBar sbWhite,
            SeekBar sbSmooth, TextView rlWhite, TextView rlSmooth, TextView tvSave) {
        // Each view goes to the superclass unchanged and in the same order, so reordering these
        // parameters would put views into the wrong fields.
        super(component, view, container, ivBack, ivWhiteConfirm, ivSmoothConfirm, ivImage, llMenu, llWhite,
                llSmooth, sbWhite, sbSmooth, rlWhite, rlSmooth, tvSave);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the bit 0x1 exists here, so this single value means the whole binding must
                // be rebound.
                mDirtyFlags = 0x1L;
        }
        // This call runs after the lock is released; ViewDataBinding then schedules
        // executeBindings.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because no field in this class holds a
            // variable.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the work; after this, hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
