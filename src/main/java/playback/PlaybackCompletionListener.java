package playback;

import android.media.MediaPlayer;

import app.ast.activity.PreviewVideoActivity;

import flc.ast.R;
import flc.ast.databinding.ActivityPreviewVideoBinding;

/**
 * End of playback in PreviewVideoActivity (kind 1): the time ticks stop, and the play icon, time
 * label and seek bar return to the start.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Object target;
    public final int kind;

    public PlaybackCompletionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PreviewVideoActivity activity = (PreviewVideoActivity) this.target;
        PreviewVideoActivity.stopTime(activity);
        ActivityPreviewVideoBinding binding = activity.mDataBinding;
        binding.ivPlay.setImageResource(R.drawable.ic_play);
        binding.tvCurrentTime.setText("00:00");
        binding.sbVideo.setProgress(0);
    }
}
