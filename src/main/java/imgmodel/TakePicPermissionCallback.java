package imgmodel;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.imgmodel.lib.ui.ImgModelMakeActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once the camera may be used, takes a photo into a fresh file; the result comes back with
 * request code 2.
 */
public final class TakePicPermissionCallback extends StkPermissionHelper.ACallback {

    public final ImgModelMakeActivity activity;

    public TakePicPermissionCallback(ImgModelMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        Uri uri = ImgModelMakeActivity.newTakePicFileUri(activity);
        ImgModelMakeActivity.setTakePicUri(activity, uri);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, ImgModelMakeActivity.REQ_TAKE_PIC);
    }
}
