// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: its angle-measure screen;
// only a dispatcher branch the app never uses reaches it.
package com.valtaza.camera.kit.angle;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class AngleMeasureActivity extends BaseNoModelActivity<ViewDataBinding> {

    public static void j(AngleMeasureActivity activity, View view) {
    }
}
