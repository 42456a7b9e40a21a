package media;

import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import app.ast.activity.VideoStickerActivity;
import app.ast.activity.VideoTextActivity;

/**
 * Keeps the overlay of a video editor (kind 1 stickers, kind 2 text) over the picture the video
 * view shows, and stores the video's pixel size, where the export draws the overlay snapshot.
 */
public final class VideoLayoutChangeListener implements View.OnLayoutChangeListener {

    public final Object target;
    public final int kind;
    private int[] videoSize;

    public VideoLayoutChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        if (width <= 0 || height <= 0) return;
        View overlay;
        String path;
        if (kind == 1) {
            VideoStickerActivity activity = (VideoStickerActivity) target;
            overlay = activity.mDataBinding.stickerView;
            path = VideoStickerActivity.videoPath;
        } else {
            VideoTextActivity activity = (VideoTextActivity) target;
            overlay = activity.mDataBinding.textStickerView;
            path = VideoTextActivity.videoPath;
        }
        if (videoSize == null) videoSize = readVideoSize(path, width, height);
        if (kind == 1) {
            VideoStickerActivity.setVideoWidth((VideoStickerActivity) target, videoSize[0]);
            VideoStickerActivity.setVideoHeight((VideoStickerActivity) target, videoSize[1]);
        } else {
            VideoTextActivity.setVideoWidth((VideoTextActivity) target, videoSize[0]);
            VideoTextActivity.setVideoHeight((VideoTextActivity) target, videoSize[1]);
        }
        // The video view measures itself to the video's aspect, so its bounds are the picture. A
        // sibling overlay is placed there by its margins; the change is applied after this layout.
        ViewGroup.LayoutParams params = overlay.getLayoutParams();
        boolean sibling = params instanceof ViewGroup.MarginLayoutParams && overlay.getParent() == v.getParent();
        if (params.width == width && params.height == height && (!sibling
                || ((ViewGroup.MarginLayoutParams) params).leftMargin == left && ((ViewGroup.MarginLayoutParams) params).topMargin == top)) {
            return;
        }
        params.width = width;
        params.height = height;
        if (sibling) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = left;
            ((ViewGroup.MarginLayoutParams) params).topMargin = top;
        }
        overlay.post(() -> overlay.setLayoutParams(params));
    }

    // Width and height of the decoded picture, turned as it is played; the view size if unknown.
    private static int[] readVideoSize(String path, int width, int height) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String r = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (w != null && h != null) {
                boolean turned = r != null && (Integer.parseInt(r) % 180) != 0;
                int vw = Integer.parseInt(w);
                int vh = Integer.parseInt(h);
                return turned ? new int[]{vh, vw} : new int[]{vw, vh};
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return new int[]{width, height};
    }
}
