/*
 * Binds the material-picker layout to ActivityMaterialBinding, with a back button, confirm text,
 * container, list and empty-state image. There are no bound values. The only state is mDirtyFlags,
 * which invalidateAll sets to 1 before requesting a rebind and which executeBindings clears. Every
 * access takes the lock on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityMaterialBindingImpl extends ActivityMaterialBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids with the indices 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_material_back, 1);
        sViewsWithIds.put(R.id.tv_material_confirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rv_material, 4);
        sViewsWithIds.put(R.id.iv_material_empty, 5);
    }

    public ActivityMaterialBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivMaterialBack, ImageView emptyView, StkRecycleView rvMaterial, TextView tvMaterialConfirm) {
        // Note the parameter order: emptyView comes before rvMaterial, matching the superclass
        // rather than the order of the layout ids.
        super(component, view, container, ivMaterialBack, emptyView, rvMaterial, tvMaterialConfirm);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings once the flag is set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending; here only 1 is ever stored.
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
