// Stand-in for an R8-renamed AndroidUtilCode class (utilcodex): PathUtils; hands on to the real library.
package com.blankj.utilcode.util;

public final class r_2 {
    private r_2() {
    }

    /** The app's internal files folder: the root of every record folder. */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
