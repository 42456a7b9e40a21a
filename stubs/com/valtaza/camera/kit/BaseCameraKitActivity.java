// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: the kit's feature menu
// screen; only a dispatcher branch the app never uses reaches it.
package com.valtaza.camera.kit;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.camera.kit.adapter.CameraKitAdapter;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraKitActivity extends BaseNoModelActivity<ViewDataBinding> {

    public static void j(BaseCameraKitActivity activity, CameraKitAdapter kitAdapter, BaseQuickAdapter adapter,
                         View view, int position) {
    }
}
