/*
 * Supplies the concrete binding for the preview-image layout: a back button, container,
 * ImageViewTouch and save text. The views are stored by ActivityPreviewImageBinding. This class
 * tracks one dirty bit. invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids, indices 1 to 4; the container is index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview_image_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.iv_preview_touch, 3);
        sViewsWithIds.put(R.id.tv_preview_image_save, 4);
    }

    public ActivityPreviewImageBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageViewTouch imageTouch, ImageView ivPreviewImageBack, TextView tvPreviewImageSave) {
        // Hands the views to ActivityPreviewImageBinding, which stores them in its final fields.
        super(component, view, container, imageTouch, ivPreviewImageBack, tvPreviewImageSave);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is free while the framework schedules
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: after invalidateAll the flag is 1 and this returns true; once
                // executeBindings runs it is 0 and this returns false.
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and ignored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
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
