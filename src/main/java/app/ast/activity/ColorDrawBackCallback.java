/*
 * Back-press handler, enabled from construction, that shows the activity's ll view again in place
 * of the default back action.
 */
package app.ast.activity;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

public final class ColorDrawBackCallback extends OnBackPressedCallback {

    public final ColorDrawActivity activity;

    public ColorDrawBackCallback(ColorDrawActivity colorDrawActivity) {
        super(true);
        this.activity = colorDrawActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.mDataBinding.ll.setVisibility(View.VISIBLE);
    }
}
