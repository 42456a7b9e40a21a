// Stand-in for the maker's app framework (stark.common), which no registry serves: the user system's
// payment callback.
package stark.common.basic.event.usersys;

public interface IUserSysEvent {
    interface IPayEventCallback {
        void onPayOk(boolean success);
    }
}
