/*
 * Touch listener on the drawing area that refreshes the redo and undo state each time a touch
 * lifts.
 */
package app.ast.activity;

import android.view.MotionEvent;
import android.view.View;

public final class ColorDrawTouchListener implements View.OnTouchListener {

    public final ColorDrawActivity activity;

    public ColorDrawTouchListener(ColorDrawActivity colorDrawActivity) {
        this.activity = colorDrawActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ColorDrawActivity.refreshReDoUndo(this.activity);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
