// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package a4;

import java.net.Socket;

public class j_2 {
    public long o;
    private final Socket socket = new Socket();

    public Socket socket() {
        return socket;
    }
}
