// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package H2;

public final class d_2 {
    public static d_2 w(Object key) {
        return new d_2();
    }

    public void x() {
    }
}
