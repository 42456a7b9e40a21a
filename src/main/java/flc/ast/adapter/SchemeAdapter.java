/*
 * List adapter for MySchemeBean items that only registers its providers: a StkSingleSpanProvider
 * with 155 and a MultiTypeItemProvider with code 12.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import flc.ast.bean.MySchemeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SchemeAdapter extends StkProviderMultiAdapter<MySchemeBean> {

    public SchemeAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(155));
        this.addItemProvider(new MultiTypeItemProvider(12));
    }
}
