package permission;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Whether the app already holds a permission.
 */
public final class PermissionUtil {

    public static boolean isGranted(String permission) {
        return PermissionUtils.isGranted(permission);
    }
}
