/*
 * Applies skin smoothing and whitening at the given levels to a copy of the activity's original
 * bitmap, then shows the result and stores it as the edit bitmap. Working on a copy leaves the
 * original untouched, so each new pair of levels starts from the source rather than from the last
 * result.
 */
package app.ast.activity;

import android.graphics.Bitmap;

import com.valtaza.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class ImageFairBitmapCallback implements RxUtil.Callback {

    public final ImageFairActivity activity;
    public final int smoothLevel;
    public final int whiteLevel;

    public ImageFairBitmapCallback(ImageFairActivity imageFairActivity, int smoothLevel, int whiteLevel) {
        this.activity = imageFairActivity;
        this.smoothLevel = smoothLevel;
        this.whiteLevel = whiteLevel;
    }

    @Override
    public final void accept(Object object) {
        Bitmap bitmap = (Bitmap) object;
        activity.dismissDialog();
        // The dialog closes either way; a null result leaves the previous edit bitmap and image in
        // place.
        if (bitmap == null) {
            return;
        }
        ImageFairActivity.setEditBitmap(activity, bitmap);
        activity.mDataBinding.ivImage.setImageBitmap(bitmap);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap myBitmap = ImageFairActivity.getMyBitmap(activity);
        // An ARGB_8888 copy made mutable so the processing can write into its pixels.
        Bitmap copy = Bitmap.createBitmap(myBitmap.copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.handleSmoothAndWhiteSkin(copy, this.smoothLevel, this.whiteLevel);
        observableEmitter.onNext(copy);
    }
}
