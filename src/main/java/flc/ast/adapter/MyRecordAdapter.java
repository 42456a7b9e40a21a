/*
 * List adapter for day-grouped records, registering a StkSingleSpanProvider with 100 and a
 * MyRecordProvider that receives this adapter.
 */
package flc.ast.adapter;

import flc.ast.bean.MyRecordBean;

import providers.MyRecordProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyRecordAdapter extends StkProviderMultiAdapter<MyRecordBean> {

    /**
     * Null until a caller assigns it.
     */
    public MyRecordProvider.OnSelectListener onSelectListener;
    /**
     * Starts false. The provider can read it through its adapter reference.
     */
    public boolean editMode = false;

    public MyRecordAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(100));
        this.addItemProvider(new MyRecordProvider(this));
    }
}
