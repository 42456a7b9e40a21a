// Stand-in for the maker's app framework (stark.common), which no registry serves: media metadata.
package stark.common.basic.utils;

import android.media.MediaMetadataRetriever;

public final class MediaUtil {
    private MediaUtil() {
    }

    /** Duration of the media file in milliseconds, 0 when it can't be read. */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
