// Stand-in for an R8-merged AndroidUtilCode class (utilcodex): ImageUtils, Utils, UriUtils, ClipboardUtils,
// ColorUtils and SizeUtils members; each hands on to the real library.
package com.blankj.utilcode.util;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import java.io.File;

public final class i_2 {
    private i_2() {
    }

    public static Application p() {
        return Utils.getApp();
    }

    public static Bitmap y(String path) {
        return ImageUtils.getBitmap(path);
    }

    public static Bitmap x(int resId) {
        return ImageUtils.getBitmap(resId);
    }

    public static Bitmap e0(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static boolean W(String path, Bitmap bitmap) {
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
    }

    public static boolean X(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        return ImageUtils.save(bitmap, file, format);
    }

    public static File b0(Uri uri) {
        return UriUtils.uri2File(uri);
    }

    public static Uri n(File file) {
        return UriUtils.file2Uri(file);
    }

    public static void j(String text) {
        ClipboardUtils.copyText(text);
    }

    public static String J(int color) {
        return ColorUtils.int2RgbString(color);
    }

    public static int k(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static boolean O(String path) {
        return ImageUtils.isImage(path);
    }
}
