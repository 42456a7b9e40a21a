/*
 * Data binding class for the image page layout with no bound variables. It keeps a static table
 * from view ids to binding indexes and a single dirty flag. invalidateAll sets the flag and asks
 * for a rebind, and executeBindings clears it, so hasPendingBindings is true from an invalidation
 * until the next execution.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentImageBindingImpl extends FragmentImageBinding  {

    /**
     * Maps the nine layout view ids to binding indexes 1 through 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0x1 is ever set, by invalidateAll, and executeBindings resets the value to 0; all
     * access is synchronized on this instance.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.kind4Text, 2);
        sViewsWithIds.put(R.id.kind5Text, 3);
        sViewsWithIds.put(R.id.kind6Text, 4);
        sViewsWithIds.put(R.id.kind7Text, 5);
        sViewsWithIds.put(R.id.kind8Text, 6);
        sViewsWithIds.put(R.id.imageClearText, 7);
        sViewsWithIds.put(R.id.imageRecyclerView, 8);
        sViewsWithIds.put(R.id.imageEmptyView, 9);
    }

    /**
     * The views are handed on unchanged and in the same order; clearText, recyclerView and
     * emptyView here correspond to the image-prefixed ids in the table.
     */
    public FragmentImageBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkRecycleView recyclerView, TextView kind7Text,
            TextView clearText, TextView kind6Text, TextView kind8Text, TextView emptyView, TextView kind4Text,
            TextView kind5Text) {
        super(bindingComponent, root, event1Container, recyclerView, kind7Text, clearText, kind6Text, kind8Text,
                emptyView, kind4Text, kind5Text);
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
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The value is ignored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
