package imgmodel;

import android.app.AlertDialog;
import android.widget.EditText;

import com.valtaza.imgmodel.lib.core.ImgModelView;
import com.valtaza.imgmodel.lib.core.ReqReplaceListener;
import com.valtaza.imgmodel.lib.ui.ImgModelMakeActivity;

/**
 * A request to replace an entry: a picture entry opens the picture-source dialog, a text entry
 * asks for the new text.
 */
public final class ReplaceRequestListenerImpl implements ReqReplaceListener {

    public final ImgModelMakeActivity activity;

    public ReplaceRequestListenerImpl(ImgModelMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReqReplace(ImgModelView.ReplaceInfo replaceInfo) {
        if (replaceInfo.isBmp()) {
            ImgModelMakeActivity.openSelPicDialog(activity);
            return;
        }
        EditText input = new EditText(activity);
        input.setText(((ImgModelView.TxtInfo) replaceInfo).content);
        input.setSelection(input.getText().length());
        new AlertDialog.Builder(activity)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    activity.mDataBinding.imgModelView.setCurReplaceText(input.getText().toString());
                    // The list exists only for two or more texts.
                    if (ImgModelMakeActivity.getReplaceTextAdapter(activity) != null) {
                        ImgModelMakeActivity.getReplaceTextAdapter(activity).notifyDataSetChanged();
                    }
                })
                .show();
    }
}
