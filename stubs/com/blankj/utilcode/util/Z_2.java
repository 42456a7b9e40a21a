// Stand-in for an R8-renamed AndroidUtilCode class (utilcodex): StringUtils; hands on to the real library.
package com.blankj.utilcode.util;

public final class Z_2 {
    private Z_2() {
    }

    public static boolean f(String s) {
        return StringUtils.isSpace(s);
    }
}
