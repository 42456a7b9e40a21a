/*
 * Holds the views of the image filter layout: back button, save text, container, image and filter
 * list. There is nothing to bind. mDirtyFlags goes to 1 on invalidateAll and back to 0 on
 * executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityImageFilterBindingImpl extends ActivityImageFilterBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids, given the indices 1 to 5 in the order they are put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.iv_filter_image, 4);
        sViewsWithIds.put(R.id.rv_filter, 5);
    }

    public ActivityImageFilterBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivBack, ImageView ivImage, StkRecycleView rvFilter, TextView tvSave) {
        // A pass-through constructor; the view order must match the constructor of
        // ActivityImageFilterBinding.
        super(component, view, container, ivBack, ivImage, rvFilter, tvSave);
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
            // Example: right after invalidateAll the flag is 1 and this returns true; after
            // executeBindings it is 0, and control falls through to return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and value, reports success, and keeps nothing.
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
    // dirty flag
    public long mDirtyFlags;
}
