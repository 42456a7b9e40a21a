// Stand-in for the maker's app framework (stark.common), which no registry serves: new file paths under the
// app's files root (the same root that PathUtils.getInternalAppFilesPath() gives).
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public final class FileUtil {
    private static int sCount;

    private FileUtil() {
    }

    /** A path that no file holds yet, in the folder root + dir (made if missing), ending in ext. */
    public static synchronized String generateFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + dir);
        folder.mkdirs();
        File file;
        do {
            file = new File(folder, System.currentTimeMillis() + "_" + (sCount++) + ext);
        } while (file.exists());
        return file.getPath();
    }
}
