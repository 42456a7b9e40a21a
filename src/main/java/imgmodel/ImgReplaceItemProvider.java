package imgmodel;

import com.valtaza.imgmodel.lib.core.ImgModelView;

import providers.ReplaceImgProvider;

/**
 * Picture entry row of ImgModelMakeActivity; the selected entry is the adapter's curBmpInfo.
 */
public final class ImgReplaceItemProvider extends ReplaceImgProvider {

    public final ReplaceImgAdapter2 adapter2;

    public ImgReplaceItemProvider(ReplaceImgAdapter2 adapter2) {
        super(null);
        this.adapter2 = adapter2;
    }

    @Override
    protected boolean isSelected(ImgModelView.BmpInfo item) {
        return item == adapter2.curBmpInfo;
    }
}
