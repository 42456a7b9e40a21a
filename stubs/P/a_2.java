// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package P;

public final class a_2 {
    public static void t(String url, String json, boolean direct) {
    }
}
