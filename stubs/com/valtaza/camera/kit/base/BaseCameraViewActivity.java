// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: the base of its camera
// screens, receiving CameraActivityListener's mode-0 events. Nothing constructs that listener.
package com.valtaza.camera.kit.base;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraViewActivity extends BaseNoModelActivity<ViewDataBinding> {

    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }
}
