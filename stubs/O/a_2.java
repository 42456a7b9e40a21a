// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package O;

import android.content.Context;

public class a_2 {
    public Context a;

    public void a(boolean networkAvailable) {
    }
}
