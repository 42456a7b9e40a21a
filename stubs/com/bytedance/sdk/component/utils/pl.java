// Stand-in for the ByteDance (Pangle) SDK's short-named log helper, which no registry serves; only a
// library-internal line reports an error through it.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class pl {
    private pl() {
    }

    public static void xj(Throwable error) {
        Log.w("pl", error);
    }
}
