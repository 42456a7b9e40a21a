/*
 * Holds the drawing screen's views. These are the toolbar images, the drawing area with its
 * background, drawing and overlay layers, the paint and eraser seek bars, and a color list. It
 * binds no variables, so its state is a single dirty flag read and written under the instance
 * lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityColorDrawBindingImpl extends ActivityColorDrawBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty ids take indexes 1 to 20, each id once, with R.id.container at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_draw_back, 2);
        sViewsWithIds.put(R.id.iv_undo, 3);
        sViewsWithIds.put(R.id.iv_redo, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.iv_save, 6);
        sViewsWithIds.put(R.id.rl_draw_area, 7);
        sViewsWithIds.put(R.id.iv_draw_background, 8);
        sViewsWithIds.put(R.id.drawing_view, 9);
        sViewsWithIds.put(R.id.iv_draw_overlay, 10);
        sViewsWithIds.put(R.id.sb_paint, 11);
        sViewsWithIds.put(R.id.sb_eraser, 12);
        sViewsWithIds.put(R.id.rv_color, 13);
        sViewsWithIds.put(R.id.lin_line, 14);
        sViewsWithIds.put(R.id.lin_eraser, 15);
        sViewsWithIds.put(R.id.lin_color, 16);
        sViewsWithIds.put(R.id.ll, 17);
        sViewsWithIds.put(R.id.lin_save, 18);
        sViewsWithIds.put(R.id.lin_back, 19);
        sViewsWithIds.put(R.id.lin_close, 20);
    }

    public long mDirtyFlags;

    public ActivityColorDrawBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView ivBack, ImageView linLine, ImageView linClose, ImageView ivDelete,
            ImageView linColor, ImageView linEraser, ImageView linBack, ImageView ivOverlay,
            ImageView ivBackground, ImageView ivUndo, ImageView ivRedo, ImageView ivSave,
            ImageView linSave, LinearLayout ll, DrawingView drawingView,
            RelativeLayout drawArea, StkRecycleView rvColor, SeekBar sbPaint, SeekBar sbEraser) {
        // Thirteen ImageViews and two SeekBars are passed by position. Swapping any two of the
        // same type still compiles but puts a view in the wrong base field, so keep this order in
        // step with the superclass constructor.
        super(bindingComponent, root, container, ivBack, linLine, linClose, ivDelete, linColor,
                linEraser, linBack, ivOverlay, ivBackground, ivUndo, ivRedo, ivSave,
                linSave, ll, drawingView, drawArea, rvColor, sbPaint, sbEraser);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing bits is enough, because only one flag bit is ever
                // used.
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
        // No observable fields are tracked, so every change notice is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
