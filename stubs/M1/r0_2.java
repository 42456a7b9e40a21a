// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package M1;

public class r0_2 {
    public interface Bidder {
        void sendWinNotification(int price);
    }

    public Bidder d;
    public double cpm;
}
