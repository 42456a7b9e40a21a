// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: its photo/video camera
// screen with a record timer. Only CameraActivityListener and DelayedTask kind 6 touch it, and nothing starts it.
package com.valtaza.camera.kit.filter;

import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.CameraOptions;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;

import app.ast.activity.DelayedTask;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class CameraActivity extends BaseNoModelActivity<ActivityCkCameraBinding> {

    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mUpdateRecordTimeTask = new DelayedTask(this, 6);

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public void startRecordTime() {
        mRecordTime = 0;
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000L);
    }

    public void stopRecordTime() {
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }
}
