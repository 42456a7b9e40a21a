/*
 * List adapter for String items that only registers its providers: a StkSingleSpanProvider with 80
 * and a MultiTypeItemProvider with code 5, which do the binding.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CardAdapter extends StkProviderMultiAdapter<String> {

    public CardAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(80));
        this.addItemProvider(new MultiTypeItemProvider(5));
    }
}
