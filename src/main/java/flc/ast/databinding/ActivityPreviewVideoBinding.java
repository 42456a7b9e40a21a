/*
 * Typed references to a video screen: a VideoView with a SeekBar, play and back images, current
 * and total time labels, and a save label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivPreviewVideoBack;
    public final ImageView ivPlay;
    /**
     * sbVideo, tvCurrentTime and tvTotalTime are separate views, and nothing here ties the bar or
     * the labels to the position of videoView, so the caller must update them.
     */
    public final SeekBar sbVideo;
    public final TextView tvPreviewVideoSave;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    public ActivityPreviewVideoBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivPreviewVideoBack, ImageView ivPlay, SeekBar sbVideo, TextView tvPreviewVideoSave, TextView tvCurrentTime, TextView tvTotalTime,
            VideoView videoView) {
        // With 0 observable local fields, playback state is not bound to these views.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivPreviewVideoBack = ivPreviewVideoBack;
        this.ivPlay = ivPlay;
        this.sbVideo = sbVideo;
        this.tvPreviewVideoSave = tvPreviewVideoSave;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
