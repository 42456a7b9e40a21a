// Stand-in for the maker's app framework (stark.common), which no registry serves: status bar text colour.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Dark status bar text when dark is true, light text otherwise. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
