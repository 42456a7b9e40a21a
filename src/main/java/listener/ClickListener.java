package listener;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a screen: closes the activity it was made for. The kind only tells the screens
 * apart; every kind does the same.
 */
public final class ClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.target).finish();
    }
}
