/*
 * Connects the color card list screen's back image, empty-state layout, card list, and the
 * ivCardClear and ivCardAdd controls to its base binding. Its methods keep one dirty flag under
 * the instance lock: invalidateAll raises it and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it. Nothing else is updated.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityColorCardBindingImpl extends ActivityColorCardBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take indexes 1 to 6, each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_back, 1);
        sViewsWithIds.put(R.id.ivCardClear, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ll_card_empty, 4);
        sViewsWithIds.put(R.id.rv_card, 5);
        sViewsWithIds.put(R.id.ivCardAdd, 6);
    }

    /**
     * A nonzero value means a rebind is pending, and only 0 and 1 are ever stored.
     */
    public long mDirtyFlags;

    public ActivityColorCardBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivBack, LinearLayout emptyView, StkRecycleView rvCard, TextView ivCardClear,
            TextView ivCardAdd) {
        // Views go up by position. ivCardClear and ivCardAdd share a type, so swapping them still
        // compiles.
        super(bindingComponent, root, container, ivBack, emptyView, rvCard, ivCardClear, ivCardAdd);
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
        // Returns true for every variableId and drops the value, because the binding has no
        // variables to assign.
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
            // Clearing the flag is the whole rebind; no view property is changed here.
            mDirtyFlags = 0;
        }
    }
}
