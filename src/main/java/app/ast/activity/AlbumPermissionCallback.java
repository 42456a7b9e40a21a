/*
 * Starts loading the album screen's data through ColorAlbumActivity.fetchData once
 * StkPermissionHelper reports the permission granted.
 */
package app.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    public final ColorAlbumActivity activity;

    public AlbumPermissionCallback(ColorAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        ColorAlbumActivity.fetchData(this.activity);
    }
}
