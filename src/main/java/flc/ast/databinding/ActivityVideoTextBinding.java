/*
 * Holds typed references to the views of a video text screen: a VideoView with its play button,
 * seek bar and time labels, an EditText for input, a TextStickerView overlay, a colour list, back
 * and save controls, and an event container. The constructor only stores the views it receives, in
 * the same order as its parameters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoTextBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final EditText etText;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    /**
     * tvText is an ImageView, not a TextView, so code that uses it gets image-view methods only.
     */
    public final ImageView tvText;
    public final StkRecycleView rvColor;
    public final SeekBar seekBar;
    public final TextStickerView textStickerView;
    public final TextView tvCurrentTime;
    /**
     * ivSave is a TextView despite its iv prefix.
     */
    public final TextView ivSave;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    public ActivityVideoTextBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, EditText etText, ImageView ivBack, ImageView ivPlay,
            ImageView tvText, StkRecycleView rvColor, SeekBar seekBar, TextStickerView textStickerView,
            TextView tvCurrentTime, TextView ivSave, TextView tvTotalTime, VideoView videoView) {
        // Zero observed fields: no data in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.tvText = tvText;
        this.rvColor = rvColor;
        this.seekBar = seekBar;
        this.textStickerView = textStickerView;
        this.tvCurrentTime = tvCurrentTime;
        this.ivSave = ivSave;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
