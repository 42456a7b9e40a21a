/*
 * Applies filter number filterIndex to a mutable ARGB_8888 copy of the activity's original bitmap
 * and emits it. accept closes the dialog, stores the result as the ret bitmap and shows it.
 * Because each run starts from the original, switching filters does not stack them.
 */
package app.ast.activity;

import android.graphics.Bitmap;

import com.valtaza.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class ImageFilterCallback implements RxUtil.Callback {

    public final ImageFilterActivity activity;
    public final int filterIndex;

    public ImageFilterCallback(ImageFilterActivity imageFilterActivity, int filterIndex) {
        this.activity = imageFilterActivity;
        this.filterIndex = filterIndex;
    }

    @Override
    public final void accept(Object object) {
        Bitmap bitmap = (Bitmap) object;
        activity.dismissDialog();
        // A null result leaves the previous image on screen.
        if (bitmap == null) {
            return;
        }
        ImageFilterActivity.setRetBitmap(activity, bitmap);
        activity.mDataBinding.ivImage.setImageBitmap(bitmap);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap myBitmap = ImageFilterActivity.getMyBitmap(activity);
        Bitmap copy = Bitmap.createBitmap(myBitmap.copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.applyFilter(copy, this.filterIndex);
        observableEmitter.onNext(copy);
    }
}
