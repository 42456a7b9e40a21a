package app.ast.activity;

import com.valtaza.imgmodel.lib.core.CurReplaceInfoListener;
import com.valtaza.imgmodel.lib.core.ImgModelView;

public final class ImageCustomReplaceCallback implements CurReplaceInfoListener {
    public final ImageCustomActivity activity;

    public ImageCustomReplaceCallback(ImageCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCurReplaceInfoChanged(ImgModelView.ReplaceInfo replaceInfo) {
        // isBmp decides the cast. Only the matching adapter gets the new current item and redraws;
        // the other keeps its previous selection.
        if (replaceInfo.isBmp()) {
            ImageCustomActivity.getImgAdapter(activity).selBmpInfo = (ImgModelView.BmpInfo) replaceInfo;
            ImageCustomActivity.getImgAdapter(activity).notifyDataSetChanged();
            return;
        }
        ImageCustomActivity.getTextAdapter(activity).selTxtInfo = (ImgModelView.TxtInfo) replaceInfo;
        ImageCustomActivity.getTextAdapter(activity).notifyDataSetChanged();
    }
}
