// Stand-in for the maker's "more" SDK (com.valtaza.more), which no registry serves: its about screen; only
// dispatcher branches the app never uses reach it.
package com.valtaza.more.about;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class DefAboutActivity extends BaseNoModelActivity<ViewDataBinding> {

    public static void j(DefAboutActivity activity, DefAboutItemAdapter itemAdapter, BaseQuickAdapter adapter,
                         View view, int position) {
    }

    public static void k(DefAboutActivity activity, View view) {
    }
}
