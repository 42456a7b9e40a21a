/*
 * List adapter for StkResBean tabs that registers a StkSingleSpanProvider with 200 and a
 * MultiItemProvider with code 2, which receives this adapter.
 */
package flc.ast.adapter;

import app.dispatch.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeTabAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * Starts at 0, the first position. The provider holds this adapter and so can read this field.
     */
    public int selectedIndex = 0;

    public HomeTabAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<StkResBean>(200));
        this.addItemProvider(new MultiItemProvider(this, 2));
    }
}
