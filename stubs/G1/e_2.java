// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package G1;

import java.io.IOException;

public class e_2 {
    public static final class State {
        public boolean b;
    }

    public IOException q;
    public final State i = new State();

    public void g() throws IOException {
    }
}
