// Stand-in for an R8-renamed AndroidUtilCode internal runnable (utilcodex), reached only from library-internal
// dispatch lines: a() cancels the shown toast through the real ToastUtils.
package com.blankj.utilcode.util;

public final class S_2 {
    public void a() {
        ToastUtils.cancel();
    }
}
