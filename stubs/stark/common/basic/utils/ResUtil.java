// Stand-in for the maker's app framework (stark.common), which no registry serves: app resources without a Context.
package stark.common.basic.utils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

public final class ResUtil {
    private ResUtil() {
    }

    public static String getStr(@StringRes int id) {
        return Utils.getApp().getString(id);
    }
}
