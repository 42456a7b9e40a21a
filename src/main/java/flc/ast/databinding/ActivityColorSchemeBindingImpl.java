/*
 * Binds the color scheme screen's views without variables. Its one piece of state is a dirty flag
 * guarded by the instance lock: invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityColorSchemeBindingImpl extends ActivityColorSchemeBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids take indexes 1 to 3, each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_scheme_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rv_scheme, 3);
    }

    public long mDirtyFlags;

    public ActivityColorSchemeBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivBack, StkRecycleView rvScheme) {
        super(bindingComponent, root, container, ivBack, rvScheme);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; with no variables there is no view value to compute.
            mDirtyFlags = 0;
        }
    }
}
