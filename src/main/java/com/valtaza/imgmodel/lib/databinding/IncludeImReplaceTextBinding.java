/*
 * Stores the text-replacement include's edit field, list and single-text layout.
 * DataBinderMapperImpl looks them up inside the include's root rather than the whole screen.
 */
package com.valtaza.imgmodel.lib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of include_im_replace_text; the layout has no expressions. */
public class IncludeImReplaceTextBinding extends ViewDataBinding {
    /**
     * The field types are the casts the mapper's lookups must satisfy: a view of another class
     * under these ids fails with a ClassCastException when the binding is built.
     */
    public final EditText etReplaceText;
    public final RecyclerView rvReplaceText;
    public final LinearLayout singleTextLayout;

    public IncludeImReplaceTextBinding(DataBindingComponent _bindingComponent, View _root
            , EditText etReplaceText, RecyclerView rvReplaceText, LinearLayout singleTextLayout) {
        super(_bindingComponent, _root, 0);
        this.etReplaceText = etReplaceText;
        this.rvReplaceText = rvReplaceText;
        this.singleTextLayout = singleTextLayout;
    }
}
