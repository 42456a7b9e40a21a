/*
 * Provides the concrete binding for the image-selection layout; the views themselves are stored by
 * ActivitySelImageBinding. The class has no variables. A single dirty bit is set by invalidateAll,
 * which then requests a rebind. The bit is cleared by executeBindings and read by
 * hasPendingBindings, each under the object's lock.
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

public class ActivitySelImageBindingImpl extends ActivitySelImageBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids, indices 1 to 4; the title is index 2, ahead of the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sel_image_back, 1);
        sViewsWithIds.put(R.id.tv_sel_image_title, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_sel_image, 4);
    }

    public ActivitySelImageBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivSelImageBack, StkRecycleView rvSelImage, TextView tvSelImageTitle) {
        // Forwards all three views unchanged, in the superclass's order.
        super(component, view, container, ivSelImageBack, rvSelImage, tvSelImageTitle);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // ViewDataBinding schedules the rebind that will call executeBindings.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for all fields, because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the rebind; there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
