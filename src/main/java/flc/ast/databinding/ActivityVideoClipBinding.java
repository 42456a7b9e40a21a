/*
 * Typed references to a video screen with a ScrollClipVideoTrackView, a VideoView, a SeekBar, play
 * and back images, and three TextViews that include the time labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityVideoClipBinding extends ViewDataBinding {
    /**
     * trackView comes first, ahead of container, both here and in the constructor, unlike the
     * other bindings where container leads.
     */
    public final ScrollClipVideoTrackView trackView;
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final SeekBar seekBar;
    public final TextView tvCurrentTime;
    /**
     * ivSave is a TextView despite its iv prefix.
     */
    public final TextView ivSave;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    /**
     * tvCurrentTime, ivSave and tvTotalTime are three TextViews in a row; changing their argument
     * order still compiles but swaps the labels.
     */
    public ActivityVideoClipBinding(DataBindingComponent _bindingComponent, View _root
            , ScrollClipVideoTrackView trackView, StkEvent1Container container, ImageView ivBack,
            ImageView ivPlay, SeekBar seekBar, TextView tvCurrentTime, TextView ivSave, TextView tvTotalTime,
            VideoView videoView) {
        super(_bindingComponent, _root, 0);
        this.trackView = trackView;
        this.container = container;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.ivSave = ivSave;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
