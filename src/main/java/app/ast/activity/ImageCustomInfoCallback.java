/*
 * Handles a request from the model view to replace one of its items. Image items are routed by
 * their type. Text items clear the input field and show the input dialog.
 */
package app.ast.activity;

import android.content.Intent;

import com.valtaza.imgmodel.lib.core.ImgModelView;
import com.valtaza.imgmodel.lib.core.ReqReplaceListener;

public final class ImageCustomInfoCallback implements ReqReplaceListener {
    public final ImageCustomActivity activity;

    public ImageCustomInfoCallback(ImageCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReqReplace(ImgModelView.ReplaceInfo replaceInfo) {
        if (replaceInfo.isBmp()) {
            // Type 0 prepares image replacement and shows the replace dialog, 1 opens PaymentCodeActivity
            // with request code 1002, and 2 shows the head icon dialog. Other types do nothing.
            int type = ((ImgModelView.BmpInfo) replaceInfo).type;
            if (type != 0) {
                if (type == 1) {
                    activity.startActivityForResult(new Intent(activity.mContext, PaymentCodeActivity.class), 1002);
                    return;
                } else if (type != 2) {
                    return;
                } else {
                    ImageCustomActivity.getMyHeadIconDialog(activity).show();
                    return;
                }
            }
            ImageCustomActivity.setReplaceRequest(activity);
            ImageCustomActivity.getMyReplaceDialog(activity).show();
            return;
        }
        // Cleared first so the dialog opens empty, not with the previous entry.
        ImageCustomActivity.getDialogInput(activity).setText("");
        ImageCustomActivity.getMyInputDialog(activity).show();
    }
}
