/*
 * Holds the title include's back icon and title. setListener stores a click listener and asks for
 * a rebind, and executeBindings then attaches that listener to ivTitleBack.
 */
package com.valtaza.imgmodel.lib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of include_im_title; its variable listener is the back click. */
public class IncludeImTitleBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final TextView tvTitle;
    private View.OnClickListener mListener;

    public IncludeImTitleBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView ivTitleBack, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
        // The listener is not applied here; requestRebind schedules executeBindings, which applies
        // it. Passing null removes the back click.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        ivTitleBack.setOnClickListener(mListener);
    }
}
