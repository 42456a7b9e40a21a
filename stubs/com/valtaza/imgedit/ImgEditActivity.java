// Stand-in for the maker's image-edit SDK (com.valtaza.imgedit), which no registry serves: the SDK's own editor
// screen. Only the imgedit/* callbacks touch it and nothing starts it, so it only holds the members they use.
package com.valtaza.imgedit;

import android.graphics.Bitmap;
import android.net.Uri;

import com.valtaza.imgedit.databinding.ActivityIeImgEditBinding;

import imgedit.EditTool;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class ImgEditActivity extends BaseNoModelActivity<ActivityIeImgEditBinding> {

    public Bitmap mRetBitmap;
    public String mImgPath;
    public int mEditType;

    public EditTool getFuncByType(int type) {
        return EditTool.MAIN;
    }

    public void showFragmentByFunc(EditTool tool) {
    }

    public Uri doSave() {
        return null;
    }

    public void clickApply() {
    }
}
