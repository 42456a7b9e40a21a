// Stand-in for the maker's image-edit SDK (com.valtaza.imgedit), which no registry serves: the binding of its editor
// screen, with the one view the imgedit/* callbacks use.
package com.valtaza.imgedit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityIeImgEditBinding extends ViewDataBinding {

    public final ImageViewTouch ivImage;

    protected ActivityIeImgEditBinding(Object component, View root, int localFieldCount, ImageViewTouch ivImage) {
        super(component, root, localFieldCount);
        this.ivImage = ivImage;
    }
}
