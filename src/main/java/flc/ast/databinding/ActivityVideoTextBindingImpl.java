/*
 * Binds the video-text layout to ActivityVideoTextBinding: a back button, save control, container,
 * VideoView, TextStickerView, play button, time texts, a seek bar, a text input, an add-text
 * control and a colour list. There are no variables or observable fields. invalidateAll sets the
 * single dirty bit and requests a rebind. executeBindings clears the bit and writes no view, and
 * hasPendingBindings reads the bit, all under synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityVideoTextBindingImpl extends ActivityVideoTextBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids, indices 1 to 12, the most of any binding shown here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_back, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.text_sticker_view, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.tv_current_time, 7);
        sViewsWithIds.put(R.id.sb_video, 8);
        sViewsWithIds.put(R.id.tv_total_time, 9);
        sViewsWithIds.put(R.id.et_video_text, 10);
        sViewsWithIds.put(R.id.tvText, 11);
        sViewsWithIds.put(R.id.rv_color, 12);
    }

    /**
     * Note the types: tvText is an ImageView and ivSave is a TextView. The fourteen views are
     * forwarded in exactly this order.
     */
    public ActivityVideoTextBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            EditText etText, ImageView ivBack, ImageView ivPlay, ImageView tvText,
            StkRecycleView rvColor, SeekBar seekBar, TextStickerView textStickerView, TextView tvCurrentTime,
            TextView ivSave, TextView tvTotalTime, VideoView videoView) {
        super(component, view, container, etText, ivBack, ivPlay, tvText, rvColor, seekBar,
                textStickerView, tvCurrentTime, ivSave, tvTotalTime, videoView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x1L is ever used, so this assignment marks the entire binding dirty.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock so that scheduling does not run while the
        // monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads the flag under the same lock that invalidateAll and executeBindings use.
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while ignoring the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state; hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
