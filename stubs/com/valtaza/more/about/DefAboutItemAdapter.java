// Stand-in for the maker's "more" SDK (com.valtaza.more), which no registry serves: the about screen's list adapter.
package com.valtaza.more.about;

import com.valtaza.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public abstract class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public int getRealDataCount() {
        return getData().size();
    }
}
