package imgmodel;

import com.valtaza.imgmodel.lib.core.ImgModelView;

import providers.ReplaceImgProvider;

/**
 * Picture entry row of ImgModelMakeActivity; the selected entry is the adapter's curBmpInfo.
 */
public final class ImgReplaceItemProvider extends ReplaceImgProvider {

    public final ImgReplaceAdapter imgAdapter;

    public ImgReplaceItemProvider(ImgReplaceAdapter imgAdapter) {
        super(null);
        this.imgAdapter = imgAdapter;
    }

    @Override
    protected boolean isSelected(ImgModelView.BmpInfo item) {
        return item == imgAdapter.curBmpInfo;
    }
}
