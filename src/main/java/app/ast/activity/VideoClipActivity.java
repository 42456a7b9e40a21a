/*
 * Plays the video named by the static videoPath and lets the user mark a range on a track view,
 * then cuts that range out. initData starts the player and sets the track view to clip mode. The
 * clip-slider callbacks store the chosen start and end, and the save button passes them to
 * VideoClipper.INSTANCE.clip. While the video plays, a handler re-posts updateProgress to move the
 * seek bar and time label. startTime and stopTime begin and end that loop on play, pause,
 * completion and destroy.
 */
package app.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import exporter.ExportListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoClipBinding;

import listener.ClickListener;
import media.VideoClipper;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import com.banshengyanyu.bottomtrackviewlib.interfaces.ClipVideoListener;

public class VideoClipActivity extends BaseAc<ActivityVideoClipBinding> implements ClipVideoListener {

    /**
     * Must be set before initData runs; when it is empty, initData returns at once and neither the
     * player nor the track view is set up.
     */
    public static String videoPath = "";
    /**
     * Created in setPlayer; until then the null checks make startTime and stopTime do nothing.
     */
    private Handler mHandler;
    private long videoLength;

    /**
     * The range last reported by a clip slider; both stay 0 until a slider moves, and the save
     * button treats that as no range chosen.
     */
    private long tailorStartTime;
    private long tailorEndTime;

    /**
     * One shared Runnable instance, so removeCallbacks in stopTime cancels exactly what startTime
     * and updateProgress posted.
     */
    private final Runnable mTaskUpdateTime = this::updateProgress;

    /**
     * Static accessors give code outside this class the private handler and stopTime.
     */
    public static Handler getHandler(VideoClipActivity activity) {
        return activity.mHandler;
    }

    public static void stopTime(VideoClipActivity activity) {
        activity.stopTime();
    }

    /**
     * Reschedules itself every 1000 / 12 = 83 ms (integer division), about 12 updates a second. It
     * stops rescheduling as soon as the view is not playing, so a pause or the end of the video
     * ends the loop until startTime posts it again.
     */
    private void updateProgress() {
        if (!mDataBinding.videoView.isPlaying()) {
            return;
        }
        int currentPosition = mDataBinding.videoView.getCurrentPosition(); //已经播放的时间
        mDataBinding.seekBar.setProgress(currentPosition);    //更新进度，毫秒
        mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(currentPosition));
        mHandler.postDelayed(mTaskUpdateTime, 1000 / 12);
    }

    private void saveVideo() {
        showDialog(getString(R.string.processing));
        VideoClipper.INSTANCE.clip(videoPath, tailorStartTime, tailorEndTime, new ExportListener(26, this, null));
    }

    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        // The duration becomes the seek bar maximum, matching the millisecond positions that
        // updateProgress writes as progress.
        mDataBinding.seekBar.setMax((int) videoLength);
        mDataBinding.tvCurrentTime.setText("00:00");
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // On completion the loop is cancelled and the controls return to a stopped state: play
        // icon, 00:00 and an empty seek bar.
        mDataBinding.videoView.setOnCompletionListener(mp -> {
            stopTime();
            mDataBinding.ivPlay.setImageResource(R.drawable.ic_play);
            mDataBinding.tvCurrentTime.setText("00:00");
            mDataBinding.seekBar.setProgress(0);
        });
        // The pause icon is shown up front because start() follows straight away.
        mDataBinding.ivPlay.setImageResource(R.drawable.ic_pause);
        // Playback only begins once the player is prepared, so the update loop is started then.
        mDataBinding.videoView.setOnPreparedListener(mp -> startTime());
        mDataBinding.videoView.start();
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
        return R.layout.activity_video_clip;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        setPlayer();

        // The track view works in operation clip mode and reports slider moves back to this
        // activity as the ClipVideoListener.
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.trackView.a(videoPath, videoLength, videoLength);
        mDataBinding.trackView.setClipVideoListener(this);
        mDataBinding.trackView.getClipVideoTrackView().setBorderColor(Color.parseColor("#74C859"));
        // images of the left and right clip sliders
        mDataBinding.trackView.getClipVideoTrackView().r = ImageUtils.getBitmap(R.drawable.clip_handle_left);
        mDataBinding.trackView.getClipVideoTrackView().s = ImageUtils.getBitmap(R.drawable.clip_handle_right);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // Back goes to the shared ClickListener; save and play are routed to onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 26));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSave) {
            // Both bounds at 0 means no slider has reported yet, so a toast asks for a range and
            // nothing is exported.
            if (tailorEndTime == 0 && tailorStartTime == 0) {
                ToastUtils.showShort(R.string.clip_choose_range);
                return;
            }
            // Pausing first also ends the update loop, because updateProgress returns on its next
            // run once isPlaying is false.
            mDataBinding.videoView.pause();
            saveVideo();
        } else if (id == R.id.ivPlay) {
            // Toggles playback, changing the icon, the player and the update loop together so the
            // seek bar runs only while playing.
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
    public void onDestroy() {
        super.onDestroy();
        // Removes pending updates so updateProgress does not run against this screen after it is
        // destroyed.
        stopTime();
    }

    @Override
    public void clipLeftSliderChange(long totalLength, long tailorStartTime, long tailorEndTime, long leftTrackDistance, long rightTrackDistance) {
        // Each slider reports the whole current range, so both fields are overwritten on every
        // move of either slider.
        this.tailorStartTime = tailorStartTime;
        this.tailorEndTime = tailorEndTime;
    }

    @Override
    public void clipRightSliderChange(long totalLength, long tailorStartTime, long tailorEndTime, long leftTrackDistance, long rightTrackDistance) {
        this.tailorStartTime = tailorStartTime;
        this.tailorEndTime = tailorEndTime;
    }

    /**
     * The crop and split callbacks belong to ClipVideoListener but record nothing here; only the
     * clip range feeds the export.
     */
    @Override
    public void cropFirstLeftSliderChange(long totalLength, long tailorStartTime, long tailorEndTime, long leftTrackDistance, long rightTrackDistance) {

    }

    @Override
    public void cropFirstRightSliderChange(long totalLength, long tailorStartTime, long tailorEndTime, long leftTrackDistance, long rightTrackDistance) {

    }

    @Override
    public void cropSecondLeftSliderChange(long totalLength, long tailorStartTime, long tailorEndTime, long leftTrackDistance, long rightTrackDistance) {

    }

    @Override
    public void cropSecondRightSliderChange(long totalLength, long tailorStartTime, long tailorEndTime, long leftTrackDistance, long rightTrackDistance) {

    }

    @Override
    public void splitFirstSliderChange(long totalLength, long tailorStartTime, long tailorEndTime, long leftTrackDistance, long rightTrackDistance) {

    }

    @Override
    public void splitSecondSliderChange(long totalLength, long tailorStartTime, long tailorEndTime, long leftTrackDistance, long rightTrackDistance) {

    }
}
