/*
 * Holds typed references to the views of a video sticker screen: a VideoView with its play button,
 * seek bar and current and total time labels, a StickerView overlay, a sticker list, back and save
 * controls, and an event container. The class only stores the views its constructor receives, and
 * a concrete subclass inflates the layout and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoStickerBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final StkRecycleView rvSticker;
    public final SeekBar seekBar;
    public final StickerView stickerView;
    public final TextView tvCurrentTime;
    public final TextView ivSave;
    /**
     * ivSave is a TextView even though its name starts with iv.
     */
    public final TextView tvTotalTime;
    public final VideoView videoView;

    public ActivityVideoStickerBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivBack, ImageView ivPlay, StkRecycleView rvSticker,
            SeekBar seekBar, StickerView stickerView, TextView tvCurrentTime, TextView ivSave,
            TextView tvTotalTime, VideoView videoView) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so no change listeners
        // are registered and nothing is rebound automatically.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.rvSticker = rvSticker;
        this.seekBar = seekBar;
        this.stickerView = stickerView;
        this.tvCurrentTime = tvCurrentTime;
        this.ivSave = ivSave;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
