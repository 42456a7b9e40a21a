/*
 * Runnable that starts the RxUtil save with a ColorDrawSaveCallback holding this activity and
 * saveRecord flag.
 */
package app.ast.activity;

import stark.common.basic.utils.RxUtil;

public final class ColorDrawSaveRunnable implements Runnable {
    public final ColorDrawActivity activity;
    public final boolean saveRecord;

    public ColorDrawSaveRunnable(ColorDrawActivity colorDrawActivity, boolean saveRecord) {
        this.activity = colorDrawActivity;
        this.saveRecord = saveRecord;
    }

    @Override
    public final void run() {
        RxUtil.create(new ColorDrawSaveCallback(this));
    }
}
