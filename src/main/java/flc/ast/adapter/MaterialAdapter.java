/*
 * List adapter for picked media entries that only registers its providers: a StkSingleSpanProvider
 * with 80 and a MultiTypeItemProvider with code 11, which do the binding.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MaterialAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public MaterialAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(80));
        this.addItemProvider(new MultiTypeItemProvider(11));
    }
}
