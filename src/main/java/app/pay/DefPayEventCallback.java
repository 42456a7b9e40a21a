package app.pay;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * Pay callback handed to UserSysEventProxy.payEvent. The kind tells the callers apart; the
 * payment result itself is ignored, as in PayCallback.
 */
public final class DefPayEventCallback implements IUserSysEvent.IPayEventCallback {

    public final int kind;

    public DefPayEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPayOk(boolean success) {
    }
}
