/*
 * Tests the five image tools that ImageFragment's tiles reach through MaterialActivity (stickers,
 * text, beauty, adjust, filter), checking saved output pixel by pixel, then PreviewImageActivity's
 * save and the image record list. setUp installs the media provider with one 240x180 picture
 * filled with PIC, so every tool opens on that picture. openTool walks the picker. toPreview reads
 * the saved path that the tool passes through PreviewImageActivity's static fields. Pixel
 * comparisons mostly use the tolerant near and assertNear helpers.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.ast.activity.ImageAdjustActivity;
import app.ast.activity.ImageFairActivity;
import app.ast.activity.ImageFilterActivity;
import app.ast.activity.ImageStickerActivity;
import app.ast.activity.ImageTextActivity;
import app.ast.activity.MaterialActivity;
import app.ast.activity.PreviewImageActivity;
import flc.ast.fragment.ImageFragment;

/** The image tab's tools (kinds 4-8 via MaterialActivity), the preview's save and the image records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {
    /**
     * The fill colour, used to recognise untouched picture areas in saved output; its channels are
     * 200, 120 and 60.
     */
    private static final int PIC = Color.rgb(200, 120, 60);
    private TestSupport.Provider media;
    private File picture;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so each starts with a provider holding only this picture.
        media = install();
        picture = png("pic.png", 240, 180, PIC);
        media.add(picture, false, 0);
    }

    @Test
    public void stickersArePlacedAndSaved() throws Exception {
        ImageStickerActivity tool = openTool(4, ImageStickerActivity.class);
        await(() -> tool.mDataBinding.ivImage.getDrawable() != null);
        // The first sticker is placed at the view's centre; the drag then moves it a third of the
        // width left, e.g. from x 360 to 120 in a 720-wide view.
        click(tool.mDataBinding.rvSticker, 0);
        View sv = tool.mDataBinding.stickerView;
        int w = sv.getWidth(), h = sv.getHeight();
        drag(sv, w / 2f, h / 2f, w / 2f - w / 3f, h / 2f);
        tool.mDataBinding.tvSave.performClick();
        Bitmap out = BitmapFactory.decodeFile(toPreview(tool));
        int sticker = BitmapFactory.decodeResource(tool.getResources(), R.drawable.sticker_1).getPixel(32, 32);
        // The saved picture must show the sticker at its new place and bare PIC at the centre it
        // left.
        assertNear(sticker, out.getPixel(w / 2 - w / 3, h / 2));
        assertNear(PIC, out.getPixel(w / 2, h / 2));
    }

    @Test
    public void textIsTypedColouredAndSaved() throws Exception {
        ImageTextActivity tool = openTool(5, ImageTextActivity.class);
        await(() -> tool.mDataBinding.ivImage.getDrawable() != null);
        tool.mDataBinding.etInput.setText("WWWWWWWW");
        // ivAdd turns the typed text into a sticker; rvColor item 10 then colours it.
        tool.mDataBinding.ivAdd.performClick();
        click(tool.mDataBinding.rvColor, 10); // #0078FF
        View tv = tool.mDataBinding.textStickerView;
        int w = tv.getWidth(), h = tv.getHeight();
        // The text is dragged from the centre to a quarter of the height, so blue must appear only
        // in the top half: more than 20 pixels there, none below, with over 1000 PIC pixels still
        // showing.
        drag(tv, w / 2f, h / 2f, w / 2f, h / 4f);
        tool.mDataBinding.tvSave.performClick();
        Bitmap out = BitmapFactory.decodeFile(toPreview(tool));
        int blue = Color.rgb(0, 0x78, 0xFF);
        assertTrue(count(Bitmap.createBitmap(out, 0, 0, w, h / 2), blue) > 20);
        assertEquals(0, count(Bitmap.createBitmap(out, 0, h / 2, w, h / 2), blue));
        assertTrue(count(out, PIC) > 1000);
    }

    @Test
    public void nothingToPlaceSaysSo() throws Exception {
        ImageStickerActivity stickers = openTool(4, ImageStickerActivity.class);
        // Saving with nothing placed only toasts the help string and starts nothing; adding empty
        // text toasts a request for input.
        stickers.mDataBinding.tvSave.performClick();
        idle(2000);
        assertEquals(stickers.getString(R.string.help), toast());
        assertEquals(null, Shadows.shadowOf(stickers).getNextStartedActivity());
        ImageTextActivity text = openTool(5, ImageTextActivity.class);
        text.mDataBinding.ivAdd.performClick();
        assertEquals(text.getString(R.string.toast_please_input), toast());
    }

    @Test
    public void beautyWhitensSmoothsAndSaves() throws Exception {
        ImageFairActivity tool = openTool(6, ImageFairActivity.class);
        await(() -> tool.mDataBinding.ivImage.getDrawable() != null);
        tool.mDataBinding.tvSave.performClick();
        // Saving before any change keeps the sampled pixel exactly PIC.
        assertEquals(PIC, BitmapFactory.decodeFile(toPreview(tool)).getPixel(200, 150));

        tool.mDataBinding.rlWhite.performClick();
        assertEquals(View.VISIBLE, tool.mDataBinding.llWhite.getVisibility());
        // slide invokes the listener's start and stop around setProgress, so tools that apply on
        // stop tracking run.
        slide(tool.mDataBinding.sbWhite, 80);
        // The edited bitmap is produced asynchronously and read through a static accessor.
        await(() -> ImageFairActivity.getEditBitmap(tool) != null);
        int whiter = ImageFairActivity.getEditBitmap(tool).getPixel(200, 150);
        // Whitening must push every channel above PIC's 200, 120 and 60.
        assertTrue(Color.red(whiter) > 200 && Color.green(whiter) > 120 && Color.blue(whiter) > 60);
        tool.mDataBinding.ivWhiteConfirm.performClick();
        tool.mDataBinding.rlSmooth.performClick();
        slide(tool.mDataBinding.sbSmooth, 100);
        // The condition waits until smoothing has blurred the black edge at this point.
        await(() -> ImageFairActivity.getEditBitmap(tool).getPixel(59, 44) != Color.BLACK);
        tool.mDataBinding.tvSave.performClick();
        Bitmap out = BitmapFactory.decodeFile(toPreview(tool));
        // The saved file keeps the whitening result exactly at the sampled pixel.
        assertEquals(whiter, out.getPixel(200, 150));
        assertTrue(out.getPixel(59, 44) != Color.BLACK); // the black square's edge is blurred

        // Both back to zero: the original is shown and saved again.
        slide(tool.mDataBinding.sbWhite, 0);
        // The wait ensures the whitening reset has taken effect before smoothing is reset and the
        // file is saved again.
        await(() -> ImageFairActivity.getEditBitmap(tool).getPixel(200, 150) != whiter);
        slide(tool.mDataBinding.sbSmooth, 0);
        tool.mDataBinding.tvSave.performClick();
        Bitmap back = BitmapFactory.decodeFile(toPreview(tool));
        assertEquals(PIC, back.getPixel(200, 150));
        assertEquals(Color.BLACK, back.getPixel(59, 44));
    }

    @Test
    public void adjustChangesBrightnessSaturationContrast() throws Exception {
        ImageAdjustActivity tool = openTool(7, ImageAdjustActivity.class);
        await(() -> tool.mDataBinding.ivImage.getDrawable() != null);
        tool.mDataBinding.rlBrightness.performClick();
        assertEquals(View.VISIBLE, tool.mDataBinding.llBrightness.getVisibility());
        // Brightness at 100 is then followed by cancel, which returns to the menu; the pixel read
        // after that shows the brightening still applied.
        slide(tool.mDataBinding.sbBrightness, 100);
        tool.mDataBinding.ivCancel.performClick();
        assertEquals(View.VISIBLE, tool.mDataBinding.llMenu.getVisibility());
        int bright = pixel(tool);
        assertTrue(Color.red(bright) > 200 && Color.green(bright) > 120);
        // Brightness goes back to 50 before saturation is tested; saturation 0 gives grey, with
        // red and blue within 3 of each other.
        slide(tool.mDataBinding.sbBrightness, 50);
        tool.mDataBinding.rlSaturation.performClick();
        slide(tool.mDataBinding.sbSaturation, 0);
        int grey = pixel(tool);
        assertTrue(Math.abs(Color.red(grey) - Color.blue(grey)) < 3);
        slide(tool.mDataBinding.sbSaturation, 50);
        // ivRet leaves the saturation panel so contrast can be opened.
        tool.mDataBinding.ivRet.performClick();
        tool.mDataBinding.rlContrast.performClick();
        slide(tool.mDataBinding.sbContrast, 100);
        tool.mDataBinding.ivConfirm.performClick();
        int strong = pixel(tool);
        // Full contrast pushes red above 200 and blue below 40.
        assertTrue(Color.red(strong) > 200 && Color.blue(strong) < 40);
        tool.mDataBinding.tvSave.performClick();
        assertEquals(strong, BitmapFactory.decodeFile(toPreview(tool)).getPixel(200, 150));
    }

    @Test
    public void filterAppliesTheChosenOne() throws Exception {
        ImageFilterActivity tool = openTool(8, ImageFilterActivity.class);
        await(() -> tool.mDataBinding.ivImage.getDrawable() != null);
        assertEquals(12, tool.mDataBinding.rvFilter.getAdapter().getItemCount());
        // Inverting PIC gives 255-200, 255-120 and 255-60, i.e. 55, 135 and 195.
        click(tool.mDataBinding.rvFilter, 3); // invert
        // The condition also requires the activity to be still running, besides the inverted
        // pixel.
        await(() -> !tool.isFinishing() && pixelOf(tool.mDataBinding.ivImage) == Color.rgb(55, 135, 195));
        tool.mDataBinding.tvSave.performClick();
        Bitmap out = BitmapFactory.decodeFile(toPreview(tool));
        assertEquals(Color.rgb(55, 135, 195), out.getPixel(200, 150));
        // Pixel (10,10) is expected white after inversion, so the picture is black there.
        assertEquals(Color.WHITE, out.getPixel(10, 10));
    }

    @Test
    public void previewSavesIntoRecordsAndPublic() throws Exception {
        ImageFilterActivity tool = openTool(8, ImageFilterActivity.class);
        // Saving with no filter chosen still produces a preview file.
        tool.mDataBinding.tvSave.performClick();
        String path = toPreview(tool);
        // The preview is built without an intent; it takes its file from the static previewPath
        // the tool set.
        PreviewImageActivity preview = Robolectric.buildActivity(PreviewImageActivity.class).setup().get();
        await(() -> preview.mDataBinding.imageTouch.getDrawable() != null);
        // In non-preview mode, saving copies the file into imageRecord, publishes it to the media
        // provider, toasts and returns home.
        preview.mDataBinding.tvPreviewImageSave.performClick();
        started(preview, HomeActivity.class);
        assertEquals(preview.getString(R.string.saved_to_album), toast());
        File[] records = new File(PathUtils.getInternalAppFilesPath() + "/imageRecord").listFiles();
        assertEquals(1, records.length);
        assertSameFile(new File(path), records[0]);
        assertEquals(1, media.published(false).size());
        assertSameFile(new File(path), media.published(false).get(0));

        // With isPreview true a second save publishes again but adds no record and starts nothing;
        // idling a second lets any late work finish before counting.
        PreviewImageActivity.isPreview = true;
        PreviewImageActivity again = Robolectric.buildActivity(PreviewImageActivity.class).setup().get();
        again.mDataBinding.tvPreviewImageSave.performClick();
        await(() -> media.published(false).size() == 2);
        idle(1000);
        assertEquals(1, new File(PathUtils.getInternalAppFilesPath() + "/imageRecord").listFiles().length);
        assertEquals(null, Shadows.shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void recordsListOpenAndClear() throws Exception {
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/imageRecord");
        dir.mkdirs();
        File record = new File(dir, "r.png");
        // The record is copied in before the tab is created, so the tab lists it when it starts.
        java.nio.file.Files.copy(picture.toPath(), record.toPath());
        ImageFragment list = tab(ImageFragment.class);
        assertEquals(View.VISIBLE, list.mDataBinding.recyclerView.getVisibility());
        assertEquals(View.GONE, list.mDataBinding.emptyView.getVisibility());
        click(list.mDataBinding.recyclerView, 0);
        started(list.getActivity(), PreviewImageActivity.class);
        // Opening a record sets previewPath to it and isPreview to true.
        assertEquals(record.getPath(), PreviewImageActivity.previewPath);
        assertTrue(PreviewImageActivity.isPreview);

        list.mDataBinding.clearText.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.sureText).performClick();
        await(() -> list.mDataBinding.emptyView.getVisibility() == View.VISIBLE);
        assertFalse(record.exists());
        assertEquals(View.GONE, list.mDataBinding.recyclerView.getVisibility());
    }

    /** Home → image tab → kind's tile → MaterialActivity (confirm with none chosen says so) → first picture → tool. */
    private static <A extends Activity> A openTool(int kind, Class<A> cls) {
        ImageFragment tab = tab(ImageFragment.class);
        // Tiles are indexed by kind minus 4, so kinds 4 to 8 map to positions 0 to 4; kind 8 picks
        // kind8Text.
        View[] tiles = {tab.mDataBinding.kind4Text, tab.mDataBinding.kind5Text, tab.mDataBinding.kind6Text,
                tab.mDataBinding.kind7Text, tab.mDataBinding.kind8Text};
        MaterialActivity material = start(tab.getActivity(), tiles[kind - 4], MaterialActivity.class);
        await(() -> material.mDataBinding.rvMaterial.getAdapter().getItemCount() == 1);
        // Confirming before any picture is chosen must only toast and start nothing.
        material.mDataBinding.tvMaterialConfirm.performClick();
        idle(100);
        assertEquals(material.getString(R.string.material_none_selected), toast());
        assertEquals(null, Shadows.shadowOf(material).getNextStartedActivity());
        click(material.mDataBinding.rvMaterial, 0);
        // After the first picture is selected, confirm starts the tool class requested.
        A tool = start(material, material.mDataBinding.tvMaterialConfirm, cls);
        idle(100);
        return tool;
    }

    /** Runs the save, returns the file the tool hands to PreviewImageActivity (a new record to be). */
    private static String toPreview(Activity tool) {
        // Asserts that the save started PreviewImageActivity with isPreview false and isKind 0,
        // and that the file it names is non-empty.
        started(tool, PreviewImageActivity.class);
        assertFalse(PreviewImageActivity.isPreview);
        assertEquals(0, PreviewImageActivity.isKind);
        assertTrue(new File(PreviewImageActivity.previewPath).length() > 0);
        return PreviewImageActivity.previewPath;
    }

    private static void slide(SeekBar bar, int progress) {
        // The listener is taken from the shadow, so the same callbacks a user drag triggers are
        // called directly.
        SeekBar.OnSeekBarChangeListener l = Shadows.shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        l.onStopTrackingTouch(bar);
        idle(100);
    }

    private static int pixel(ImageAdjustActivity tool) {
        return pixelOf(tool.mDataBinding.ivImage);
    }

    private static int pixelOf(android.widget.ImageView view) {
        // Samples pixel (200,150) of the displayed bitmap; a drawable that is not a BitmapDrawable
        // yields 0, a transparent value that fails the colour checks and await conditions.
        android.graphics.drawable.Drawable d = view.getDrawable();
        if (!(d instanceof android.graphics.drawable.BitmapDrawable)) return 0;
        return ((android.graphics.drawable.BitmapDrawable) d).getBitmap().getPixel(200, 150);
    }

    /**
     * Scans every pixel and counts those near the colour under the tolerant match.
     */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (near(color, b.getPixel(x, y))) n++;
            }
        }
        return n;
    }
}
