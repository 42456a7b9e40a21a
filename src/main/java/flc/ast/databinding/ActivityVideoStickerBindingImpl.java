/*
 * Connects the video-sticker layout to ActivityVideoStickerBinding: a back button, save control,
 * container, VideoView, StickerView, play button, time texts, a seek bar and a sticker list. No
 * data flows into these views. The binding keeps only mDirtyFlags, which invalidateAll sets to 1
 * before requesting a rebind and executeBindings resets to 0. The reads and writes are
 * synchronized on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityVideoStickerBindingImpl extends ActivityVideoStickerBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids, indices 1 to 10; the sticker view sits at 5, between the video view and the
        // play button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_back, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.sticker_view, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.tv_current_time, 7);
        sViewsWithIds.put(R.id.sb_video, 8);
        sViewsWithIds.put(R.id.tv_total_time, 9);
        sViewsWithIds.put(R.id.rv_sticker, 10);
    }

    public ActivityVideoStickerBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivBack, ImageView ivPlay, StkRecycleView rvSticker, SeekBar seekBar,
            StickerView stickerView, TextView tvCurrentTime, TextView ivSave, TextView tvTotalTime,
            VideoView videoView) {
        // Note the types: ivSave is a TextView. All views are passed on in the superclass's order.
        super(component, view, container, ivBack, ivPlay, rvSticker, seekBar, stickerView, tvCurrentTime,
                ivSave, tvTotalTime, videoView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces any prior value, which is correct because 0x1L is the only
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: invalidateAll leaves 1, so this returns true; executeBindings leaves 0,
                // so it returns false.
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // True for any id, with nothing stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no rebind is ever triggered from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
