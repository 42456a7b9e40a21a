/*
 * Binds the gradient screen's three views with no data variables. A dirty flag under the instance
 * lock is the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings resets
 * it to 0, and hasPendingBindings returns whether it is nonzero.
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

public class ActivityColorGradientBindingImpl extends ActivityColorGradientBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids map to indexes 1 to 3, each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gradient_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rv_gradient, 3);
    }

    public long mDirtyFlags;

    public ActivityColorGradientBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivBack, StkRecycleView rvGradient) {
        // Arguments must follow the base constructor's order: container, then back image, then
        // list.
        super(bindingComponent, root, container, ivBack, rvGradient);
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
        // Returns true for any variableId and keeps nothing.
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
