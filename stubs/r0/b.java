// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package r0;

import android.content.Context;

public final class b {
    public static final class Uploader {
        public void n() {
        }
    }

    public static Context a;
    public static final Uploader c = new Uploader();
}
