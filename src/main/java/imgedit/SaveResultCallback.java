/*
 * Saves the edited image through the activity's doSave, reports the outcome with a toast and
 * closes the editor. doBackground emits the Uri from doSave; accept takes that Uri, dismisses the
 * progress dialog and, on success, hands it back to the caller as the ret_uri extra with
 * RESULT_OK. The activity finishes whether or not the save worked.
 */
package imgedit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.imgedit.ImgEditActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import flc.ast.R;

public final class SaveResultCallback
    implements RxUtil.Callback
{

    public final ImgEditActivity activity;

    @Override
    public void accept(Object result)
    {
        Uri uri = (Uri)result;
        activity.dismissDialog();
        int messageId;
        // A null Uri counts as a failed save.
        if(uri != null)
        {
            messageId = R.string.save_done;
        } else
        {
            messageId = R.string.save_failed;
        }
        ToastUtils.showShort(messageId);
        if(uri != null)
        {
            Intent intent = new Intent();
            intent.putExtra("ret_uri", uri);
            // On a null Uri no result is set, so the caller gets RESULT_CANCELED.
            activity.setResult(Activity.RESULT_OK, intent);
        }
        // Finishes on failure too, so the user is returned to the caller either way.
        activity.finish();
    }

    @Override
    public void doBackground(ObservableEmitter emitter)
    {
        emitter.onNext(activity.doSave());
    }

    public SaveResultCallback(ImgEditActivity editActivity)
    {
        activity = editActivity;
    }
}
