/*
 * Sets up an adapter for MyImageBean entries. The constructor does all the set-up: it adds a
 * StkSingleSpanProvider and then MultiTypeItemProvider, and passes each one its own fixed number.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import flc.ast.bean.MyImageBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Items are MyImageBean; rows come from MultiTypeItemProvider, given 10 here.
 */
public class ImageAdapter extends StkProviderMultiAdapter<MyImageBean> {

    public ImageAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(60));
        this.addItemProvider(new MultiTypeItemProvider(10));
    }
}
