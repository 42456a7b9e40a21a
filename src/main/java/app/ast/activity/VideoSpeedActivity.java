/*
 * Plays one video and exports it at a chosen speed. initView wires the clicks and builds the
 * horizontal speed adapter, which setData needs, and initData fills the list and starts playback
 * only when the static videoPath is non-empty. The progress tick is posted on mHandler by
 * startTime and removed by stopTime; every pause, playback completion, save and destroy calls
 * stopTime. oldPosition is the shared selection: item clicks move it, and saveVideo reads the
 * speed stored there and passes it to EpEditor.changePTS with an ExportListener of kind 27.
 */
package app.ast.activity;

import VideoHandle.EpEditor;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import exporter.ExportListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SpeedAdapter;
import flc.ast.bean.MySpeedBean;
import flc.ast.databinding.ActivityVideoSpeedBinding;

import java.util.ArrayList;
import java.util.List;

import listener.ClickListener;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Changes the playback speed of one video: plays it with a progress bar, lists the speeds and
 * exports the video at the chosen one.
 */
public class VideoSpeedActivity extends BaseAc<ActivityVideoSpeedBinding> {

    /**
     * This is static, so the caller sets it before starting this screen.
     */
    public static String videoPath = "";
    /**
     * Created only in setPlayer. Until then startTime and stopTime do nothing, which remains the
     * case for the whole screen when videoPath is empty.
     */
    private Handler mHandler;
    private SpeedAdapter speedAdapter;
    /**
     * Index of the selected speed; setData marks 1.0x, the third entry, as selected.
     */
    private int oldPosition = 2;

    /**
     * DelayedTask type 3 is the progress tick; it reposts itself through getHandler every 500 ms.
     */
    private final Runnable mTaskUpdateTime = new DelayedTask(this, 3);

    /**
     * Returns null before setPlayer has run.
     */
    public static Handler getHandler(VideoSpeedActivity activity) {
        return activity.mHandler;
    }

    /**
     * Six speeds from 0.5 to 2.0. The entry built as selected sits at index 2, which must match
     * oldPosition's starting value; otherwise the first click would clear a different item and two
     * items would show as selected.
     */
    private void setData() {
        List<MySpeedBean> list = new ArrayList<>();
        list.add(new MySpeedBean(0.5f, false));
        list.add(new MySpeedBean(0.75f, false));
        list.add(new MySpeedBean(1.0f, true));
        list.add(new MySpeedBean(1.25f, false));
        list.add(new MySpeedBean(1.5f, false));
        list.add(new MySpeedBean(2.0f, false));
        speedAdapter.setList(list);
    }

    private void setPlayer() {
        mHandler = new Handler();
        long videoLength = MediaUtil.getDuration(videoPath);
        // The seek bar's max is the raw value from MediaUtil.getDuration, cast to int.
        mDataBinding.seekBar.setMax((int) videoLength);
        mDataBinding.tvCurrentTime.setText("00:00");
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // On completion the tick stops and the controls return to their start state: the play
        // icon, 00:00 and progress 0.
        mDataBinding.videoView.setOnCompletionListener(mp -> {
            stopTime();
            mDataBinding.ivPlay.setImageResource(R.drawable.ic_play);
            mDataBinding.tvCurrentTime.setText("00:00");
            mDataBinding.seekBar.setProgress(0);
        });
        // Playback starts as soon as the player is set up, so the icon shows pause and the tick
        // starts with it.
        mDataBinding.ivPlay.setImageResource(R.drawable.ic_pause);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * The output is re-timed by ffmpeg; ExportListener then opens PreviewVideoActivity with it.
     */
    private void saveVideo() {
        showDialog(getString(R.string.processing));
        String outputPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        // Reads the speed at oldPosition, so the export uses the last tapped item, which is 1.0
        // when nothing has been tapped.
        float speed = speedAdapter.getItem(oldPosition).getSpeed();
        EpEditor.changePTS(videoPath, outputPath, speed, EpEditor.PTS.ALL, new ExportListener(27, this, outputPath));
    }

    private void startTime() {
        if (mHandler != null) {
            mHandler.post(mTaskUpdateTime);
        }
    }

    private void stopTime() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTaskUpdateTime);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_speed;
    }

    @Override
    public void initData() {
        // With no path, the speed list stays empty and the player is never set up.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        setData();
        setPlayer();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 27));
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);

        mDataBinding.rvSpeed.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        speedAdapter = new SpeedAdapter();
        mDataBinding.rvSpeed.setAdapter(speedAdapter);
        // Item clicks reach onItemClickCallback below.
        speedAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvSave) {
            if (TextUtils.isEmpty(videoPath)) {
                return;
            }
            mDataBinding.videoView.pause();
            mDataBinding.ivPlay.setImageResource(R.drawable.ic_play);
            stopTime();
            saveVideo();
        } else if (id == R.id.ivPlay) {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivPlay.setImageResource(R.drawable.ic_play);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.ivPlay.setImageResource(R.drawable.ic_pause);
                mDataBinding.videoView.start();
                startTime();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is marked. Tapping the item that is already
        // selected clears it and marks it again, so it stays selected. Only the two changed rows
        // are refreshed.
        speedAdapter.getItem(oldPosition).selected = false;
        speedAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        speedAdapter.getItem(position).selected = true;
        speedAdapter.notifyItemChanged(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so that none runs after the activity is destroyed.
        stopTime();
    }
}
