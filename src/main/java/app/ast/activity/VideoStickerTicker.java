/*
 * Runnable with two modes chosen by type. Type 0 updates the video's time label and seek bar, then
 * reposts itself on the activity's handler, so it repeats until it is removed from that handler.
 * Any other type calls VideoStickerActivity.saveVideo once.
 */
package app.ast.activity;

import stark.common.basic.utils.TimeUtil;

public final class VideoStickerTicker implements Runnable {
    public final int type;
    public final VideoStickerActivity activity;

    public VideoStickerTicker(VideoStickerActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                //刷新播放进度，每500毫秒一次
                VideoStickerActivity activity = this.activity;
                int currentPosition = activity.mDataBinding.videoView.getCurrentPosition();
                activity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(currentPosition));
                activity.mDataBinding.seekBar.setProgress(currentPosition);
                VideoStickerActivity.getHandler(activity).postDelayed(this, 500L);
                return;
            }
            default:
                VideoStickerActivity.saveVideo(this.activity);
                return;
        }
    }
}
