/*
 * List adapter for Integer items that only registers its providers: a StkSingleSpanProvider with
 * 70 and a MultiTypeItemProvider with code 9, which do the binding.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HeadIconAdapter extends StkProviderMultiAdapter<Integer> {

    public HeadIconAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(70));
        this.addItemProvider(new MultiTypeItemProvider(9));
    }
}
