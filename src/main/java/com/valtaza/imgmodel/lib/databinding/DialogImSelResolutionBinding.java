/*
 * Stores the hd, sd and uhd views that DataBinderMapperImpl finds in dialog_im_sel_resolution,
 * typed as plain View so any view class in the layout is accepted.
 */
package com.valtaza.imgmodel.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_im_sel_resolution; the layout has no expressions. */
public class DialogImSelResolutionBinding extends ViewDataBinding {
    public final View hd;
    public final View sd;
    public final View uhd;

    public DialogImSelResolutionBinding(DataBindingComponent _bindingComponent, View _root
            , View hd, View sd, View uhd) {
        super(_bindingComponent, _root, 0);
        this.hd = hd;
        this.sd = sd;
        this.uhd = uhd;
    }
}
