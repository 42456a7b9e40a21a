// Stand-in for the maker's app framework (stark.common), which no registry serves: only the static click
// handler that library-internal dispatch lines call; the app never reaches it.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {
    public static void e(StkMinorProtector target, View v) {
    }
}
