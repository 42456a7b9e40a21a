/*
 * Payment result callback whose handler ignores the result.
 */
package app.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class PayCallback implements IUserSysEvent.IPayEventCallback {
    @Override
    public final void onPayOk(boolean success) {
    }
}
