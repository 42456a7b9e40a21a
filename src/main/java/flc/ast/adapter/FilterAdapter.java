/*
 * Sets up an adapter for MyFilterBean entries. Its only work is in the constructor, which
 * registers two providers in a fixed order and hands each one its number as written.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import flc.ast.bean.MyFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Items are MyFilterBean; rows come from MultiTypeItemProvider, given 7 here.
 */
public class FilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {

    public FilterAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(70));
        this.addItemProvider(new MultiTypeItemProvider(7));
    }
}
