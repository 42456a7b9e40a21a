/*
 * Sets up an adapter for MyStickerBean entries. The constructor is its only logic: it registers a
 * StkSingleSpanProvider and then the row provider, and passes each one its number unchanged.
 */
package flc.ast.adapter;

import com.valtaza.camera.kit.height.MultiTypeItemProvider;

import flc.ast.bean.MyStickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Items are MyStickerBean; rows come from MultiTypeItemProvider, given 14 here.
 */
public class StickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {

    public StickerAdapter() {
        this.addItemProvider(new StkSingleSpanProvider(65));
        this.addItemProvider(new MultiTypeItemProvider(14));
    }
}
