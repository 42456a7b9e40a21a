/*
 * Connects the preview-video layout to ActivityPreviewVideoBinding: a back button, container,
 * VideoView, play button, current and total time texts, a seek bar and save text. Nothing is bound
 * from data. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. All three use synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityPreviewVideoBindingImpl extends ActivityPreviewVideoBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids with the indices 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview_video_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.video_view, 3);
        sViewsWithIds.put(R.id.ivPlay, 4);
        sViewsWithIds.put(R.id.tv_current_time, 5);
        sViewsWithIds.put(R.id.sb_video, 6);
        sViewsWithIds.put(R.id.tv_total_time, 7);
        sViewsWithIds.put(R.id.tv_preview_video_save, 8);
    }

    public ActivityPreviewVideoBindingImpl(DataBindingComponent component, View view, StkEvent1Container container,
            ImageView ivPreviewVideoBack, ImageView ivPlay, SeekBar sbVideo, TextView tvPreviewVideoSave, TextView tvCurrentTime,
            TextView tvTotalTime, VideoView videoView) {
        // The VideoView is the last argument here as well as in the parameter list; keep the order
        // in step with the superclass constructor.
        super(component, view, container, ivPreviewVideoBack, ivPlay, sbVideo, tvPreviewVideoSave, tvCurrentTime, tvTotalTime,
                videoView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier flag value is overwritten, which is enough because only 0x1 is used.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id, and stores no value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this returns false every time.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the rebind; the video views are not touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
