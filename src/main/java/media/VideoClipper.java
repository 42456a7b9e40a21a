package media;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import stark.common.basic.utils.FileUtil;

/**
 * Cuts the part from startMs to endMs out of a video into a new MP4 under /myTemp.
 */
public final class VideoClipper {

    public static final VideoClipper INSTANCE = new VideoClipper();

    /**
     * Gets the output path, or null when the cut failed. It may be called on a worker thread.
     */
    public interface ClipListener {
        void onClipResult(String outPath);
    }

    private VideoClipper() {
    }

    public void clip(String path, long startMs, long endMs, ClipListener listener) {
        String outPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpVideo video = new EpVideo(path);
        video.clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                listener.onClipResult(outPath);
            }

            @Override
            public void onFailure() {
                listener.onClipResult(null);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }
}
