// Stand-in for the maker's app framework (stark.common), which no registry serves: shareable content Uris for
// the app's files through its FileProvider (authority flc.ast.fileprovider, declared in the manifest).
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class UriUtil {
    private UriUtil() {
    }

    public static Uri path2Uri(Context context, String path) {
        return FileProvider.getUriForFile(context, "flc.ast.fileprovider", new File(path));
    }
}
