/*
 * Starts the camera screen's preview through ColorCameraActivity.beginPreview once
 * StkPermissionHelper reports the permission granted.
 */
package app.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    public final ColorCameraActivity activity;

    public CameraPermissionCallback(ColorCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        ColorCameraActivity.beginPreview(this.activity);
    }
}
