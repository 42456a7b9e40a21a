/*
 * Seek bar listener for the drawing screen. listenerType 0 sets the pen width and any other value
 * sets the eraser width; both also resize the pen brush. Only progress changes act; the touch
 * callbacks and private helpers are empty.
 */
package app.ast.activity;

import android.widget.SeekBar;

public final class ColorDrawSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int listenerType;
    public final ColorDrawActivity activity;

    public ColorDrawSeekListener(ColorDrawActivity colorDrawActivity, int listenerType) {
        this.listenerType = listenerType;
        this.activity = colorDrawActivity;
    }

    private void disableSeekBar(SeekBar seekBar) {
    }

    private void enableSeekBar(SeekBar seekBar) {
    }

    private void hideSeekBar(SeekBar seekBar) {
    }

    private void showSeekBar(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.listenerType) {
            case 0:
                // Width is progress * 2 + 5, so progress 0 gives 5 and progress 10 gives 25.
                ColorDrawActivity.setPaintWidth(activity, (progress * 2) + 5);
                ColorDrawActivity.getPenBrush(activity).setSize(ColorDrawActivity.getPaintWidth(activity));
                break;
            default:
                // The eraser width is kept apart, yet applied to the same pen brush, so the brush
                // holds whichever width changed last.
                ColorDrawActivity.setEraserWidth(this.activity, (progress * 2) + 5);
                ColorDrawActivity.getPenBrush(this.activity).setSize(ColorDrawActivity.getEraserWidth(this.activity));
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
                break;
            default:
                break;
        }
    }
}
