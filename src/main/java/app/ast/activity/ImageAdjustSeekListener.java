/*
 * Seek bar listener for the adjust screen. listenerType 0 drives brightness, 1 saturation and any
 * other value contrast. Each progress change turns the raw progress into a value within that
 * setting's ColorTuneRange, stores it on the activity and redraws the bitmap at once, so the image
 * follows the thumb while it moves. The touch callbacks and private helpers are empty.
 */
package app.ast.activity;

import android.widget.SeekBar;

import com.valtaza.imgedit.model.ColorTuneRange;

public final class ImageAdjustSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int listenerType;
    public final ImageAdjustActivity activity;

    public ImageAdjustSeekListener(ImageAdjustActivity imageAdjustActivity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = imageAdjustActivity;
    }

    private void startBrightnessBar(SeekBar seekBar) {
    }

    private void startContrastBar(SeekBar seekBar) {
    }

    private void startSaturationBar(SeekBar seekBar) {
    }

    private void stopBrightnessBar(SeekBar seekBar) {
    }

    private void stopContrastBar(SeekBar seekBar) {
    }

    private void stopSaturationBar(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.listenerType) {
            case 0:
                // Each case passes its own named bar, not the seekBar argument, so the type must
                // match the bar this listener is attached to.
                ImageAdjustActivity.setBrightness(activity, ImageAdjustActivity.seekBarRealValue(activity, activity.mDataBinding.sbBrightness, progress, ColorTuneRange.BRIGHTNESS));
                // Runs on every progress step, whether or not the user made it.
                ImageAdjustActivity.updateBitmap(activity);
                break;
            case 1:
                ImageAdjustActivity.setSaturation(activity, ImageAdjustActivity.seekBarRealValue(activity, activity.mDataBinding.sbSaturation, progress, ColorTuneRange.SATURATION));
                ImageAdjustActivity.updateBitmap(activity);
                break;
            default:
                ImageAdjustActivity.setContrast(activity, ImageAdjustActivity.seekBarRealValue(activity, activity.mDataBinding.sbContrast, progress, ColorTuneRange.CONTRAST));
                ImageAdjustActivity.updateBitmap(activity);
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.listenerType) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.listenerType) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
