// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package a4;

import java.util.ArrayDeque;

public class k_2 {
    public final ArrayDeque<j_2> c = new ArrayDeque<>();
    public long a;
    public int f;
    public boolean e;

    /** How many uses the connection has (more than 0 = in use). */
    public int c(j_2 connection, long nowNs) {
        return 0;
    }

    public void b() {
    }
}
