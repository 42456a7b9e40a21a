// Stand-in for the maker's app framework (stark.common), which no registry serves: asks Android for the
// permissions through the current activity and reports onGranted / onDenied. The alias
// "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media reads of the device's SDK level.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.s_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class StkPermissionHelper {
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final int REQ_CODE = 0x5354;
    private static WeakReference<Activity> sTop = new WeakReference<>(null);
    private static ACallback sPending;

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    /** Library-internal click lambda target; nothing in the app reaches it. */
    public static void a(s_2 target, View v) {
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Activity activity = sTop.get();
        List<String> missing = new ArrayList<>();
        for (String p : realPermissions()) {
            if (activity == null || ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
        } else if (activity == null) {
            if (callback != null) callback.onDenied();
        } else {
            if (!TextUtils.isEmpty(desc)) Toast.makeText(activity, desc, Toast.LENGTH_LONG).show();
            sPending = callback;
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQ_CODE);
        }
    }

    private List<String> realPermissions() {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (!ACCESS_IMAGE_VIDEO.equals(p)) {
                list.add(p);
            } else if (Build.VERSION.SDK_INT >= 33) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                // Up to Android 9 the copies into the public pictures and movies are plain files too.
                if (Build.VERSION.SDK_INT <= 28) list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return list;
    }

    /** Called by BaseNoModelActivity when it comes to the front. */
    public static void setTopActivity(Activity activity) {
        sTop = new WeakReference<>(activity);
    }

    /** Called by BaseNoModelActivity with Android's answer. */
    public static void onRequestResult(int requestCode, int[] grantResults) {
        if (requestCode != REQ_CODE || sPending == null) return;
        ACallback cb = sPending;
        sPending = null;
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
        if (granted) cb.onGranted();
        else cb.onDenied();
    }
}
