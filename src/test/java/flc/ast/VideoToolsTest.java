/*
 * Robolectric tests that drive the video tab's sticker, clip, text and speed tools the way a user
 * does, then check the exported file with ffmpeg, either by decoding one frame and comparing
 * pixels or by probing its length. Each test gets a fresh media provider from setUp. deviceVideo
 * makes a 2 s 160x120 clip and registers it as the device's only video, so the material picker
 * lists exactly one item. edit goes from the tab's button through the picker into an editor, and
 * preview waits for the PreviewVideoActivity the save starts and returns the file it plays. Other
 * tests cover empty or damaged input, the preview's playback and save, and the records list with
 * its clear dialog.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.banshengyanyu.bottomtrackviewlib.clip.ClipVideoTrackView;
import com.blankj.utilcode.util.PathUtils;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

import app.ast.activity.MaterialActivity;
import app.ast.activity.PreviewVideoActivity;
import app.ast.activity.VideoClipActivity;
import app.ast.activity.VideoSpeedActivity;
import app.ast.activity.VideoStickerActivity;
import app.ast.activity.VideoTextActivity;
import flc.ast.fragment.VideoFragment;
import stark.common.basic.utils.FileUtil;

/** Video tab tools: stickers, clip, text, speed, preview and save, video records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoToolsTest {

    /**
     * The per-test provider: deviceVideo adds rows to it, and published(true) lists the files the
     * app's save inserted into the video collection.
     */
    private TestSupport.Provider media;

    @Before
    public void setUp() {
        // Must run before any activity is built, since the picker and the preview's save both
        // reach the media provider.
        media = install();
    }

    @Test
    public void stickerIsPlacedAndDrawnOverTheVideo() throws Exception {
        File in = deviceVideo();
        VideoFragment tab = tab(VideoFragment.class);
        VideoStickerActivity a = edit(tab, tab.mDataBinding.kind0Text, VideoStickerActivity.class);
        // The editor plays the chosen clip as soon as it is set up; the 2 s clip shows a total of
        // 00:02.
        assertTrue(a.mDataBinding.videoView.isPlaying());
        assertEquals("00:02", a.mDataBinding.tvTotalTime.getText().toString());
        followsPlayback(a.mDataBinding.videoView, a.mDataBinding.seekBar, a.mDataBinding.tvCurrentTime);
        a.mDataBinding.ivPlay.performClick();
        assertFalse(a.mDataBinding.videoView.isPlaying());

        click(a.mDataBinding.rvSticker, 2);
        // After one click in the sticker list, the sticker view's k list must hold exactly one
        // entry.
        assertEquals(1, a.mDataBinding.stickerView.k.size());
        a.mDataBinding.ivSave.performClick();
        File out = preview(a);
        // The sticker sits in the middle of the picture; the corners keep the video.
        int[] before = frame(in), after = frame(out);
        // diff sums the absolute red, green and blue differences, so it ranges from 0 to 765; the
        // centre (80,60) must change by more than 60 and the corner (5,5) by less than 40, which
        // leaves room for small encoding differences.
        assertTrue(diff(before, after, 80, 60) > 60);
        assertTrue(diff(before, after, 5, 5) < 40);
    }

    @Test
    public void clipKeepsTheRangeTheTrackChose() throws Exception {
        deviceVideo();
        VideoFragment tab = tab(VideoFragment.class);
        VideoClipActivity a = edit(tab, tab.mDataBinding.kind1Text, VideoClipActivity.class);
        followsPlayback(a.mDataBinding.videoView, a.mDataBinding.seekBar, a.mDataBinding.tvCurrentTime);
        ClipVideoTrackView track = a.mDataBinding.trackView.getClipVideoTrackView();
        // slider is 16 dp in pixels and width is the span between the two sliders; for example, a
        // 400 px track at density 1 gives slider 16 and width 368.
        float slider = 16 * a.getResources().getDisplayMetrics().density, width = track.getWidth() - 2 * slider;
        // With that example track, the left slider moves from 16 to 108, a quarter in, and the
        // right slider moves from 384 to 292, three quarters in, so the middle half of the 2 s
        // clip is kept.
        drag(track, slider, 10, slider + width / 4, 10);
        drag(track, slider + width, 10, slider + width * 3 / 4, 10);
        a.mDataBinding.ivSave.performClick();
        long ms = durationMs(preview(a));
        // About 1 s is expected; durationMs reads hundredths of a second, so the bounds allow for
        // keyframe and rounding slack.
        assertTrue("length " + ms, ms >= 900 && ms <= 1150);
    }

    @Test
    public void textIsDrawnInTheChosenColour() throws Exception {
        File in = deviceVideo();
        VideoFragment tab = tab(VideoFragment.class);
        VideoTextActivity a = edit(tab, tab.mDataBinding.kind2Text, VideoTextActivity.class);
        followsPlayback(a.mDataBinding.videoView, a.mDataBinding.seekBar, a.mDataBinding.tvCurrentTime);
        a.mDataBinding.etText.setText("HHHH");
        a.mDataBinding.tvText.performClick();
        click(a.mDataBinding.rvColor, 12); // #FF320D
        a.mDataBinding.ivSave.performClick();
        int[] before = frame(in), after = frame(preview(a));
        // Text pixels: changed by the edit and red where the picture was not.
        int red = 0;
        for (int i = 0; i < after.length; i++) {
            int c = after[i];
            // i % 160 and i / 160 turn the flat index into x and y; a pixel counts if it changed
            // by more than 60 and its red exceeds both green and blue by more than 60.
            if (diff(before, after, i % 160, i / 160) > 60 && Color.red(c) > Color.green(c) + 60 && Color.red(c) > Color.blue(c) + 60) red++;
        }
        assertTrue("red text pixels " + red, red > 20);
    }

    @Test
    public void speedChangesTheLength() throws Exception {
        deviceVideo();
        VideoFragment tab = tab(VideoFragment.class);
        VideoSpeedActivity a = edit(tab, tab.mDataBinding.kind3Text, VideoSpeedActivity.class);
        // At double speed the 2 s clip should last about 1 s, hence the 850 to 1150 ms window.
        click(a.mDataBinding.rvSpeed, 5); // 2.0x
        a.mDataBinding.tvSave.performClick();
        long ms = durationMs(preview(a));
        assertTrue("length " + ms, ms >= 850 && ms <= 1150);
    }

    @Test
    public void editsWithNothingToSaveOrAFailedExportOpenNoPreview() throws Exception {
        File in = deviceVideo();
        VideoFragment tab = tab(VideoFragment.class);
        VideoStickerActivity sticker = edit(tab, tab.mDataBinding.kind0Text, VideoStickerActivity.class);
        sticker.mDataBinding.ivSave.performClick();
        // Saving with no sticker placed shows only a toast; the clip editor does the same when no
        // range has been dragged.
        assertEquals(sticker.getString(R.string.video_sticker_empty), toast());
        VideoClipActivity clip = edit(tab, tab.mDataBinding.kind1Text, VideoClipActivity.class);
        clip.mDataBinding.ivSave.performClick();
        assertEquals(clip.getString(R.string.clip_choose_range), toast());

        // A damaged video: ffmpeg fails, and the edit reports it instead of opening a preview.
        Files.write(in.toPath(), new byte[4096]);
        ClipVideoTrackView track = clip.mDataBinding.trackView.getClipVideoTrackView();
        // Dragging the right slider from the track's end to its middle chooses a range, so the
        // save reaches ffmpeg on the damaged file.
        drag(track, track.getWidth(), 10, track.getWidth() / 2f, 10);
        clip.mDataBinding.ivSave.performClick();
        // The export runs off the main thread, so await keeps the looper moving until the failure
        // toast appears.
        await(() -> toast().equals(clip.getString(R.string.save_failed)));
        // The extra 600 ms gives any late start a chance to happen before checking that neither
        // editor opened a preview.
        idle(600);
        assertEquals(null, Shadows.shadowOf(sticker).getNextStartedActivity());
        assertEquals(null, Shadows.shadowOf(clip).getNextStartedActivity());
    }

    @Test
    public void editorsWithoutAVideoPlayAndCloseQuietly() {
        // The editors read these static paths when they start; an empty path means no video, and
        // the test passes as long as play and destroy throw nothing.
        VideoStickerActivity.videoPath = VideoClipActivity.videoPath = VideoTextActivity.videoPath = "";
        for (Class<? extends Activity> cls : java.util.List.of(VideoStickerActivity.class, VideoClipActivity.class, VideoTextActivity.class)) {
            org.robolectric.android.controller.ActivityController<? extends Activity> c = Robolectric.buildActivity(cls).setup();
            c.get().findViewById(R.id.ivPlay).performClick();
            c.destroy();
        }
    }

    @Test
    public void previewPlaysAndSavesToRecordsAndMovies() throws Exception {
        // made copies a fresh 2 s clip to a generated path under myTemp and registers its metadata
        // there.
        File video = made(FileUtil.generateFilePath("/myTemp", ".mp4"));
        // Both static fields are read as the activity starts, so they must be set before
        // buildActivity.
        PreviewVideoActivity.isPreview = false;
        PreviewVideoActivity.previewPath = video.getPath();
        PreviewVideoActivity a = Robolectric.buildActivity(PreviewVideoActivity.class).setup().get();
        assertTrue(a.mDataBinding.videoView.isPlaying());
        assertEquals("00:02", a.mDataBinding.tvTotalTime.getText().toString());
        a.mDataBinding.videoView.seekTo(1200);
        // Idling 600 ms lets the periodic progress update run; 1200 ms shows as 00:01 because only
        // whole seconds are kept.
        idle(600);
        assertEquals("00:01", a.mDataBinding.tvCurrentTime.getText().toString());
        assertEquals(1200, a.mDataBinding.sbVideo.getProgress());
        a.mDataBinding.ivPlay.performClick();
        assertFalse(a.mDataBinding.videoView.isPlaying());
        a.mDataBinding.ivPlay.performClick();
        // The completion listener is called by hand, and it must reset the label and bar to zero.
        Shadows.shadowOf(a.mDataBinding.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals("00:00", a.mDataBinding.tvCurrentTime.getText().toString());
        assertEquals(0, a.mDataBinding.sbVideo.getProgress());
        a.mDataBinding.videoView.seekTo(1900);
        idle(600);
        // After completion the bar stays at 0 even after a seek, so the progress updates do not
        // restart without another play.
        assertEquals(0, a.mDataBinding.sbVideo.getProgress());

        a.mDataBinding.tvPreviewVideoSave.performClick();
        assertHome(a);
        // Saving copies the file into videoRecord under the app's files folder; listFiles returns
        // null, and the test fails, if that folder was never made.
        File[] records = new File(PathUtils.getInternalAppFilesPath() + "/videoRecord").listFiles();
        assertEquals(1, records.length);
        assertSameFile(video, records[0]);
        assertEquals(1, media.published(true).size());
        assertSameFile(video, media.published(true).get(0));
    }

    @Test
    public void recordsListTheirLengthPreviewAndClear() throws Exception {
        // A file placed straight in videoRecord is what the tab lists as a record.
        File record = made(FileUtil.generateFilePath("/videoRecord", ".mp4"));
        VideoFragment tab = tab(VideoFragment.class);
        // Without a measured layout the RecyclerView creates no child views, and getChildAt(0)
        // would return null.
        layout(tab.getActivity());
        assertEquals(View.VISIBLE, tab.mDataBinding.recyclerView.getVisibility());
        View row = tab.mDataBinding.recyclerView.getChildAt(0);
        // The length comes from the 2000 ms duration that made registered with the shadow
        // retriever.
        assertEquals("00:02", ((TextView) row.findViewById(R.id.tv_record_file_duration)).getText().toString());

        PreviewVideoActivity p = start(tab.getActivity(), row, PreviewVideoActivity.class);
        assertEquals(record.getPath(), Shadows.shadowOf(p.mDataBinding.videoView).getVideoPath());
        p.mDataBinding.tvPreviewVideoSave.performClick();
        assertHome(p);
        // Saving a record that already sits in videoRecord still leaves one file there and
        // publishes it once.
        assertEquals(1, new File(PathUtils.getInternalAppFilesPath() + "/videoRecord").listFiles().length);
        assertEquals(1, media.published(true).size());

        tab.mDataBinding.clearText.performClick();
        // Confirming the latest dialog deletes the records; the 600 ms idle lets the list refresh
        // to its empty state.
        ShadowDialog.getLatestDialog().findViewById(R.id.sureText).performClick();
        idle(600);
        assertEquals(View.VISIBLE, tab.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, tab.mDataBinding.recyclerView.getVisibility());
        assertFalse(record.exists());
    }

    // Once the player is prepared and playing, the time label and bar follow its position.
    private static void followsPlayback(VideoView view, SeekBar bar, TextView time) {
        // A fresh MediaPlayer is enough here; calling the prepared listener lets the activity
        // start its duration and progress handling.
        Shadows.shadowOf(view).getOnPreparedListener().onPrepared(new MediaPlayer());
        view.seekTo(1500);
        idle(100);
        assertEquals("00:01", time.getText().toString());
        // The bar's progress is in milliseconds, while the label truncates 1500 ms to 00:01.
        assertEquals(1500, bar.getProgress());
    }

    // A 2 s video made with ffmpeg at path; the retriever knows its length and size there.
    private static File made(String path) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        // video writes src.mp4 into the cache, overwriting it each time, and the copy replaces any
        // file already at path.
        Files.copy(video("src.mp4", 2).toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The shadow retriever only answers for paths given metadata; 2000 ms and 160x120 match
        // the testsrc parameters used by video.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        return file;
    }

    private File deviceVideo() throws Exception {
        // The clip lives beside the app's files folder, not in it, and the provider row gives it a
        // 2000 ms duration.
        File file = made(new File(PathUtils.getInternalAppFilesPath()).getParent() + "/camera/clip.mp4");
        media.add(file, true, 2000);
        return file;
    }

    // The tool's button, then the device's video chosen in MaterialActivity, opens the editor.
    private static <T extends Activity> T edit(VideoFragment tab, View button, Class<T> cls) {
        MaterialActivity material = start(tab.getActivity(), button, MaterialActivity.class);
        // The picker loads its list in the background, so the test waits until it holds the one
        // device video before laying out and tapping it.
        await(() -> material.mDataBinding.rvMaterial.getAdapter().getItemCount() == 1);
        layout(material);
        material.mDataBinding.rvMaterial.getChildAt(0).performClick();
        T editor = start(material, material.mDataBinding.tvMaterialConfirm, cls);
        layout(editor);
        return editor;
    }

    // Waits for the edit's result to open PreviewVideoActivity, which plays it; returns the new video.
    private static File preview(Activity editor) {
        PreviewVideoActivity p = Robolectric.buildActivity(PreviewVideoActivity.class,
                started(editor, PreviewVideoActivity.class)).setup().get();
        // The shadow VideoView records the path it was given, which is the edit's output; a
        // non-empty file shows that the export wrote data.
        File out = new File(Shadows.shadowOf(p.mDataBinding.videoView).getVideoPath());
        assertTrue(out.length() > 0);
        return out;
    }

    private static void assertHome(Activity activity) {
        // A successful save returns to HomeActivity and shows the save_success toast.
        started(activity, HomeActivity.class);
        assertEquals(activity.getString(R.string.save_success), toast());
    }

    // The 160x120 picture at 0.5 s as colours, decoded by ffmpeg.
    private static int[] frame(File video) throws Exception {
        // -ss before -i seeks to 0.5 s, and one frame is written to stdout as raw 24-bit RGB.
        Process p = new ProcessBuilder(Loader.load(ffmpeg.class), "-v", "error", "-ss", "0.5", "-i", video.getPath(),
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] raw = p.getInputStream().readAllBytes();
        p.waitFor();
        // 160 * 120 * 3 = 57600 bytes, so the export must have kept the 160x120 size.
        assertEquals(160 * 120 * 3, raw.length);
        int[] pixels = new int[160 * 120];
        for (int i = 0; i < pixels.length; i++) {
            // Masking with 255 turns Java's signed bytes into the 0 to 255 channel values.
            pixels[i] = Color.rgb(raw[3 * i] & 255, raw[3 * i + 1] & 255, raw[3 * i + 2] & 255);
        }
        return pixels;
    }

    private static int diff(int[] a, int[] b, int x, int y) {
        // The index is row-major: (80,60) gives 60 * 160 + 80 = 9680.
        int i = y * 160 + x;
        return Math.abs(Color.red(a[i]) - Color.red(b[i])) + Math.abs(Color.green(a[i]) - Color.green(b[i]))
                + Math.abs(Color.blue(a[i]) - Color.blue(b[i]));
    }
}
