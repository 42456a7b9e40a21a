package app.ast.activity;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import flc.ast.databinding.ActivityColorDrawBinding;

/**
 * Enabled from construction, so a back press shows the confirm layout instead of leaving the
 * screen.
 */
public final class ColorDrawBackCallback extends OnBackPressedCallback {

    public final ColorDrawActivity activity;

    public ColorDrawBackCallback(ColorDrawActivity colorDrawActivity) {
        super(true);
        this.activity = colorDrawActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        ColorDrawActivity activity = this.activity;
        ((ActivityColorDrawBinding) activity.mDataBinding).ll.setVisibility(View.VISIBLE);
    }
}
