/*
 * Typed references to a video screen with a VideoView, a StkRecycleView named rvSpeed, a SeekBar,
 * play and back images, and three TextViews. All are fixed at construction.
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
import stark.common.basic.view.container.StkRecycleView;

/** Binding of activity_video_speed; the layout has no expressions, so there is no Impl. */
public class ActivityVideoSpeedBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivPlay;
    /**
     * No adapter is attached here; rvSpeed only references the list view.
     */
    public final StkRecycleView rvSpeed;
    public final SeekBar seekBar;
    public final TextView tvCurrentTime;
    public final TextView tvSave;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    /**
     * After the root the order is container, two ImageViews, the list, the SeekBar, three
     * TextViews and the VideoView, and tvSave sits between the two time labels.
     */
    public ActivityVideoSpeedBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivBack, ImageView ivPlay, StkRecycleView rvSpeed,
            SeekBar seekBar, TextView tvCurrentTime, TextView tvSave, TextView tvTotalTime,
            VideoView videoView) {
        // With 0 observable local fields, no changes to observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.rvSpeed = rvSpeed;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvSave = tvSave;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
