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
        boolean isBmp = replaceInfo.isBmp();
        ImageCustomActivity imageCustomActivity = this.activity;
        if (isBmp) {
            ImageCustomActivity.getImgAdapter(imageCustomActivity).selBmpInfo = (ImgModelView.BmpInfo) replaceInfo;
            ImageCustomActivity.getImgAdapter(imageCustomActivity).notifyDataSetChanged();
            return;
        }
        ImageCustomActivity.getTextAdapter(imageCustomActivity).selTxtInfo = (ImgModelView.TxtInfo) replaceInfo;
        ImageCustomActivity.getTextAdapter(imageCustomActivity).notifyDataSetChanged();
    }
}
