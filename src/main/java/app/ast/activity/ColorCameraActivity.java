/*
 * Shows the back camera in a preview and displays the hex of each color reported through
 * onColorSelected, with a matching swatch. Camera access starts from the permission request in
 * initData, which CameraPermissionCallback handles. The camera, the async task and the preview
 * view live in fields that other classes read and set through the static accessors. startPreview
 * posts DispatchRunnable 23 on the preview container; onResume repeats it and onPause tears
 * everything down, so the two must stay paired. The copy icon appends the shown hex to a
 * horizontal strip, and tapping a strip entry copies it to the clipboard.
 */
package app.ast.activity;

import android.Manifest;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dispatch.DispatchRunnable;

import camera.CameraPreview;
import camera.ColorPickerListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CameraAdapter;
import flc.ast.databinding.ActivityColorCameraBinding;

import listener.ClickListener;


import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class ColorCameraActivity extends BaseAc<ActivityColorCameraBinding> implements ColorPickerListener {
    private CameraAdapter cameraAdapter;
    private Camera mCamera;
    private CameraAsyncTask mCameraAsyncTask;
    private CameraPreview mCameraPreview;
    private FrameLayout mPreviewContainer;

    /**
     * Opens the back-facing camera. Any exception is printed and null is returned, so callers must
     * check for null.
     */
    private static Camera getCameraInstance() {
        Camera camera = null;
        try {
            camera = Camera.open(CameraInfo.CAMERA_FACING_BACK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return camera;
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.camera_permission_tip)).callback(new CameraPermissionCallback(this)).request();
    }

    /**
     * These static accessors let other classes read and replace this activity's camera, task and
     * preview view.
     */
    public static Camera getCamera(ColorCameraActivity activity) {
        return activity.mCamera;
    }

    public static CameraAsyncTask getCameraAsyncTask(ColorCameraActivity activity) {
        return activity.mCameraAsyncTask;
    }

    public static CameraPreview getCameraPreview(ColorCameraActivity activity) {
        return activity.mCameraPreview;
    }

    public static FrameLayout getPreviewContainer(ColorCameraActivity activity) {
        return activity.mPreviewContainer;
    }

    public static void setCamera(ColorCameraActivity activity, Camera camera) {
        activity.mCamera = camera;
    }

    public static void setCameraAsyncTask(ColorCameraActivity activity, CameraAsyncTask cameraAsyncTask) {
        activity.mCameraAsyncTask = cameraAsyncTask;
    }

    public static void setCameraPreview(ColorCameraActivity activity, CameraPreview cameraPreview) {
        activity.mCameraPreview = cameraPreview;
    }

    public static void beginPreview(ColorCameraActivity activity) {
        activity.startPreview();
    }

    public static Camera openCamera() {
        return getCameraInstance();
    }

    /**
     * Records the container before posting, so onPause can later remove the preview from it. The
     * post runs half a second later on the container's handler.
     */
    private void startPreview() {
        FrameLayout container = this.mDataBinding.flPreview;
        this.mPreviewContainer = container;
        container.postDelayed(new DispatchRunnable(this, 23), 500L);
    }

    /**
     * Rebuilds the ARGB int and writes its four bytes as upper-case hex, high byte first. An
     * opaque color drops the alpha pair: 0xFF3366CC gives #3366CC, while alpha 0x80 over the same
     * color gives #803366CC. Color.parseColor in onColorSelected accepts both forms.
     */
    public String convertColorToHexString(int color) {
        StringBuilder builder = new StringBuilder(6);
        int colorValue = Color.alpha(color) << 24 | Color.red(color) << 16 | Color.green(color) << 8 | Color.blue(color);
        for (int i = 24; i >= 0; i -= 8) {
            // The arithmetic shift sign-extends when alpha is 128 or more; the 0xFF mask keeps
            // only the wanted byte.
            int colorComponentValue = (colorValue >> i) & 0xFF;
            builder.append("0123456789ABCDEF".charAt(colorComponentValue / 16));
            builder.append("0123456789ABCDEF".charAt(colorComponentValue % 16));
        }
        return Color.alpha(color) == 255 ? "#" + builder.substring(2) : "#" + builder.toString();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_color_camera;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        this.mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 6));
        this.mDataBinding.ivCameraCopy.setOnClickListener(this);
        this.mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this.mContext, RecyclerView.HORIZONTAL, false));
        this.cameraAdapter = new CameraAdapter();
        this.mDataBinding.rvColor.setAdapter(this.cameraAdapter);
        this.cameraAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String item = this.cameraAdapter.getItem(position);
        if (TextUtils.isEmpty(item)) {
            return;
        }
        ClipboardUtils.copyText(item);
        ToastUtils.showShort(String.format(getString(R.string.copied_color), item));
    }

    @Override
    public void onClickCallback(View view) {
        // The shown hex is appended to the strip, not copied to the clipboard. An empty label adds
        // nothing.
        if (view.getId() == R.id.ivCameraCopy) {
            String colorValue = this.mDataBinding.tvColorValue.getText().toString();
            if (!TextUtils.isEmpty(colorValue)) {
                this.cameraAdapter.addData(colorValue);
            }
        }
    }

    @Override
    public void onColorSelected(int color) {
        String colorValue = convertColorToHexString(color);
        this.mDataBinding.tvColorValue.setText(colorValue);
        this.mDataBinding.viewColor.setBackgroundColor(Color.parseColor(colorValue));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs only while camera permission is held. The task is cancelled first. Then the preview
        // is stopped, its frame callback cleared, and the camera released and set to null before
        // the view is removed, so a later resume starts with no camera held.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            if (mCameraAsyncTask != null) {
                mCameraAsyncTask.cancel(true);
            }
            if (mCamera != null) {
                mCamera.stopPreview();
                this.mCamera.setPreviewCallback(null);
                this.mCamera.release();
                this.mCamera = null;
            }
            if (mCameraPreview != null) {
                this.mPreviewContainer.removeView(mCameraPreview);
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Restarts the preview each time the activity returns with camera permission, matching the
     * teardown in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            startPreview();
        }
    }
}
