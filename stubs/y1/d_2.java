// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package y1;

import java.util.List;
import java.util.Map;

public class d_2 {
    public interface Listener {
        void taskStart(d_2 task);

        void connectEnd(d_2 task, int blockIndex, int responseCode, Map<String, List<String>> headers);
    }

    public Listener n;
}
