// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package p4;

import T.c_2;

public class a_2 {
    public static int l, m, n, o, p, q, r, s, t, u, v, w;
    public static c_2 k = new c_2();

    /** The four counters of one id kind, as the value stored for it. */
    public static String b(a_2 sdk, int a, int b, int c, int d) {
        return a + "," + b + "," + c + "," + d;
    }
}
