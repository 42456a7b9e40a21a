// Stand-in for CameraX (androidx.camera), which no registry serves: the options builder whose compiled lambda
// a(..) a library-internal line calls; it accepts every option.
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.Config;

public final class CaptureRequestOptions {
    public static final class Builder {
        public static boolean a(Builder builder, Config config, Config.Option option) {
            return true;
        }
    }
}
