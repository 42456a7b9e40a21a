/*
 * List adapter for ImgModelView bitmap entries, registering a StkSingleSpanProvider with 58 and a
 * ReplaceImgProvider that receives this adapter.
 */
package flc.ast.adapter;

import com.valtaza.imgmodel.lib.core.ImgModelView;

import providers.ReplaceImgProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ReplaceImgAdapter extends StkProviderMultiAdapter<ImgModelView.BmpInfo> {

    /**
     * Null until a caller assigns it. The provider can reach it through its adapter reference.
     */
    public ImgModelView.BmpInfo selBmpInfo;

    public ReplaceImgAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(58));
        this.addItemProvider(new ReplaceImgProvider(this));
    }
}
