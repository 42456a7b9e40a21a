/*
 * Wires the color camera screen's preview frame, copy and back images, color value text, swatch
 * text and color list into its base binding. No variables or observable fields are bound. A single
 * dirty flag guarded by the instance lock records whether a rebind is pending; invalidateAll sets
 * it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityColorCameraBindingImpl extends ActivityColorCameraBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven layout ids map to indexes 1 to 7, each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_camera_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.fl_camera_preview, 3);
        sViewsWithIds.put(R.id.tv_camera_value, 4);
        sViewsWithIds.put(R.id.ivCameraCopy, 5);
        sViewsWithIds.put(R.id.tv_camera_swatch, 6);
        sViewsWithIds.put(R.id.rv_camera_color, 7);
    }

    /**
     * Only the values 0 and 1 are written here, and 1 means a rebind is pending.
     */
    public long mDirtyFlags;

    public ActivityColorCameraBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            FrameLayout flPreview, ImageView ivCameraCopy, ImageView ivBack, StkRecycleView rvColor,
            TextView tvColorValue, TextView viewColor) {
        // Passed by position. ivCameraCopy/ivBack and tvColorValue/viewColor share types, so a
        // swap compiles silently.
        super(bindingComponent, root, container, flPreview, ivCameraCopy, ivBack, rvColor, tvColorValue,
                viewColor);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after leaving the synchronized block, so the lock is not held
        // during the request.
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
        // Always false, because no observable field is registered and so no change can require a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
