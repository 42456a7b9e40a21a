/*
 * Stores the album, camera and cancel views that DataBinderMapperImpl finds in dialog_im_sel_pic,
 * typed as plain View so any view class in the layout is accepted.
 */
package com.valtaza.imgmodel.lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_im_sel_pic; the layout has no expressions. */
public class DialogImSelPicBinding extends ViewDataBinding {
    public final View album;
    public final View camera;
    public final View cancel;

    public DialogImSelPicBinding(DataBindingComponent _bindingComponent, View _root
            , View album, View camera, View cancel) {
        super(_bindingComponent, _root, 0);
        this.album = album;
        this.camera = camera;
        this.cancel = cancel;
    }
}
