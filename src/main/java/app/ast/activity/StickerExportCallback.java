/*
 * Exports the video at VideoStickerActivity.videoPath with the sticker layer burned in.
 * doBackground renders stickerView to a bitmap, saves it as a PNG under /myTemp and emits its
 * path. accept receives that path and runs EpEditor to draw the PNG over the video into a new MP4
 * under /myTemp, with ExportListener mode 9 getting the output path.
 */
package app.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import exporter.ExportListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class StickerExportCallback implements RxUtil.Callback {
    public final VideoStickerActivity activity;
    public StickerExportCallback(VideoStickerActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void accept(Object obj) {
        String layerPath = (String) obj;
        // Draws the rendered sticker layer over the whole video frame
        EpDraw epDraw = new EpDraw(layerPath, 0, 0, VideoStickerActivity.getVideoWidth(activity), VideoStickerActivity.getVideoHeight(activity), false);
        epDraw.setRotate(0.0d);
        String outputPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpEditor.exec(new EpVideo(VideoStickerActivity.videoPath).addDraw(epDraw), new EpEditor.OutputOption(outputPath), new ExportListener(9, this, outputPath));

    }
    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Captures the view at its current on-screen size and content.
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.stickerView);
        String imagePath = FileUtil.generateFilePath("/myTemp", ".png");
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG);
        // The emitted path becomes the argument of accept.
        emitter.onNext(imagePath);
    }
}
