/*
 * List adapter for ImgModelView text entries, registering a StkSingleSpanProvider with 58 and a
 * ReplaceTextProvider.
 */
package flc.ast.adapter;

import com.valtaza.imgmodel.lib.core.ImgModelView;

import providers.ReplaceTextProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ReplaceTextAdapter extends StkProviderMultiAdapter<ImgModelView.TxtInfo> {

    /**
     * Null until a caller assigns it. The provider is built without a reference to this adapter.
     */
    public ImgModelView.TxtInfo selTxtInfo;

    public ReplaceTextAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(58));
        this.addItemProvider(new ReplaceTextProvider());
    }
}
