/*
 * Binds the record-list layout, which has a back button, an edit toggle, a list, an empty-state
 * text and an edit bar, to ActivityImageRecordBinding. There are no variables or observable
 * fields. A call to invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * consumes the bit and writes no view. All reads and writes of the flag happen inside
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityImageRecordBindingImpl extends ActivityImageRecordBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids with the indices 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_back, 1);
        sViewsWithIds.put(R.id.tvEdit, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_record, 4);
        sViewsWithIds.put(R.id.tv_record_empty, 5);
        sViewsWithIds.put(R.id.ll_record_edit, 6);
        sViewsWithIds.put(R.id.tvAllSel, 7);
        sViewsWithIds.put(R.id.tvShare, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
    }

    public ActivityImageRecordBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivBack, LinearLayout editLayout, StkRecycleView rvRecord, TextView tvAllSel,
            TextView tvDelete, TextView tvEdit, TextView emptyView, TextView tvShare) {
        // The views, including the edit layout and the empty-state text, are forwarded untouched
        // to the superclass in its declared order.
        super(component, view, container, ivBack, editLayout, rvRecord, tvAllSel, tvDelete, tvEdit, emptyView,
                tvShare);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag rather than OR-ing into it is enough, because 0x1L is the only
                // flag bit.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines the change and no rebind
        // follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that hasPendingBindings takes, so later
            // checks on other threads see the cleared value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
