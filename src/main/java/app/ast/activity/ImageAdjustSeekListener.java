package app.ast.activity;

import android.widget.SeekBar;

import com.valtaza.imgedit.model.ColorTuneRange;

import flc.ast.databinding.ActivityImageAdjustBinding;

/**
 * listenerType 0 is brightness, 1 is saturation, and any other value is contrast.
 */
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
                ImageAdjustActivity imageAdjustActivity = this.activity;
                // Progress becomes a real value through seekBarRealValue and the matching
                // ColorTuneRange. The image is rebuilt on every change, including changes not made
                // by the user, because fromUser is ignored.
                ImageAdjustActivity.setBrightness(imageAdjustActivity, ImageAdjustActivity.seekBarRealValue(imageAdjustActivity, ((ActivityImageAdjustBinding) imageAdjustActivity.mDataBinding).sbBrightness, progress, ColorTuneRange.BRIGHTNESS));
                ImageAdjustActivity.updateBitmap(imageAdjustActivity);
                break;
            case 1:
                ImageAdjustActivity imageAdjustActivity2 = this.activity;
                // Same pattern for saturation, driven by sbSaturation.
                ImageAdjustActivity.setSaturation(imageAdjustActivity2, ImageAdjustActivity.seekBarRealValue(imageAdjustActivity2, ((ActivityImageAdjustBinding) imageAdjustActivity2.mDataBinding).sbSaturation, progress, ColorTuneRange.SATURATION));
                ImageAdjustActivity.updateBitmap(imageAdjustActivity2);
                break;
            default:
                ImageAdjustActivity imageAdjustActivity3 = this.activity;
                // Same pattern for contrast, driven by sbContrast.
                ImageAdjustActivity.setContrast(imageAdjustActivity3, ImageAdjustActivity.seekBarRealValue(imageAdjustActivity3, ((ActivityImageAdjustBinding) imageAdjustActivity3.mDataBinding).sbContrast, progress, ColorTuneRange.CONTRAST));
                ImageAdjustActivity.updateBitmap(imageAdjustActivity3);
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
