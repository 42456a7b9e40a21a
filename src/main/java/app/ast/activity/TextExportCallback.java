/*
 * Exports the video at VideoTextActivity.videoPath with the text layer burned in. doBackground
 * renders textStickerView to a bitmap, saves it as a PNG under /myTemp and emits its path. accept
 * receives that path and runs EpEditor to draw the PNG over the video into a new MP4 under
 * /myTemp, with ExportListener mode 10 getting the output path.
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

public final class TextExportCallback implements RxUtil.Callback {
    public final VideoTextActivity activity;
    public TextExportCallback(VideoTextActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void accept(Object obj) {
        String layerPath = (String) obj;
        // Draws the rendered text layer over the whole video frame
        EpDraw epDraw = new EpDraw(layerPath, 0, 0, VideoTextActivity.getVideoWidth(activity), VideoTextActivity.getVideoHeight(activity), false);
        epDraw.setRotate(0.0d);
        String outputPath = FileUtil.generateFilePath("/myTemp", ".mp4");
        EpEditor.exec(new EpVideo(VideoTextActivity.videoPath).addDraw(epDraw), new EpEditor.OutputOption(outputPath), new ExportListener(10, this, outputPath));
    }
    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // Captures the text view at its current on-screen size and content.
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.textStickerView);
        String imagePath = FileUtil.generateFilePath("/myTemp", ".png");
        ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG);
        // The emitted path becomes the argument of accept.
        emitter.onNext(imagePath);
    }
}
