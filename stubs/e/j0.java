// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package e;

public class j0 {
    public interface Ad {
        void setRewardAdInteractionListener(Object listener);
    }

    public Ad c;
}
