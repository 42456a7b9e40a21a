/*
 * Opens the camera in doInBackground, picks a preview size that suits the preview container, sets
 * the display orientation from the screen rotation and computes centred layout params that make
 * the preview cover the container. Those params are kept in layoutParams. onPostExecute, which
 * runs after doInBackground, reads them when it hands the camera to the activity and adds a
 * CameraPreview beneath the container's other views. A camera that arrives after cancellation, or
 * after the activity already holds one, is released instead.
 */
package app.ast.activity;

import android.content.Context;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.List;

import camera.CameraPreview;

public final class CameraAsyncTask extends AsyncTask<Void, Void, Camera> {

    public final ColorCameraActivity activity;
    /**
     * Set only when a camera opened, and read in onPostExecute only in that same case.
     */
    public FrameLayout.LayoutParams layoutParams;

    public CameraAsyncTask(ColorCameraActivity colorCameraActivity) {
        this.activity = colorCameraActivity;
    }

    @Override
    public final Camera doInBackground(Void[] voids) {
        // May be null; then all setup is skipped and null is returned to onPostExecute.
        Camera camera = ColorCameraActivity.openCamera();
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
            int width = ColorCameraActivity.getPreviewContainer(activity).getWidth();
            int height = ColorCameraActivity.getPreviewContainer(activity).getHeight();

            // Largest preview size whose aspect ratio is within 0.15 of the container's
            Camera.Size bestSize = null;
            // Example: a 1080x1920 container gives 1920/1080 ≈ 1.778, and a 1920x1080 size has
            // width/height ≈ 1.778, so that size passes the 0.15 test.
            double targetRatio = (double) height / width;
            double bestArea = 0.0;
            for (Camera.Size candidate : supportedPreviewSizes) {
                int candidateWidth = candidate.width;
                int candidateHeight = candidate.height;
                int area = candidateWidth * candidateHeight;
                double ratio = (double) candidateWidth / candidateHeight;
                // Among matching sizes of equal area the first listed wins, because the test is
                // strictly greater.
                if (Math.abs(ratio - targetRatio) < 0.15 && area > bestArea) {
                    bestSize = candidate;
                    bestArea = area;
                }
            }
            // No size with a matching ratio: fall back to the largest one
            if (bestSize == null) {
                double maxArea = 0.0;
                for (Camera.Size candidate : supportedPreviewSizes) {
                    int area = candidate.width * candidate.height;
                    if (area > maxArea) {
                        bestSize = candidate;
                        maxArea = area;
                    }
                }
            }
            parameters.setPreviewSize(bestSize.width, bestSize.height);
            camera.setParameters(parameters);
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            // Facing and sensor orientation are read for camera id 0 and drive the formula below.
            Camera.getCameraInfo(0, cameraInfo);
            int rotation = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
            int degrees = 0;
            if (rotation != Surface.ROTATION_0) {
                if (rotation == Surface.ROTATION_90) {
                    degrees = 90;
                } else if (rotation == Surface.ROTATION_180) {
                    degrees = 180;
                } else if (rotation == Surface.ROTATION_270) {
                    degrees = 270;
                }
            }
            // The front-camera branch negates the sum because that preview is mirrored. Example: a
            // back sensor at 90 with rotation 0 gives (90 - 0 + 360) % 360 = 90. A front sensor at
            // 270 with rotation 90 gives (360 - 360 % 360) % 360 = 0.
            int displayOrientation = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? (360 - ((cameraInfo.orientation + degrees) % 360)) % 360 : (cameraInfo.orientation - degrees + 360) % 360;
            camera.setDisplayOrientation(displayOrientation);
            int containerWidth = ColorCameraActivity.getPreviewContainer(activity).getWidth();
            int containerHeight = ColorCameraActivity.getPreviewContainer(activity).getHeight();

            // Scale the preview so it covers the container
            int[] previewDimensions = new int[2];
            // Preview height over width, e.g. 1080/1920 = 0.5625 for a 1920x1080 size.
            double previewRatio = (double) bestSize.height / bestSize.width;

            // A container wider than the preview ratio matches its width and lets the height
            // overflow; otherwise the height is matched. Example: a 1080x1920 container gives
            // 0.5625, which is not greater, so the height is 1920 and the width is 1920 * 0.5625 =
            // 1080.
            if ((double) containerWidth / containerHeight > previewRatio) {
                previewDimensions[0] = containerWidth;
                previewDimensions[1] = (int) (containerWidth / previewRatio);
            } else {
                previewDimensions[1] = containerHeight;
                previewDimensions[0] = (int) (containerHeight * previewRatio);
            }
            this.layoutParams = new FrameLayout.LayoutParams(previewDimensions[0], previewDimensions[1]);
            // Centring splits any overflow evenly between both sides.
            this.layoutParams.gravity = Gravity.CENTER;
        }
        return camera;
    }

    @Override
    public final void onCancelled(Camera camera) {
        super.onCancelled(camera);
        if (camera != null) {
            // A cancelled task's camera never reaches the activity, so it is released here.
            camera.release();
        }
    }

    @Override
    public final void onPostExecute(Camera camera) {
        super.onPostExecute(camera);
        if (!isCancelled()) {
            // The permission callback and onResume both start a task: a later one gives up its camera for the open one.
            if (ColorCameraActivity.getCamera(activity) != null) {
                // Only the camera already stored on the activity stays open.
                if (camera != null) camera.release();
                return;
            }
            ColorCameraActivity.setCamera(activity, camera);
            // Checked after setting, so a null from openCamera leaves the container without a
            // preview.
            if (ColorCameraActivity.getCamera(activity) != null) {
                Camera previewCamera = ColorCameraActivity.getCamera(activity);
                CameraPreview cameraPreview = new CameraPreview(activity);
                cameraPreview.camera = previewCamera;
                // The preview is its own SurfaceTexture listener.
                cameraPreview.setSurfaceTextureListener(cameraPreview);
                cameraPreview.previewSize = previewCamera.getParameters().getPreviewSize();
                cameraPreview.colorComponents = new int[3];
                ColorCameraActivity.setCameraPreview(activity, cameraPreview);
                ColorCameraActivity.getCameraPreview(activity).setOnColorSelectedListener(activity);
                // Index 0 places the preview beneath any views already in the container.
                ColorCameraActivity.getPreviewContainer(activity).addView(ColorCameraActivity.getCameraPreview(activity), 0, layoutParams);
            }
        }
    }
}
