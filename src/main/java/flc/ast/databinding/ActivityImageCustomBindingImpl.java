/*
 * Supplies the image customizing screen's ImgModelView, back image, side layout, two replacement
 * lists and save text to its base binding. No variables are bound. The single dirty flag, guarded
 * by the instance lock, is set by invalidateAll (which then requests a rebind), cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.imgmodel.lib.core.ImgModelView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityImageCustomBindingImpl extends ActivityImageCustomBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids take indexes 1 to 7, each id once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_custom_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.img_model_view, 3);
        sViewsWithIds.put(R.id.rv_replace_img, 4);
        sViewsWithIds.put(R.id.rv_replace_text, 5);
        sViewsWithIds.put(R.id.rightImgOne, 6);
        sViewsWithIds.put(R.id.tv_custom_save, 7);
    }

    public long mDirtyFlags;

    public ActivityImageCustomBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImgModelView imgModelView, ImageView ivBack, LinearLayout rightImgOne,
            StkRecycleView rvReplaceImg, StkRecycleView rvReplaceText, TextView tvSave) {
        // rvReplaceImg and rvReplaceText are both StkRecycleView, so only their position keeps
        // them apart.
        super(bindingComponent, root, container, imgModelView, ivBack, rightImgOne, rvReplaceImg,
                rvReplaceText, tvSave);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
