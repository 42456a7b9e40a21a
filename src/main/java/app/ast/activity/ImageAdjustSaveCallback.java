/*
 * Writes the bitmap it was given as a PNG under /myTemp in doBackground and emits the path. 500 ms
 * after accept receives the path, it is handed to a DelayedPathTask with code 9.
 */
package app.ast.activity;

import task.DelayedPathTask;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class ImageAdjustSaveCallback implements RxUtil.Callback {

    public final ImageAdjustActivity activity;
    public final Bitmap bitmap;

    public ImageAdjustSaveCallback(ImageAdjustActivity imageAdjustActivity, Bitmap bitmap) {
        this.activity = imageAdjustActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final void accept(Object object) {
        // new Handler() binds to the Looper of the thread that calls accept.
        new Handler().postDelayed(new DelayedPathTask(9, this, (String) object), 500L);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        String filePath = FileUtil.generateFilePath("/myTemp", ".png");
        ImageUtils.save(this.bitmap, filePath, Bitmap.CompressFormat.PNG);
        observableEmitter.onNext(filePath);
    }
}
