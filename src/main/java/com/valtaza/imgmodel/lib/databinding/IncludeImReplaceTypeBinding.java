/*
 * Stores the two text views of the replace-type include. Both are looked up inside the include's
 * own root.
 */
package com.valtaza.imgmodel.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of include_im_replace_type; the layout has no expressions. */
public class IncludeImReplaceTypeBinding extends ViewDataBinding {
    /**
     * Both fields must be TextView or a subclass of it, or building the binding fails with a
     * ClassCastException.
     */
    public final TextView tvReplaceImg;
    public final TextView tvReplaceText;

    public IncludeImReplaceTypeBinding(DataBindingComponent _bindingComponent, View _root
            , TextView tvReplaceImg, TextView tvReplaceText) {
        super(_bindingComponent, _root, 0);
        this.tvReplaceImg = tvReplaceImg;
        this.tvReplaceText = tvReplaceText;
    }
}
