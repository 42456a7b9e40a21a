// Stand-in for the ByteDance GroMore ad SDK's log helper, which no registry serves; only library-internal lines
// log through it.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
