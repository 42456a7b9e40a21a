/*
 * Binds the album screen's back button, container, list and empty-state image without any data
 * variables. The only state is a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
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

public class ActivityColorAlbumBindingImpl extends ActivityColorAlbumBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids map to indexes 1 to 4. A SparseIntArray lookup for an id not put here returns
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_album_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rv_album, 3);
        sViewsWithIds.put(R.id.iv_album_empty, 4);
    }

    public long mDirtyFlags;

    public ActivityColorAlbumBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivAlbumBack, ImageView ivAlbumEmpty, StkRecycleView rvAlbum) {
        // Passes the four views in the base constructor's order, and the base stores each one in a
        // final field.
        super(bindingComponent, root, container, ivAlbumBack, ivAlbumEmpty, rvAlbum);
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
        // Reports success for any variableId and ignores the value.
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
