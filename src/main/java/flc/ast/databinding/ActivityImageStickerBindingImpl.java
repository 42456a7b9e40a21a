/*
 * Binds the sticker-editing layout to ActivityImageStickerBinding: a back button, save text,
 * container, image, sticker container, sticker list and a StickerView from the imgedit library.
 * The binding has no data of its own to push into these views. Its life cycle is one dirty bit:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityImageStickerBindingImpl extends ActivityImageStickerBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids, indices 1 to 7, including the sticker view and the sticker list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rl_sticker_container, 4);
        sViewsWithIds.put(R.id.iv_sticker_image, 5);
        sViewsWithIds.put(R.id.sticker_view, 6);
        sViewsWithIds.put(R.id.rv_sticker, 7);
    }

    public ActivityImageStickerBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivBack, ImageView ivImage, RelativeLayout stickerContainer, StkRecycleView rvSticker,
            StickerView stickerView, TextView tvSave) {
        // Forwards the container, image, sticker container, list and StickerView to the superclass
        // without change.
        super(component, view, container, ivBack, ivImage, stickerContainer, rvSticker, stickerView, tvSave);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block, so the lock is not held while the
        // framework schedules work.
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
            // Reports success for any variable id while storing nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes a rebind; no view is updated, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
