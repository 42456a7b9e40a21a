/*
 * List adapter for String items that only registers its providers: a StkSingleSpanProvider with 50
 * and a MultiTypeItemProvider with code 4, which do the binding.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CameraAdapter extends StkProviderMultiAdapter<String> {

    public CameraAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(50));
        this.addItemProvider(new MultiTypeItemProvider(4));
    }
}
