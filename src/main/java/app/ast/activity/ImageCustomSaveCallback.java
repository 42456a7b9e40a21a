/*
 * Renders the model view's result at ResolutionType.HD in doBackground, writes it as a PNG under
 * /myTemp and emits the path for accept to pass on.
 */
package app.ast.activity;

import task.DelayedPathTask;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.imgmodel.lib.core.ResolutionType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class ImageCustomSaveCallback implements RxUtil.Callback {

    public final ImageCustomActivity activity;

    public ImageCustomSaveCallback(ImageCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        // The saved path reaches DelayedPathTask after a 500 ms delay on the calling thread's
        // Looper.
        new Handler().postDelayed(new DelayedPathTask(9, this, (String) object), 500L);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        // The HD render happens here in doBackground, not in accept.
        Bitmap retBitmap = activity.mDataBinding.imgModelView.getRetBitmap(ResolutionType.HD);
        String filePath = FileUtil.generateFilePath("/myTemp", ".png");
        ImageUtils.save(retBitmap, filePath, Bitmap.CompressFormat.PNG);
        observableEmitter.onNext(filePath);
    }
}
