package app.ast.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.camera.core.impl.f_2;

import com.blankj.utilcode.util.i_2;
import com.blankj.utilcode.util.r_2;

import java.io.File;
import java.io.IOException;

import stark.common.basic.utils.StkPermissionHelper;

public final class ImageCustomCameraPermission extends StkPermissionHelper.ACallback {

    public final ImageCustomActivity activity;

    public ImageCustomCameraPermission(ImageCustomActivity imageCustomActivity) {
        this.activity = imageCustomActivity;
    }

    @Override
    public final void onGranted() {
        // Flag 2 grants write access to the output URI. The "output" extra tells the camera app
        // where to store the photo.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.addFlags(2);
        StringBuilder builder = new StringBuilder();
        builder.append(r_2.b());
        String separator = File.separator;
        String path = f_2.t(builder, separator, "imgModel", separator, "replace.jpg");
        File file = new File(path);
        // Parent folders are created and any earlier replace.jpg is deleted, so the capture lands
        // in a fresh empty file.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        // If file creation throws, the URI stays null and null is stored and sent as the output.
        Uri uri = null;
        try {
            file.createNewFile();
            uri = i_2.n(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ImageCustomActivity imageCustomActivity = this.activity;
        ImageCustomActivity.setMyShootUri(imageCustomActivity, uri);
        intent.putExtra("output", ImageCustomActivity.getMyShootUri(imageCustomActivity));
        // Request code 1004 identifies this capture in the result callback.
        imageCustomActivity.startActivityForResult(intent, 1004);
    }
}
