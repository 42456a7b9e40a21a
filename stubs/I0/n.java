// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package I0;

import android.graphics.Matrix;
import android.view.View;

public class n {
    public final Matrix m = new Matrix();
    public View h;

    public void a() {
    }
}
