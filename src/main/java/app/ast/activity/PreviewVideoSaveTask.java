/*
 * Saves the previewed video. Unless it is only a preview, it makes a record copy under
 * /videoRecord as an .mp4 file. In either case it then makes a public copy.
 */
package app.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Task object used to run {@link PreviewVideoSaveTask#doBackground(ObservableEmitter)} on a background thread.
 */
public final class PreviewVideoSaveTask implements RxUtil.Callback {

    public final PreviewVideoActivity activity;

    public PreviewVideoSaveTask(PreviewVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        // DelayedTask type 1 then dismisses the dialog, shows the save-success toast and opens
        // HomeActivity.
        new Handler().postDelayed(new DelayedTask(this, 1), 500L);
    }

    /**
     * Executed on the background worker thread after the task is scheduled.
     */
    @Override
    public void doBackground(ObservableEmitter emitter) {
        if (!PreviewVideoActivity.isPreview) {
            String saveFilePath = FileUtil.generateFilePath("/videoRecord", ".mp4");
            FileUtils.copy(PreviewVideoActivity.previewPath, saveFilePath);
        }
        FileP2pUtil.copyPrivateVideoToPublic(this.activity.mContext, PreviewVideoActivity.previewPath);

        // Emits an empty string only to trigger accept.
        emitter.onNext("");
    }
}
