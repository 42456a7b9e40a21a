// Stand-in for an R8-renamed AndroidUtilCode class (utilcodex): ToastUtils; hands on to the real library.
package com.blankj.utilcode.util;

public final class U_2 {
    private U_2() {
    }

    public static void c(int resId) {
        ToastUtils.showShort(resId);
    }

    public static void d(String text) {
        ToastUtils.showShort(text);
    }
}
