// Stand-in for the maker's app framework (stark.common), which no registry serves: decodes a picture Uri.
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The picture behind a content or file Uri, or null when it can't be read. */
    public static Bitmap getBitmapByUri(Uri uri) {
        if (uri == null) return null;
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
