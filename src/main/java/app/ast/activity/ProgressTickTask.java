/*
 * One Runnable serving two jobs for VideoTextActivity, chosen by mode. Mode 0 copies the video
 * view's current position into the time label and the seek bar, then reposts itself through the
 * activity's Handler every 500 ms. Any other mode calls the activity's saveVideo once. The update
 * loop goes on until this instance is removed from that Handler.
 */
package app.ast.activity;

import stark.common.basic.utils.TimeUtil;

public final class ProgressTickTask implements Runnable {
    public final VideoTextActivity activity;
    public final int mode;
    public ProgressTickTask(VideoTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Updates the playback time and progress, then reschedules itself
                VideoTextActivity videoTextActivity = this.activity;
                int currentPosition = videoTextActivity.mDataBinding.videoView.getCurrentPosition();
                videoTextActivity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(currentPosition));
                // The seek bar takes the same position value as the time label, so its range must
                // match the video duration.
                videoTextActivity.mDataBinding.seekBar.setProgress(currentPosition);
                // Reposts after 500 ms, so the display refreshes about twice a second.
                VideoTextActivity.getHandler(videoTextActivity).postDelayed(this, 500L);
                break;
            default:
                VideoTextActivity.saveVideo(this.activity);
                break;
        }
    }
}
