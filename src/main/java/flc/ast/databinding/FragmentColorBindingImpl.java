/*
 * Data binding class for the color page layout with no bound variables. It keeps a static table
 * from view ids to binding indexes and a single dirty flag. invalidateAll sets the flag and asks
 * for a rebind, and executeBindings only clears it, so hasPendingBindings is true from an
 * invalidation until the next execution.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentColorBindingImpl extends FragmentColorBinding  {

    /**
     * Maps each layout view id to its binding index, 1 through 14, filled once in the static block
     * below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits. Only 0x1 is ever set (by invalidateAll), and executeBindings resets the
     * value to 0; all access is synchronized on this instance.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.drawImage, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.schemeText, 3);
        sViewsWithIds.put(R.id.gradientText, 4);
        sViewsWithIds.put(R.id.cardText, 5);
        sViewsWithIds.put(R.id.albumText, 6);
        sViewsWithIds.put(R.id.cameraText, 7);
        sViewsWithIds.put(R.id.selImageText, 8);
        sViewsWithIds.put(R.id.selImageText2, 9);
        sViewsWithIds.put(R.id.materialText, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
        sViewsWithIds.put(R.id.clearText, 12);
        sViewsWithIds.put(R.id.colorRecyclerView, 13);
        sViewsWithIds.put(R.id.colorEmptyView, 14);
    }

    /**
     * Passes the views straight to FragmentColorBinding in parameter order. The recycler and empty
     * views arrive as recyclerView and emptyView, while the id table names them colorRecyclerView
     * and colorEmptyView.
     */
    public FragmentColorBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView drawImage,
            StkRecycleView recyclerView, TextView clearText, TextView schemeText, TextView gradientText,
            TextView cardText, TextView albumText, TextView cameraText, TextView selImageText,
            TextView selImageText2, TextView materialText, TextView emptyView) {
        super(bindingComponent, root, event1Container, event5Container, drawImage, recyclerView, clearText,
                schemeText, gradientText, cardText, albumText, cameraText, selImageText, selImageText2,
                materialText, emptyView);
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
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so the value is ignored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
}
