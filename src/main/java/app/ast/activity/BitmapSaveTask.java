/*
 * Saves a bitmap as a PNG in the background, then schedules a follow-up that receives the saved
 * path. doBackground writes the image to a newly generated "/myTemp" path and emits that path.
 * accept receives the path and posts a DelayedPathTask, built with code 10 and this task, 500 ms
 * later.
 */
package app.ast.activity;

import task.DelayedPathTask;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class BitmapSaveTask implements RxUtil.Callback {

    public final ImageFilterActivity activity;
    public final Bitmap bitmap;

    public BitmapSaveTask(ImageFilterActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void accept(Object object) {
        // The no-argument Handler binds to the calling thread's Looper, so accept must run on a
        // thread that has one.
        new Handler().postDelayed(new DelayedPathTask(10, this, (String) object), 500L);
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        String bitmapPath = FileUtil.generateFilePath("/myTemp", ".png");
        ImageUtils.save(this.bitmap, bitmapPath, Bitmap.CompressFormat.PNG);
        emitter.onNext(bitmapPath);
    }
}
