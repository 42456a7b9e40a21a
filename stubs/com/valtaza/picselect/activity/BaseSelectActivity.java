// Stand-in for the maker's media-select SDK (com.valtaza.picselect), which no registry serves: its select screen's
// base; only a dispatcher branch the app never posts reaches it.
package com.valtaza.picselect.activity;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseSelectActivity extends BaseNoModelActivity<ViewDataBinding> {

    public void dismissLoadingDialog() {
        dismissDialog();
    }
}
