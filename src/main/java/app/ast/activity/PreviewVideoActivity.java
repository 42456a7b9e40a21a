/*
 * Plays the video at the static previewPath with a play/pause toggle, a seek bar and time labels,
 * and saves it on request through PreviewVideoSaveTask. setPlayer creates the Handler, sets the
 * seek bar range to the video duration, starts playback and posts mTaskUpdateTime. Pausing,
 * destroying the screen and the static stopTime remove it again. With an empty path no Handler is
 * created, so startTime and stopTime do nothing.
 */
package app.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import listener.ClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewVideoBinding;

import playback.PlaybackCompletionListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class PreviewVideoActivity extends BaseAc<ActivityPreviewVideoBinding> {
    public static boolean isPreview = false;
    public static String previewPath = "";
    /**
     * Null until setPlayer runs, which happens only when previewPath is not empty.
     */
    private Handler mHandler;
    /**
     * One Runnable instance, a DelayedTask with mode 0, so removeCallbacks cancels exactly what
     * was posted.
     */
    private final Runnable mTaskUpdateTime = new DelayedTask(this, 0);
    private long videoLength;

    // Accessors used by the progress task and the completion listener
    public static Handler getHandler(PreviewVideoActivity activity) {
        return activity.mHandler;
    }

    public static void stopTime(PreviewVideoActivity activity) {
        activity.stopTime();
    }

    private void saveVideo() {
        this.showDialog(this.getString(R.string.processing));
        RxUtil.create(new PreviewVideoSaveTask(this));
    }

    private void setPlayer() {
        this.mHandler = new Handler();
        this.videoLength = MediaUtil.getDuration(previewPath);
        // The duration is cast to int and becomes the seek bar maximum, so progress runs from 0 to
        // the duration.
        this.mDataBinding.sbVideo.setMax((int) this.videoLength);
        this.mDataBinding.tvCurrentTime.setText("00:00");
        this.mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(this.videoLength));
        this.mDataBinding.videoView.setVideoPath(previewPath);
        this.mDataBinding.videoView.seekTo(1);
        // Completion is handled by PlaybackCompletionListener with mode 1.
        this.mDataBinding.videoView.setOnCompletionListener(new PlaybackCompletionListener(this, 1));
        // The icon shows pause because playback starts right away.
        this.mDataBinding.ivPlay.setImageResource(R.drawable.ic_pause);
        this.mDataBinding.videoView.start();
        this.startTime();
    }

    private void startTime() {
        // The handler only exists once a video has been loaded
        if (this.mHandler != null) {
            this.mHandler.post(this.mTaskUpdateTime);
        }
    }

    private void stopTime() {
        if (this.mHandler != null) {
            this.mHandler.removeCallbacks(this.mTaskUpdateTime);
        }
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(previewPath)) {
            return;
        }
        this.setPlayer();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        this.mDataBinding.ivPreviewVideoBack.setOnClickListener(new ClickListener(this, 23));
        this.mDataBinding.ivPlay.setOnClickListener(this);
        this.mDataBinding.tvPreviewVideoSave.setOnClickListener(this);
    }

    /**
     * The back button is handled by ClickListener with code 23, so only play and save arrive here.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Toggles playback: while playing it pauses and stops the updates; otherwise it resumes
        // and posts them again, and the icon always shows the action the next tap will take.
        if (id == R.id.ivPlay) {
            if (this.mDataBinding.videoView.isPlaying()) {
                this.mDataBinding.ivPlay.setImageResource(R.drawable.ic_play);
                this.mDataBinding.videoView.pause();
                this.stopTime();
                return;
            } else {
                this.mDataBinding.ivPlay.setImageResource(R.drawable.ic_pause);
                this.mDataBinding.videoView.start();
                this.startTime();
                return;
            }
        }
        // Saving needs a non-empty path, matching initData.
        if (id == R.id.tv_preview_video_save && !TextUtils.isEmpty(previewPath)) {
            this.saveVideo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending update so the task no longer touches the views once the screen is
        // destroyed.
        this.stopTime();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_video;
    }
}
