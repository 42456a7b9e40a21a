/*
 * List adapter for single record entries, registering a StkSingleSpanProvider with 150 and a
 * MultiItemProvider with code 3.
 */
package flc.ast.adapter;

import app.dispatch.MultiItemProvider;

import flc.ast.bean.MyRecordItemBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyRecordItemAdapter extends StkProviderMultiAdapter<MyRecordItemBean> {

    /**
     * Starts false. The provider receives this adapter and can read the flag from it.
     */
    public boolean editMode = false;

    public MyRecordItemAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(150));
        this.addItemProvider(new MultiItemProvider(this, 3));
    }
}
