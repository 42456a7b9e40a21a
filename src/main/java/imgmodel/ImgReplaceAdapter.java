package imgmodel;

import com.valtaza.imgmodel.lib.core.ImgModelView;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Picture entries of ImgModelMakeActivity; the activity adds the row provider and keeps the
 * selected entry in curBmpInfo. The number given is not used.
 */
public class ImgReplaceAdapter extends StkProviderMultiAdapter<ImgModelView.BmpInfo> {

    public ImgModelView.BmpInfo curBmpInfo;

    public ImgReplaceAdapter(int kind) {
    }
}
