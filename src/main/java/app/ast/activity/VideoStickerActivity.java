/*
 * Plays a looping video beneath a sticker layer and exports the result. initView builds the
 * horizontal sticker list. initData fills it with 29 drawables, registers the prepared and layout
 * listeners and starts playback. Tapping a list item marks it selected and passes its decoded
 * bitmap to the sticker view. Saving pauses playback, refuses when no stickers are placed, hides
 * the sticker tool and, 500 ms later, starts StickerExportCallback through RxUtil.create. A
 * handler loop keeps the seek bar and time label in step with playback.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityVideoStickerBinding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import listener.ClickListener;
import media.VideoLayoutChangeListener;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoStickerActivity extends BaseAc<ActivityVideoStickerBinding> {

    /**
     * Created in initView and filled in setData, so initView must have run before initData.
     */
    private StickerAdapter stickerAdapter;
    /**
     * Must be set before initData runs; when it is empty, initData returns and the sticker list,
     * listeners and player are never set up.
     */
    public static String videoPath = "";

    private Handler mHandler;

    /**
     * Changed only through setVideoWidth and setVideoHeight, so both stay 0 until code outside
     * this class sets them.
     */
    private int videoWidth;
    private int videoHeight;

    private long videoLength;

    /**
     * Index of the selected sticker row; it starts at 0, so the first tap clears row 0 even though
     * nothing was marked selected yet.
     */
    private int oldPosition = 0;

    /**
     * One shared Runnable instance, so stopTime's removeCallbacks cancels exactly what startTime
     * and updateProgress posted.
     */
    private final Runnable mTaskUpdateTime = this::updateProgress;

    /**
     * Static accessors give code outside this class the handler, the video size, saveVideo and
     * stopTime.
     */
    public static Handler getHandler(VideoStickerActivity activity) {
        return activity.mHandler;
    }

    public static int getVideoHeight(VideoStickerActivity activity) {
        return activity.videoHeight;
    }

    public static int getVideoWidth(VideoStickerActivity activity) {
        return activity.videoWidth;
    }

    public static void setVideoHeight(VideoStickerActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(VideoStickerActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    public static void saveVideo(VideoStickerActivity activity) {
        activity.saveVideo();
    }

    public static void stopTime(VideoStickerActivity activity) {
        activity.stopTime();
    }

    /**
     * Reschedules itself every 1000 / 12 = 83 ms (integer division) while the video plays, and
     * drops out as soon as it is paused or finished.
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

    /**
     * Called in initData before setPlayer sets the path and starts playback, so the prepared
     * callback is in place by the time the player is ready.
     */
    private void setSticker() {
        // The player loops once prepared, and the video view is only made visible at that point.
        // Playback only begins then too, so the update loop is started there.
        mDataBinding.videoView.setOnPreparedListener(mp -> {
            mp.setLooping(true);
            mDataBinding.videoView.setVisibility(View.VISIBLE);
            startTime();
        });
        mDataBinding.videoView.addOnLayoutChangeListener(new VideoLayoutChangeListener(this, 1));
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
        // On completion the loop is cancelled and the controls return to the play icon, 00:00 and
        // an empty seek bar.
        mDataBinding.videoView.setOnCompletionListener(mp -> {
            stopTime();
            mDataBinding.ivPlay.setImageResource(R.drawable.ic_play);
            mDataBinding.tvCurrentTime.setText("00:00");
            mDataBinding.seekBar.setProgress(0);
        });
        mDataBinding.ivPlay.setImageResource(R.drawable.ic_pause);
        mDataBinding.videoView.start();
    }

    private void setData() {
        // Twenty-nine built-in stickers in display order, so adapter position p holds sticker
        // number p + 1, for example position 0 holds sticker_1.
        List<MyStickerBean> list = new ArrayList<>();
        list.add(new MyStickerBean(R.drawable.sticker_1));
        list.add(new MyStickerBean(R.drawable.sticker_2));
        list.add(new MyStickerBean(R.drawable.sticker_3));
        list.add(new MyStickerBean(R.drawable.sticker_4));
        list.add(new MyStickerBean(R.drawable.sticker_5));
        list.add(new MyStickerBean(R.drawable.sticker_6));
        list.add(new MyStickerBean(R.drawable.sticker_7));
        list.add(new MyStickerBean(R.drawable.sticker_8));
        list.add(new MyStickerBean(R.drawable.sticker_9));
        list.add(new MyStickerBean(R.drawable.sticker_10));
        list.add(new MyStickerBean(R.drawable.sticker_11));
        list.add(new MyStickerBean(R.drawable.sticker_12));
        list.add(new MyStickerBean(R.drawable.sticker_13));
        list.add(new MyStickerBean(R.drawable.sticker_14));
        list.add(new MyStickerBean(R.drawable.sticker_15));
        list.add(new MyStickerBean(R.drawable.sticker_16));
        list.add(new MyStickerBean(R.drawable.sticker_17));
        list.add(new MyStickerBean(R.drawable.sticker_18));
        list.add(new MyStickerBean(R.drawable.sticker_19));
        list.add(new MyStickerBean(R.drawable.sticker_20));
        list.add(new MyStickerBean(R.drawable.sticker_21));
        list.add(new MyStickerBean(R.drawable.sticker_22));
        list.add(new MyStickerBean(R.drawable.sticker_23));
        list.add(new MyStickerBean(R.drawable.sticker_24));
        list.add(new MyStickerBean(R.drawable.sticker_25));
        list.add(new MyStickerBean(R.drawable.sticker_26));
        list.add(new MyStickerBean(R.drawable.sticker_27));
        list.add(new MyStickerBean(R.drawable.sticker_28));
        list.add(new MyStickerBean(R.drawable.sticker_29));
        stickerAdapter.setList(list);
    }

    /**
     * Shows the processing dialog and starts StickerExportCallback through RxUtil.create; the save
     * button reaches it only after the 500 ms delay set in onClickCallback.
     */
    private void saveVideo() {
        showDialog(getString(R.string.processing));
        RxUtil.create(new StickerExportCallback(this));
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
        return R.layout.activity_video_sticker;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // Order matters: setData needs the adapter from initView, and setSticker registers the
        // prepared listener before setPlayer starts playback.
        setData();
        setSticker();
        setPlayer();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // Back goes to the shared ClickListener; save and play are routed to onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 28));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);

        // Taps on a sticker row go to onItemClickCallback.
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSave) {
            // Paused before the check, so playback stays paused even when the save is refused.
            mDataBinding.videoView.pause();
            // stickers placed on the video so far
            AbstractMap stickers = mDataBinding.stickerView.k;
            // Null or empty means no sticker has been placed; a toast is shown and nothing is
            // exported.
            if (stickers == null || stickers.size() <= 0) {
                ToastUtils.showShort(R.string.video_sticker_empty);
                return;
            }
            // Turns the sticker tool flag off, then runs saveVideo 500 ms later on a new Handler
            // created on the main thread in this click.
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            new Handler().postDelayed(() -> saveVideo(), 500);
        } else if (id == R.id.ivPlay) {
            // Toggles playback, changing the icon, the player and the update loop together.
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the selection and refreshes only the two affected rows: with oldPosition 2, a tap
        // on row 5 clears row 2, sets row 5 and stores 5. Tapping the same row again clears it and
        // then sets it, so it stays selected.
        stickerAdapter.getItem(oldPosition).selected = false;
        stickerAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        stickerAdapter.getItem(position).selected = true;
        stickerAdapter.notifyItemChanged(position);
        // Every tap decodes the row's drawable and passes a new bitmap to the sticker view,
        // including repeat taps on the same row.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getIcon());
        mDataBinding.stickerView.a(bitmap);
    }
}
