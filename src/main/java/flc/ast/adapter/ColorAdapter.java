/*
 * Sets up an adapter for MyColorBean entries. All of its set-up is in the constructor, which adds
 * a StkSingleSpanProvider and then the row provider and passes each one its fixed number
 * unchanged.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Items are MyColorBean; rows come from MultiTypeItemProvider, given 6 here.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {

    public ColorAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(45));
        this.addItemProvider(new MultiTypeItemProvider(6));
    }
}
