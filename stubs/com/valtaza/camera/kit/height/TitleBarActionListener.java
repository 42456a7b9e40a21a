// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: the title bar's back
// handler; a tap finishes the screen.
package com.valtaza.camera.kit.height;

import android.app.Activity;
import android.view.View;

public final class TitleBarActionListener implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public TitleBarActionListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
