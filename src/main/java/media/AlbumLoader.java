/*
 * Runs one MediaStore query per call and builds a SelectMediaEntity for each row, with the file
 * path and, for videos, the duration. Any kind other than 2 is treated as pictures. Rows without a
 * path are skipped, and a null cursor gives an empty list.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

/**
 * Lists the device's pictures (kind 1) or videos (kind 2) from the MediaStore, newest first.
 * Videos carry their duration in ms.
 */
public final class AlbumLoader {

    public static ArrayList<SelectMediaEntity> load(Context context, int kind) {
        // Only 2 selects videos, so kinds 0, 1 or 3 all query images.
        boolean video = kind == 2;
        Uri uri = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws. The null check
        // below handles a query that returns no cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) return list;
            int pathIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            // -1 for pictures, and also for videos if the column is missing, so no duration is set
            // on those entities.
            int durationIndex = video ? cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION) : -1;
            while (cursor.moveToNext()) {
                // A missing DATA column or an empty value skips the row instead of adding an
                // entity with no path.
                String path = pathIndex < 0 ? null : cursor.getString(pathIndex);
                if (TextUtils.isEmpty(path)) continue;
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(path);
                if (durationIndex >= 0) entity.setDuration(cursor.getLong(durationIndex));
                list.add(entity);
            }
        }
        return list;
    }
}
