/*
 * Plays a looping video under a text sticker and exports the result. initData creates the color
 * picker, fills the color list, registers the prepared and layout listeners and starts playback.
 * The text button copies the typed text onto the text sticker, and taps on the color list or the
 * picker set its color. Saving pauses playback, hides the text help box and, 500 ms later, starts
 * TextExportCallback through RxUtil.create. A handler loop keeps the seek bar and time label in
 * step with playback.
 */
package app.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.colorpicker.lib.ColorPicker;

import listener.ClickListener;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityVideoTextBinding;

import java.util.ArrayList;
import java.util.List;

import media.VideoLayoutChangeListener;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {

    private Handler mHandler;
    /**
     * Must be set before initData runs; when it is empty, initData returns and the picker, color
     * list, listeners and player are never set up.
     */
    public static String videoPath = "";
    /**
     * Created in initView and filled in setData, so initView must have run before initData.
     */
    private ColorAdapter colorAdapter;

    /**
     * Changed only through setVideoWidth and setVideoHeight, so both stay 0 until code outside
     * this class sets them.
     */
    private int videoWidth;
    private int videoHeight;

    private long videoLength;

    /**
     * Starts at 1 because setData marks row 1 (#FFFFFF) selected and sets the text color to white
     * to match.
     */
    private int oldPosition = 1;

    /**
     * Created first in initData, before the color list is filled and can be tapped.
     */
    private ColorPicker mColorPicker;

    /**
     * One shared Runnable instance, so stopTime's removeCallbacks cancels exactly what startTime
     * and updateProgress posted.
     */
    private final Runnable mTaskUpdateTime = this::updateProgress;

    /**
     * Static accessors give code outside this class the color handler, the handler, the video
     * size, saveVideo and stopTime.
     */
    public static void onColorPicked(VideoTextActivity activity, int color) {
        activity.onColorPicked(color);
    }

    public static Handler getHandler(VideoTextActivity activity) {
        return activity.mHandler;
    }

    public static int getVideoHeight(VideoTextActivity activity) {
        return activity.videoHeight;
    }

    public static int getVideoWidth(VideoTextActivity activity) {
        return activity.videoWidth;
    }

    public static void setVideoHeight(VideoTextActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(VideoTextActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    public static void saveVideo(VideoTextActivity activity) {
        activity.saveVideo();
    }

    public static void stopTime(VideoTextActivity activity) {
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

    private void setData() {
        // Fourteen rows: row 0 carries no color and stands for the custom picker, and rows 1 to 13
        // are fixed hex colors with row 1 preselected.
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("", false));
        list.add(new MyColorBean("#FFFFFF", true));
        list.add(new MyColorBean("#8FFF98", false));
        list.add(new MyColorBean("#FFDA6C", false));
        list.add(new MyColorBean("#FFA3CC", false));
        list.add(new MyColorBean("#A3C6FF", false));
        list.add(new MyColorBean("#C9B1FF", false));
        list.add(new MyColorBean("#D8D8D8", false));
        list.add(new MyColorBean("#FFE602", false));
        list.add(new MyColorBean("#06CF67", false));
        list.add(new MyColorBean("#0078FF", false));
        list.add(new MyColorBean("#9236FF", false));
        list.add(new MyColorBean("#FF320D", false));
        list.add(new MyColorBean("#FA6400", false));
        colorAdapter.setList(list);
        mDataBinding.textStickerView.setTextColor(Color.parseColor("#FFFFFF"));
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
        mDataBinding.videoView.addOnLayoutChangeListener(new VideoLayoutChangeListener(this, 2));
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

    private void createColorPicker() {
        mColorPicker = new ColorPicker(this);
        // Colors chosen in the picker come back through onColorPicked and go straight onto the
        // text sticker.
        mColorPicker.setListener(this::onColorPicked);
    }

    private void onColorPicked(int color) {
        // The picked int goes through ColorUtils.int2RgbString and back through Color.parseColor
        // before it is applied.
        String colorValue = ColorUtils.int2RgbString(color);
        mDataBinding.textStickerView.setTextColor(Color.parseColor(colorValue));
    }

    /**
     * Shows the processing dialog and starts TextExportCallback through RxUtil.create; the save
     * button reaches it only after a 500 ms delay.
     */
    private void saveVideo() {
        showDialog(getString(R.string.processing));
        RxUtil.create(new TextExportCallback(this));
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
        return R.layout.activity_video_text;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // Order matters: picker first, then the color list that needs initView's adapter, then the
        // prepared listener before setPlayer starts playback.
        createColorPicker();
        setData();
        setSticker();
        setPlayer();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // Back goes to the shared ClickListener; save, play and the text button are routed to
        // onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 1));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvText.setOnClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);

        // Taps on a color row go to onItemClickCallback.
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSave) {
            mDataBinding.videoView.pause();
            // Hides the text sticker's help box, then runs saveVideo 500 ms later on a new Handler
            // created on the main thread in this click.
            mDataBinding.textStickerView.setShowHelpBox(false);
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
        } else if (id == R.id.tvText) {
            String etContent = mDataBinding.etText.getText().toString();
            // Empty input shows a toast and leaves the sticker's current text unchanged.
            if (TextUtils.isEmpty(etContent)) {
                ToastUtils.showShort(R.string.video_text_empty);
                return;
            }
            mDataBinding.textStickerView.setText(etContent);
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
        // Moves the selection and refreshes only the two affected rows; a tap on row 0 leaves row
        // 0 highlighted while the picker is open.
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);
        // the first item opens the custom color picker
        if (position == 0) {
            mColorPicker.show();
        } else {
            // Other rows apply their stored hex string directly; for example, a tap on row 10 sets
            // the text to #0078FF.
            mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        }
    }
}
