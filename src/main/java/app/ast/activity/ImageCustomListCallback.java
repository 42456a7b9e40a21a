/*
 * Once the model's replaceable items load, closes the loading dialog and fills the image adapter
 * with the image items and the text adapter with the text items.
 */
package app.ast.activity;

import com.valtaza.imgmodel.lib.core.ReplaceInfoLoadListener;

import java.util.List;

public final class ImageCustomListCallback implements ReplaceInfoLoadListener {
    public final ImageCustomActivity activity;

    public ImageCustomListCallback(ImageCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoaded(List txtList, List bmpList) {
        activity.dismissDialog();
        ImageCustomActivity.getImgAdapter(activity).setList(bmpList);
        ImageCustomActivity.getTextAdapter(activity).setList(txtList);
    }
}
