/*
 * Seek bar listener for the beauty screen. For both listener types the effect is applied only when
 * the user releases the thumb, not while dragging. The progress and start callbacks and the
 * private helpers are empty.
 */
package app.ast.activity;

import android.widget.SeekBar;

public final class ImageFairSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int listenerType;
    public final ImageFairActivity activity;

    public ImageFairSeekListener(ImageFairActivity imageFairActivity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = imageFairActivity;
    }

    private void hideFairProgress(SeekBar seekBar, int progress, boolean fromUser) {
    }

    private void showFairProgress(SeekBar seekBar, int progress, boolean fromUser) {
    }

    private void startFairTouch(SeekBar seekBar) {
    }

    private void stopFairTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.listenerType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.listenerType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.listenerType) {
            case 0:
                // The released bar's progress is not passed on; applyFairEffect is called with the
                // activity alone.
                ImageFairActivity.applyFairEffect(this.activity);
                break;
            default:
                ImageFairActivity.applyFairEffect(this.activity);
                break;
        }
    }
}
