// Stand-in for an R8-renamed AndroidUtilCode class (utilcodex): FileUtils; hands on to the real library.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;

public final class k_2 {
    /** Read by a caller only to load the class (R8 class-init trigger); carries nothing. */
    public static int a;

    private k_2() {
    }

    public static boolean f(String dir) {
        return FileUtils.deleteAllInDir(dir);
    }

    /** The files in dir (callers keep it as an ArrayList). */
    public static ArrayList<File> q(String dir) {
        return new ArrayList<>(FileUtils.listFilesInDir(dir));
    }

    public static File j(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }

    public static boolean a(String src, String dest) {
        return FileUtils.copy(src, dest);
    }
}
