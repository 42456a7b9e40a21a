/*
 * Binds the video-clip layout to ActivityVideoClipBinding: a back button, save control, container,
 * VideoView, play button, time texts, a seek bar and a ScrollClipVideoTrackView. There is no bound
 * data. The one piece of state, mDirtyFlags, moves from 1 after invalidateAll to 0 after
 * executeBindings, and hasPendingBindings reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class ActivityVideoClipBindingImpl extends ActivityVideoClipBinding  {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids, indices 1 to 9; the clip track view is last, at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_back, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.tv_current_time, 6);
        sViewsWithIds.put(R.id.sb_video, 7);
        sViewsWithIds.put(R.id.tv_total_time, 8);
        sViewsWithIds.put(R.id.clip_track_view, 9);
    }

    /**
     * Unlike the other bindings, the track view comes before the container, and the superclass
     * call keeps that same order.
     */
    public ActivityVideoClipBindingImpl(DataBindingComponent component, View view, ScrollClipVideoTrackView trackView,
            StkEvent1Container container, ImageView ivBack, ImageView ivPlay, SeekBar seekBar,
            TextView tvCurrentTime, TextView ivSave, TextView tvTotalTime, VideoView videoView) {
        super(component, view, trackView, container, ivBack, ivPlay, seekBar, tvCurrentTime, ivSave,
                tvTotalTime, videoView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, means the whole binding is stale.
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is pending; only 1 is ever set.
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable fields.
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
