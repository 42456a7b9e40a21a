/*
 * Deletes the record files selected in ImageRecordActivity in the background, then schedules a
 * follow-up. doBackground deletes each path in the activity's selection and emits an empty string.
 * accept ignores that value and posts a DispatchRunnable with code 26 after 500 ms.
 */
package app.ast.activity;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import app.dispatch.DispatchRunnable;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class RecordDeleteTask implements RxUtil.Callback {

    public final ImageRecordActivity activity;

    public RecordDeleteTask(ImageRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        new Handler().postDelayed(new DispatchRunnable(this, 26), 500L);
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        List<String> listSel = ImageRecordActivity.getListSel(this.activity);

        for (String path : listSel) {
            FileUtils.delete(path);
        }
        // The emit happens even when the selection is empty, so the follow-up still runs.
        emitter.onNext("");
    }
}
