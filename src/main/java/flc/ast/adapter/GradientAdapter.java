/*
 * List adapter for MyGradientBean items that only registers its providers: a StkSingleSpanProvider
 * with 120 and a MultiTypeItemProvider with code 8, which do the binding.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import flc.ast.bean.MyGradientBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class GradientAdapter extends StkProviderMultiAdapter<MyGradientBean> {

    public GradientAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(120));
        this.addItemProvider(new MultiTypeItemProvider(8));
    }
}
