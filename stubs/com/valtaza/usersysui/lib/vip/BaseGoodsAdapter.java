// Stand-in for the maker's user-system UI SDK (com.valtaza.usersysui), which no registry serves: the VIP goods list
// adapter; only a dispatcher branch the app never uses reaches it.
package com.valtaza.usersysui.lib.vip;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public abstract class BaseGoodsAdapter extends StkProviderMultiAdapter<GoodsBean> {

    public void convert(BaseViewHolder holder, GoodsBean item) {
    }

    public int getLayoutId() {
        return 0;
    }
}
