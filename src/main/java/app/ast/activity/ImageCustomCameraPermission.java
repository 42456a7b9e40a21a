/*
 * Permission callback that opens the system camera once access is granted. The photo is written to
 * a fixed file, imgModel/replace.jpg in the app's internal files directory. The file's URI is
 * stored on the activity before the capture starts, and the result returns to the activity under
 * request code 1004.
 */
package app.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.IOException;

import stark.common.basic.utils.StkPermissionHelper;

public final class ImageCustomCameraPermission extends StkPermissionHelper.ACallback {

    public final ImageCustomActivity activity;

    public ImageCustomCameraPermission(ImageCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        // The flag grants write access to the output URI. EXTRA_OUTPUT tells the camera app
        // where to store the photo.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        StringBuilder builder = new StringBuilder();
        builder.append(PathUtils.getInternalAppFilesPath());
        String separator = File.separator;
        String path = builder.append(separator).append("imgModel").append(separator).append("replace.jpg").toString();
        File file = new File(path);
        // Creates the imgModel folder on first use.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // Deleting and recreating the file means each capture starts from an empty file, not the
        // previous photo.
        if (file.exists()) {
            file.delete();
        }
        Uri uri = null;
        try {
            file.createNewFile();
            uri = UriUtils.file2Uri(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        ImageCustomActivity.setMyShootUri(activity, uri);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, ImageCustomActivity.getMyShootUri(activity));
        activity.startActivityForResult(intent, 1004);
    }
}
