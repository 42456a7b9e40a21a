/*
 * Saves the previewed image. Unless it is only a preview, it first copies the image into a record
 * folder chosen by kind. In either case it then copies the image to public storage. After an empty
 * signal it waits 500 ms and runs DispatchRunnable type 29.
 */
package app.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import app.dispatch.DispatchRunnable;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class PreviewImageSaveTask implements RxUtil.Callback {
    /**
     * The preview screen whose picture this task saves.
     */
    public final PreviewImageActivity activity;

    public PreviewImageSaveTask(PreviewImageActivity activity) {

        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {

        new Handler().postDelayed(new DispatchRunnable(this, 29), 500L);
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {

        if (!PreviewImageActivity.isPreview) {
            int kind = PreviewImageActivity.isKind;
            // record folder chosen by the kind of image
            String dir;
            if (kind != 0) {
                // Example: kind 1 gives "/colorRecord", kind 2 gives "/customRecord" and kind 0
                // gives "/imageRecord". Any other value gives an empty folder name.
                dir = kind == 1 ? "/colorRecord" : kind == 2 ? "/customRecord" : "";
            } else {
                dir = "/imageRecord";
            }
            String saveFilePath = FileUtil.generateFilePath(dir, ".png");
            FileUtils.copy(PreviewImageActivity.previewPath, saveFilePath);
        }
        FileP2pUtil.copyPrivateImgToPublic(this.activity.mContext, PreviewImageActivity.previewPath);

        // The emitted empty string carries no data, and accept ignores its argument.
        emitter.onNext("");
    }
}
