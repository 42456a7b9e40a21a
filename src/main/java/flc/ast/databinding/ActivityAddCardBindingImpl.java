/*
 * Holds the views of the add-card screen and keeps a one-bit dirty flag for ViewDataBinding. The
 * view references go straight to the superclass. invalidateAll marks the binding dirty and
 * requests a rebind, executeBindings clears the flag without touching any view, and
 * hasPendingBindings reports the flag. No variables or observable fields are bound, so setVariable
 * and onFieldChange do nothing with their inputs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take indexes 1 to 12, each id once; index 0 is never assigned here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_card_back, 1);
        sViewsWithIds.put(R.id.ivAddCardCopy, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.add_card_color_view, 4);
        sViewsWithIds.put(R.id.tv_add_card_value, 5);
        sViewsWithIds.put(R.id.sbRed, 6);
        sViewsWithIds.put(R.id.tv_add_card_red, 7);
        sViewsWithIds.put(R.id.sbGreen, 8);
        sViewsWithIds.put(R.id.tv_add_card_green, 9);
        sViewsWithIds.put(R.id.sbBlue, 10);
        sViewsWithIds.put(R.id.tv_add_card_blue, 11);
        sViewsWithIds.put(R.id.tvAddCardStart, 12);
    }

    /**
     * Zero means nothing is pending. invalidateAll sets it to 1 and executeBindings resets it to
     * 0, both under the instance lock.
     */
    public long mDirtyFlags;

    public ActivityAddCardBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            CircleRelativeLayout colorView, ImageView ivBack, ImageView ivAddCardCopy, SeekBar sbBlue,
            SeekBar sbGreen, SeekBar sbRed, TextView tvBlue, TextView tvColorValue, TextView tvGreen,
            TextView tvRed, TextView tvAddCardStart) {
        // Arguments go up by position, so their order must match the superclass constructor. The
        // two ImageViews, three SeekBars and five TextViews could each be swapped within their
        // type and still compile.
        super(bindingComponent, root, container, colorView, ivBack, ivAddCardCopy, sbBlue, sbGreen,
                sbRed, tvBlue, tvColorValue, tvGreen, tvRed, tvAddCardStart);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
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
        // Any variableId is reported as set and the value is discarded, since nothing here stores
        // a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
