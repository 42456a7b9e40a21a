package imgmodel;

import com.valtaza.imgmodel.lib.core.ImgModelView;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Text entries of ImgModelMakeActivity; the activity adds the row provider. The number given is
 * not used.
 */
public class TextReplaceAdapter extends StkProviderMultiAdapter<ImgModelView.TxtInfo> {

    public TextReplaceAdapter(int kind) {
    }
}
