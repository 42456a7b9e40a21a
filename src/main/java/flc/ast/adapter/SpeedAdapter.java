/*
 * List adapter for MySpeedBean items that only registers its providers: a StkSingleSpanProvider
 * with 55 and a MultiTypeItemProvider with code 13.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import flc.ast.bean.MySpeedBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SpeedAdapter extends StkProviderMultiAdapter<MySpeedBean> {

    public SpeedAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(55));
        this.addItemProvider(new MultiTypeItemProvider(13));
    }
}
