/*
 * Supplies the image color screen's picker, container, back image and color list to its base
 * binding and tracks a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it without updating views, and hasPendingBindings reports it. All access
 * to the flag holds the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.skydoves.colorpickerview.ColorPickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityColorImageBindingImpl extends ActivityColorImageBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids take indexes 1 to 4. The picker's id is at 3, even though the picker is the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.color_picker_view, 3);
        sViewsWithIds.put(R.id.rv_image_color, 4);
    }

    public long mDirtyFlags;

    public ActivityColorImageBindingImpl(DataBindingComponent bindingComponent, View root, ColorPickerView colorPicker,
            StkEvent1Container container, ImageView ivBack, StkRecycleView rvImageColor) {
        // The color picker comes before the container here, matching the base constructor.
        super(bindingComponent, root, colorPicker, container, ivBack, rvImageColor);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
