package app.ast.activity;

import task.DelayedPathTask;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class ImageFairSaveCallback implements RxUtil.Callback {

    public final ImageFairActivity activity;

    public ImageFairSaveCallback(ImageFairActivity imageFairActivity) {
        this.activity = imageFairActivity;
    }

    @Override
    public final void accept(Object object) {
        // Waits 1000 ms, twice the other save callbacks' delay, before handing the path to
        // DelayedPathTask.
        new Handler().postDelayed(new DelayedPathTask(10, this, (String) object), 1000L);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        String filePath = FileUtil.generateFilePath("/myTemp", ".png");
        // Saves the current edited bitmap, or the original while no effect is applied.
        Bitmap bitmap = ImageFairActivity.getEditBitmap(activity);
        if (bitmap == null) bitmap = ImageFairActivity.getMyBitmap(activity);
        ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
        observableEmitter.onNext(filePath);
    }
}
