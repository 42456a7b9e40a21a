/*
 * Acts as both the EpEditor result listener and the VideoClipper clip listener, so every export
 * path ends in finish. Success passes the stored outPath, a clip result passes its own path, and
 * failure passes null. finish resolves the owning activity, closes its dialog, and either shows a
 * toast or fills PreviewVideoActivity's static fields before starting it.
 */
package exporter;

import VideoHandle.OnEditorListener;

import android.os.Handler;
import android.os.Looper;

import app.ast.activity.PreviewVideoActivity;
import app.ast.activity.StickerExportCallback;
import app.ast.activity.TextExportCallback;

import com.blankj.utilcode.util.ToastUtils;

import media.VideoClipper;

import stark.common.basic.base.BaseNoModelActivity;

import flc.ast.R;

/**
 * Result of a video edit (sticker 9, text 10, clip 26, speed 27): on the main thread the
 * progress dialog is closed, then the output opens in PreviewVideoActivity, or a failure toast
 * is shown.
 */
public final class ExportListener implements OnEditorListener, VideoClipper.ClipListener {

    public final int kind;
    /**
     * Must be a BaseNoModelActivity, a StickerExportCallback or a TextExportCallback; any other
     * object fails the cast inside finish on the main thread.
     */
    public final Object owner;
    public final String outPath;

    public ExportListener(int kind, Object owner, String outPath) {
        this.kind = kind;
        this.owner = owner;
        this.outPath = outPath;
    }

    @Override
    public final void onSuccess() {
        finish(outPath);
    }

    @Override
    public final void onFailure() {
        finish(null);
    }

    @Override
    public final void onProgress(float progress) {
    }

    @Override
    public final void onClipResult(String path) {
        // A null clip path is handled the same way as a failure and shows the toast.
        finish(path);
    }

    // The editor reports from its worker thread.
    private void finish(String path) {
        // A new main-looper Handler is made for each result, so the dialog and activity calls run
        // on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            BaseNoModelActivity<?> activity;
            if (owner instanceof StickerExportCallback) {
                activity = ((StickerExportCallback) owner).activity;
            } else if (owner instanceof TextExportCallback) {
                activity = ((TextExportCallback) owner).activity;
            } else {
                activity = (BaseNoModelActivity<?>) owner;
            }
            activity.dismissDialog();
            if (path == null) {
                ToastUtils.showShort(R.string.save_failed);
                return;
            }
            // Both static fields are set before startActivity, so they are already in place when
            // the preview screen starts.
            PreviewVideoActivity.isPreview = false;
            PreviewVideoActivity.previewPath = path;
            activity.startActivity(PreviewVideoActivity.class);
        });
    }
}
