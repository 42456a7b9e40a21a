// Stand-in for the maker's app framework (stark.common), which no registry serves: the user system (sign-in,
// VIP, payment). Not rebuilt: nobody is signed in and every payment answers unpaid.
package stark.common.basic.event.usersys;

import android.app.Activity;

public final class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, IUserSysEvent.IPayEventCallback callback) {
        if (callback != null) callback.onPayOk(false);
    }

    /** The template style of the user system's screens: the first one. */
    public int getUsuTemplateType() {
        return 0;
    }
}
