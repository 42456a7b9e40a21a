/*
 * Runs one of many unrelated deferred actions, chosen by the type given at construction, and casts
 * target to the class that action expects. Handlers post it with a delay. Types 0, 2 and 3 repost
 * the same instance every 500 ms, so they keep updating video progress until their callbacks are
 * removed. The other types run once. They finish save flows, reload fragments after a dialog,
 * re-enable a view, request layouts, write identifier counters to a content provider, check
 * connectivity, or, as the fallback for any type not listed, upload a crash report.
 */
package app.ast.activity;

import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.component.utils.pl;
import com.hjq.bar.TitleBar;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.warkiz.widget.IndicatorSeekBar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.ImageFragment;
import flc.ast.fragment.VideoFragment;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.utils.TimeUtil;

public final class DelayedTask implements Runnable {
    /**
     * The object the chosen action works on. Its class must match type, or the cast in run throws
     * ClassCastException.
     */
    public Object target;

    public final int type;

    public DelayedTask() {
        // Selects the connectivity check but leaves target null, so a Context must be assigned to
        // target before the task runs.
        this.type = 15;
    }

    public DelayedTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean networkAvailable;
        // Any type outside 0 to 15, negative values included, falls to default and is handled as a
        // crash-report upload.
        switch (this.type) {
            case 0:
                PreviewVideoActivity previewVideoActivity = (PreviewVideoActivity) this.target;
                // The position is in milliseconds, and the same value drives both the time label
                // and the seek bar.
                int currentPosition = previewVideoActivity.mDataBinding.videoView.getCurrentPosition();
                previewVideoActivity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(currentPosition));
                previewVideoActivity.mDataBinding.sbVideo.setProgress(currentPosition);
                // Reposts this same instance, so the update loop runs until the activity's handler
                // drops it.
                PreviewVideoActivity.getHandler(previewVideoActivity).postDelayed(this, 500L);
                return;
            case 1:
                PreviewVideoSaveTask previewVideoSaveTask = (PreviewVideoSaveTask) this.target;
                previewVideoSaveTask.activity.dismissDialog();
                ToastUtils.showShort(R.string.save_success);
                // Runs after PreviewVideoSaveTask has copied the file, and opening the home screen
                // ends the preview flow.
                previewVideoSaveTask.activity.startActivity(HomeActivity.class);
                return;
            case 2:
                VideoClipActivity videoClipActivity = (VideoClipActivity) this.target;
                int clipPosition = videoClipActivity.mDataBinding.videoView.getCurrentPosition();
                videoClipActivity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(clipPosition));
                videoClipActivity.mDataBinding.seekBar.setProgress(clipPosition);
                VideoClipActivity.getHandler(videoClipActivity).postDelayed(this, 500L);
                return;
            case 3:
                VideoSpeedActivity videoSpeedActivity = (VideoSpeedActivity) this.target;
                int speedPosition = videoSpeedActivity.mDataBinding.videoView.getCurrentPosition();
                videoSpeedActivity.mDataBinding.tvCurrentTime.setText(TimeUtil.getMmss(speedPosition));
                videoSpeedActivity.mDataBinding.seekBar.setProgress(speedPosition);
                VideoSpeedActivity.getHandler(videoSpeedActivity).postDelayed(this, 500L);
                return;
            case 4:
                ((j.i_2) this.target).a.finish();
                return;
            case 5:
                ((View) this.target).setEnabled(true);
                return;
            case 6:
                CameraActivity cameraActivity = (CameraActivity) this.target;
                cameraActivity.mRecordTime++;
                // mRecordTime counts seconds. It is cast to long before being multiplied by 1000,
                // so the millisecond value cannot overflow int.
                cameraActivity.mDataBinding.tvRecordTime.setText(TimeUtil.getMmss(1000 * ((long) cameraActivity.mRecordTime)));
                // Posts the activity's own update task rather than this instance, so the next tick
                // runs whatever mUpdateRecordTimeTask holds.
                cameraActivity.mHandler.postDelayed(cameraActivity.mUpdateRecordTimeTask, 1000L);
                return;
            case 7:
                ((IndicatorSeekBar) this.target).requestLayout();
                return;
            case 8:
                TitleBar titleBar = (TitleBar) this.target;
                titleBar.addOnLayoutChangeListener(titleBar);
                return;
            case 9:
                int ignored = DiscreteScrollView.g;
                ((DiscreteScrollView) this.target).b();
                return;
            case 10:
                p4.a_2 vmsSdk = (p4.a_2) this.target;
                // Adds up twelve static counters. When all of them are zero, nothing is written
                // and the counters stay as they are.
                if (p4.a_2.l + p4.a_2.m + p4.a_2.r + p4.a_2.s + (p4.a_2.n + p4.a_2.o + p4.a_2.t + p4.a_2.u) + (p4.a_2.p + p4.a_2.q + p4.a_2.v + p4.a_2.w) > 0) {
                    ContentValues[] rows = new ContentValues[1];
                    ContentValues contentValues = new ContentValues();
                    rows[0] = contentValues;
                    // Each of the three keys is built from its own group of four counters.
                    contentValues.put("oaid", p4.a_2.b(vmsSdk, p4.a_2.l, p4.a_2.m, p4.a_2.r, p4.a_2.s));
                    contentValues.put("vaid", p4.a_2.b(vmsSdk, p4.a_2.n, p4.a_2.o, p4.a_2.t, p4.a_2.u));
                    contentValues.put("aaid", p4.a_2.b(vmsSdk, p4.a_2.p, p4.a_2.q, p4.a_2.v, p4.a_2.w));
                    T.c_2 vmsDb = p4.a_2.k;
                    Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (uri != null) {
                        try {
                            // bulkInsert returns the number of inserted rows, which is logged. A
                            // failing provider is only logged.
                            Log.d("VMS_SDK_DB", "insert:" + vmsDb.a.getContentResolver().bulkInsert(uri, rows));
                        } catch (Exception e) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // The counters are cleared whether or not the insert succeeded, so counts from
                    // a failed insert are not sent again.
                    p4.a_2.q = 0;
                    p4.a_2.p = 0;
                    p4.a_2.o = 0;
                    p4.a_2.n = 0;
                    p4.a_2.m = 0;
                    p4.a_2.l = 0;
                    p4.a_2.w = 0;
                    p4.a_2.v = 0;
                    p4.a_2.u = 0;
                    p4.a_2.t = 0;
                    p4.a_2.s = 0;
                    p4.a_2.r = 0;
                    return;
                }
                return;
            case 11:
                ColorFragment colorFragment = (ColorFragment) this.target;
                // Cases 11 to 13 share one pattern: close the progress dialog first, then reload
                // the fragment's data.
                colorFragment.dismissDialog();
                ColorFragment.reloadData(colorFragment);
                return;
            case 12:
                ImageFragment imageFragment = (ImageFragment) this.target;
                imageFragment.dismissDialog();
                ImageFragment.reloadData(imageFragment);
                return;
            case 13:
                VideoFragment videoFragment = (VideoFragment) this.target;
                videoFragment.dismissDialog();
                VideoFragment.reloadData(videoFragment);
                return;
            case 14:
                try {
                    u0.b.c((u0.b) this.target);
                    return;
                } catch (Exception e) {
                    // Exceptions from the call go to s.b.c instead of escaping the Runnable.
                    s.b.c(e);
                    return;
                }
            case 15:
                Context context = (Context) this.target;
                try {
                    O.a_2 networkTask = new O.a_2();
                    networkTask.a = context;
                    try {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            // Counts as available only when there is an active network that also
                            // reports itself available.
                            networkAvailable = activeNetworkInfo != null && activeNetworkInfo.isAvailable();
                        } else {
                            networkAvailable = false;
                        }
                    } catch (Exception e) {
                        // A failure while querying connectivity is treated as no network rather
                        // than as an error.
                        networkAvailable = false;
                    }
                    networkTask.a(networkAvailable);
                } catch (Throwable thrown) {
                    Context appContext = r0.b.a;
                } finally {
                    H2.d_2.w(x0.a_2.l()).x();
                }
                return;
            default:
                JSONObject crashReport = (JSONObject) this.target;
                r0.b.c.n();
                try {
                    // A JSONException here goes to pl.xj, and the upload still goes ahead with the
                    // unchanged object.
                    crashReport.put("upload_scene", "direct");
                } catch (JSONException e) {
                    pl.xj(e);
                }
                P.a_2.t("https://apmplus.volces.com/apm/collect/crash", crashReport.toString(), true);
                return;
        }
    }
}
