/*
 * Passes a granted permission result to MaterialActivity by calling its static getData for the
 * held activity. Only onGranted is overridden.
 */
package app.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class MaterialPermissionCallback extends StkPermissionHelper.ACallback {

    public final MaterialActivity activity;

    public MaterialPermissionCallback(MaterialActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onGranted()
    {
        MaterialActivity.getData(this.activity);
    }
}
