// Stand-in for the maker's app framework (stark.common), which no registry serves: time labels.
package stark.common.basic.utils;

import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    /** Milliseconds as "mm:ss" (minutes go past 59 rather than adding hours). */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
