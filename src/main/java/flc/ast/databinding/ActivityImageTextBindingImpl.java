/*
 * Connects the text-overlay layout to ActivityImageTextBinding: input field, back button, image,
 * add button, text container, colour list, save text and a TextStickerView. No variables or
 * observed fields exist. invalidateAll sets mDirtyFlags to 1 and asks for a rebind.
 * executeBindings resets it to 0, and hasPendingBindings reports the flag in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityImageTextBindingImpl extends ActivityImageTextBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids, given indices 1 to 9 in order of insertion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rl_text_container, 4);
        sViewsWithIds.put(R.id.iv_text_image, 5);
        sViewsWithIds.put(R.id.text_sticker_view, 6);
        sViewsWithIds.put(R.id.et_image_text, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
        sViewsWithIds.put(R.id.rv_color, 9);
    }

    public ActivityImageTextBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            EditText etInput, ImageView ivBack, ImageView ivImage, ImageView ivAdd,
            RelativeLayout textContainer, StkRecycleView rvColor, TextView tvSave, TextStickerView textStickerView) {
        // The EditText, the TextStickerView and the colour list reach the superclass as passed in;
        // the argument order must match its constructor.
        super(component, view, container, etInput, ivBack, ivImage, ivAdd, textContainer, rvColor, tvSave,
                textStickerView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, marks the entire binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the long flag under the lock keeps the check consistent with concurrent
            // invalidateAll and executeBindings calls.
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
        // Returns false for every field id, because nothing here is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the entire rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
