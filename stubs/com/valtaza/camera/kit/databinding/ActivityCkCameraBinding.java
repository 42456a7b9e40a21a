// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: the binding of its camera
// screen, with the views CameraActivityListener and DelayedTask use, and its two include bindings.
package com.valtaza.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Unlike a data binding class generated from a layout, which offers static inflate and bind
 * methods, this stub has neither, so only a subclass can construct it.
 */
public abstract class ActivityCkCameraBinding extends ViewDataBinding {

    public final View watermarkView;
    public final CameraView cameraView;
    public final ShootLayoutBinding shootLayout;
    public final TopBarBinding topBar;
    public final View recordTimeView;
    public final View beforeRecordView;
    public final TextView tvRecordTime;

    protected ActivityCkCameraBinding(Object component, View root, int localFieldCount, View watermarkView,
                                      CameraView cameraView, ShootLayoutBinding shootLayout, TopBarBinding topBar,
                                      View recordTimeView, View beforeRecordView, TextView tvRecordTime) {
        super(component, root, localFieldCount);
        this.watermarkView = watermarkView;
        this.cameraView = cameraView;
        this.shootLayout = shootLayout;
        this.topBar = topBar;
        this.recordTimeView = recordTimeView;
        this.beforeRecordView = beforeRecordView;
        this.tvRecordTime = tvRecordTime;
    }

    public abstract static class ShootLayoutBinding extends ViewDataBinding {
        public final ImageView shootButton;

        protected ShootLayoutBinding(Object component, View root, int localFieldCount, ImageView shootButton) {
            super(component, root, localFieldCount);
            this.shootButton = shootButton;
        }
    }

    public abstract static class TopBarBinding extends ViewDataBinding {
        public final View toolsLayout;

        protected TopBarBinding(Object component, View root, int localFieldCount, View toolsLayout) {
            super(component, root, localFieldCount);
            this.toolsLayout = toolsLayout;
        }
    }
}
