// Stand-in for a short-named AndroidUtilCode internal runnable (utilcodex), reached only from library-internal
// dispatch lines: a() cancels the shown toast through the real ToastUtils.
package com.blankj.utilcode.util;

public final class S_2 {
    public void a() {
        ToastUtils.cancel();
    }
}
