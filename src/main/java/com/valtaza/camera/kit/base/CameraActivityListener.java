/*
 * Routes camera view events to one of two activities, chosen by the fixed mode. With mode 0, each
 * callback is handed to the same-named method of a BaseCameraViewActivity. With any other mode,
 * the listener drives a CameraActivity directly: opening stores the options through
 * updateOnCameraOpened, and closing or an error clears mCameraOptions. In that mode, a captured
 * picture or video is placed in static fields of the preview activity before it is started, and
 * recording start and end switch the shoot button, tool row and record-time views and start or
 * stop the timer. The activity passed in must be of the class its mode casts to, or every callback
 * throws ClassCastException.
 */
package com.valtaza.camera.kit.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import stark.common.basic.base.BaseNoModelActivity;

import flc.ast.R;

// mode 0 forwards every event to a BaseCameraViewActivity, any other mode updates a CameraActivity
final public class CameraActivityListener extends CameraListener
{
    /**
     * Kept for the listener's lifetime and cast on each callback, so its runtime class must match
     * the mode chosen at construction.
     */
    public final BaseNoModelActivity activity;
    /**
     * Set once, so every callback routes the same way; only 0 is special-cased and every other
     * value, including negatives, takes the default branch.
     */
    public final int mode;

    public CameraActivityListener(BaseNoModelActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCameraOpened(@NonNull CameraOptions options)
    {
        switch (mode)
        {
            case 0:
                ((BaseCameraViewActivity)activity).onCameraOpened(options);
                break;
            default:
                ((CameraActivity) activity).updateOnCameraOpened(options);
                break;
        }
    }

    @Override
    public final void onCameraClosed()
    {
        switch (mode)
        {
            case 0:
                ((BaseCameraViewActivity)activity).onCameraClosed();
                break;
            default:
                ((CameraActivity) activity).mCameraOptions = null;
                break;
        }
    }

    @Override
    public final void onCameraError(@NonNull CameraException exception)
    {
        switch (mode)
        {
            case 0:
                ((BaseCameraViewActivity)activity).onCameraError(exception);
                break;
            default:
                ((CameraActivity) activity).mCameraOptions = null;
                break;
        }
    }

    @Override
    public final void onPictureTaken(@NonNull PictureResult result)
    {
        switch (mode)
        {
            case 0:
                ((BaseCameraViewActivity)activity).onPictureTaken(result);
                break;
            default:
                CameraActivity cameraActivity = (CameraActivity) activity;
                // Watermark placement is captured only when the watermark is visible; otherwise
                // the static watermark fields of PicPreviewActivity are left with whatever they
                // held before.
                if (cameraActivity.mDataBinding.watermarkView.getVisibility() == View.VISIBLE)
                {
                    // Position is kept as a fraction of the camera view size rather than in
                    // pixels, e.g. a left edge of 270 in a 1080-wide view gives 270 / 1080 = 0.25;
                    // the 1.0f factor forces float division, which integer division would truncate
                    // to 0, and a zero width or height gives Infinity or NaN.
                    float leftRate = cameraActivity.mDataBinding.watermarkView.getLeft() * 1.0f
                            / cameraActivity.mDataBinding.cameraView.getWidth();
                    float topRate = cameraActivity.mDataBinding.watermarkView.getTop() * 1.0f
                            / cameraActivity.mDataBinding.cameraView.getHeight();
                    PicPreviewActivity.watermarkLeftRate = leftRate;
                    PicPreviewActivity.watermarkTopRate = topRate;
                    // snapshot of the watermark view for the preview screen
                    PicPreviewActivity.watermarkBitmap = ImageUtils.view2Bitmap(cameraActivity.mDataBinding.watermarkView);
                }
                // The result reaches the preview screen only through this static field, so it has
                // to be set before startActivity runs.
                PicPreviewActivity.sPicResult = result;
                cameraActivity.startActivity(PicPreviewActivity.class);
                break;
        }
    }

    @Override
    public final void onVideoTaken(@NonNull VideoResult result)
    {
        switch (mode)
        {
            case 0:
                ((BaseCameraViewActivity)activity).onVideoTaken(result);
                break;
            default:
                // As with pictures, the video result is handed over through a static field that
                // must be set before the preview screen starts.
                VideoPreviewActivity.sVideoResult = result;
                ((CameraActivity) activity).startActivity(VideoPreviewActivity.class);
                break;
        }
    }

    @Override
    public final void onVideoRecordingStart()
    {
        switch (mode)
        {
            case 0:
                ((BaseCameraViewActivity)activity).onVideoRecordingStart();
                break;
            default:
                CameraActivity cameraActivity = (CameraActivity) activity;
                // Recording start swaps in the recording button image, hides the tool row and the
                // pre-record view and shows the elapsed-time view before the timer starts.
                cameraActivity.mDataBinding.shootLayout.shootButton.setImageResource(R.drawable.ck_shoot_recording);
                cameraActivity.mDataBinding.topBar.toolsLayout.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.beforeRecordView.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
                break;
        }
    }

    @Override
    public final void onVideoRecordingEnd()
    {
        switch (mode)
        {
            case 0:
                ((BaseCameraViewActivity)activity).onVideoRecordingEnd();
                break;
            default:
                CameraActivity cameraActivity = (CameraActivity) activity;
                // Recording end undoes the start changes except for beforeRecordView, which stays
                // GONE after this branch.
                cameraActivity.mDataBinding.shootLayout.shootButton.setImageResource(R.drawable.ck_shoot);
                cameraActivity.mDataBinding.topBar.toolsLayout.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.recordTimeView.setVisibility(View.GONE);
                cameraActivity.stopRecordTime();
                break;
        }
    }
}
