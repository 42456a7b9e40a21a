// Stand-in for the maker's camera kit (com.valtaza.camera.kit), which no registry serves: its photo preview screen,
// holding the photo and watermark the camera screen hands over. Nothing starts the camera screen.
package com.valtaza.camera.kit.filter;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.PictureResult;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class PicPreviewActivity extends BaseNoModelActivity<ViewDataBinding> {

    public static PictureResult sPicResult;
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
}
