package task;

import android.app.Activity;
import android.content.Intent;

import app.ast.activity.BitmapSaveTask;
import app.ast.activity.ImageAdjustSaveCallback;
import app.ast.activity.ImageCustomSaveCallback;
import app.ast.activity.ImageFairSaveCallback;
import app.ast.activity.ImageStickerSaver;
import app.ast.activity.PaymentCodeActivity;
import app.ast.activity.PreviewImageActivity;
import app.ast.activity.TextImageSaver;
import app.ast.activity.TwoInOneQrCodeTask;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

/**
 * Runs after a screen has written its result picture to path: closes the progress dialog, then
 * opens the preview with the record kind of the screen (2 for a template, 0 for the image tools).
 * The payment-code screen instead returns the path as IMG_PATH. The kind numbers of the owners
 * collide, so the owner's type decides.
 */
public final class DelayedPathTask implements Runnable {

    public final int kind;
    public final RxUtil.Callback owner;
    public final String path;

    public DelayedPathTask(int kind, RxUtil.Callback owner, String path) {
        this.kind = kind;
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final void run() {
        if (owner instanceof TwoInOneQrCodeTask) {
            PaymentCodeActivity activity = ((TwoInOneQrCodeTask) owner).activity;
            activity.dismissDialog();
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("IMG_PATH", path));
            activity.finish();
            return;
        }
        BaseNoModelActivity<?> activity;
        int recordKind = 0;
        if (owner instanceof ImageCustomSaveCallback) {
            activity = ((ImageCustomSaveCallback) owner).activity;
            recordKind = 2;
        } else if (owner instanceof ImageAdjustSaveCallback) {
            activity = ((ImageAdjustSaveCallback) owner).activity;
        } else if (owner instanceof BitmapSaveTask) {
            activity = ((BitmapSaveTask) owner).activity;
        } else if (owner instanceof ImageStickerSaver) {
            activity = ((ImageStickerSaver) owner).activity;
        } else if (owner instanceof ImageFairSaveCallback) {
            activity = ((ImageFairSaveCallback) owner).activity;
        } else {
            activity = ((TextImageSaver) owner).activity;
        }
        activity.dismissDialog();
        PreviewImageActivity.isPreview = false;
        PreviewImageActivity.isKind = recordKind;
        PreviewImageActivity.previewPath = path;
        activity.startActivity(PreviewImageActivity.class);
    }
}
