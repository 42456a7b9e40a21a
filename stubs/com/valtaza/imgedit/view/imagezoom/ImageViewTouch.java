// Stand-in for the maker's image-edit SDK (com.valtaza.imgedit), which no registry serves: the picture view of the
// preview and editor screens, an ImageView that fits the picture into the view.
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {

    public enum DisplayType { FIT_TO_SCREEN }

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setDisplayType(DisplayType type) {
        setScaleType(ScaleType.FIT_CENTER);
    }
}
