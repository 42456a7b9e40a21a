// Stand-in for the maker's app framework (stark.common), which no registry serves: only the static click
// handler that library-internal dispatch lines call; the app never reaches it.
package stark.common.basic.base;

import android.view.View;

public class DefExitAppDialog {
    public static void a(DefExitAppDialog target, View v) {
    }
}
