// Stand-in for the maker's app framework (stark.common), which no registry serves: copies a private file
// into the shared Pictures / Movies collections through MediaStore.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileP2pUtil {
    private FileP2pUtil() {
    }

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, "image/png");
    }

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, "video/mp4");
    }

    private static Uri copy(Context context, String path, Uri collection, String publicDir, String defMime) {
        File src = new File(path);
        String ext = MimeTypeMap.getFileExtensionFromUrl(src.getName());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, src.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime != null ? mime : defMime);
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, publicDir);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(publicDir);
            dir.mkdirs();
            values.put(MediaStore.MediaColumns.DATA, new File(dir, src.getName()).getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        try {
            uri = resolver.insert(collection, values);
            if (uri == null) return null;
            try (InputStream in = new FileInputStream(src); OutputStream out = resolver.openOutputStream(uri)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return uri;
        } catch (Exception e) {
            Log.e("FileP2pUtil", "copy to public failed: " + path, e);
            if (uri != null) resolver.delete(uri, null, null);
            return null;
        }
    }
}
