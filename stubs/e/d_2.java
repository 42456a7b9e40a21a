// Stand-in for a short-named class of a library the app bundles (ad, download, network or id SDK internals), reached
// only from library-internal dispatch lines: just the members those lines use, with plain bodies.
package e;

import android.content.Context;
import android.util.Size;
import android.view.View;

import java.lang.ref.WeakReference;

public class d_2 {
    public interface DrawAd {
        View getDrawView(Context context);
    }

    public DrawAd c;
    public WeakReference<Context> g = new WeakReference<>(null);
    public View d;
    public Size e_4 = new Size(0, 0);

    public void notifyRenderSuccess(int width, int height) {
    }
}
