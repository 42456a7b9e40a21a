/*
 * Runs the colour tab screens under Robolectric with native graphics, so view snapshots hold real
 * pixels. Each test opens ColorFragment through TestSupport.tab, starts the next screen by
 * clicking a view, then drives it by clicks, seek bars and synthetic touches, and checks drawn
 * pixels, saved files, started intents, clipboard and toasts.
 */
package app.ast.activity;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.PathUtils;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.TestSupport;
import flc.ast.fragment.ColorFragment;

/** Colour tab tools: draw, colour a picture, schemes, gradients, cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourTabTest {
    /**
     * The colour expected after picking item 13 of the colour list.
     */
    private static final int RED = Color.parseColor("#FF320D");

    @Test
    public void drawsWithColourWidthEraserUndoRedoAndSavesRecord() throws Exception {
        // Keeps the media provider so the published copy of the saved drawing can be compared at
        // the end.
        TestSupport.Provider media = install();
        ColorFragment tab = tab(ColorFragment.class);
        ColorDrawActivity draw = start(tab.getActivity(), tab.mDataBinding.drawImage, ColorDrawActivity.class);
        View area = draw.mDataBinding.drawArea;
        // Stroke points and probed pixels are fractions of the drawing area's laid-out size.
        int w = area.getWidth(), h = area.getHeight();

        draw.mDataBinding.linColor.performClick();
        item(draw.mDataBinding.rvColor, 13).performClick();
        draw.mDataBinding.linLine.performClick();
        // The checks below take progress 30 as a 30 px stroke: 12 px off the line is red, 20 px
        // off is white.
        draw.mDataBinding.sbPaint.setProgress(30);
        stroke(draw, 0.1f * w, h / 2f, 0.9f * w, h / 2f);
        assertEquals(RED, snapshot(area).getPixel(w / 4, h / 2));
        assertEquals(RED, snapshot(area).getPixel(w / 4, h / 2 + 12)); // 30 px wide: 15 each side
        assertEquals(Color.WHITE, snapshot(area).getPixel(w / 4, h / 2 + 20));

        // Undo removes the whole stroke and redo restores it.
        draw.mDataBinding.ivUndo.performClick();
        assertEquals(Color.WHITE, snapshot(area).getPixel(w / 4, h / 2));
        draw.mDataBinding.ivRedo.performClick();
        assertEquals(RED, snapshot(area).getPixel(w / 4, h / 2));

        // The vertical eraser stroke crosses the red line at the centre, while the point at a
        // quarter width stays red.
        draw.mDataBinding.linEraser.performClick();
        stroke(draw, w / 2f, 0.1f * h, w / 2f, 0.9f * h);
        assertEquals(Color.WHITE, snapshot(area).getPixel(w / 2, h / 2));
        assertEquals(RED, snapshot(area).getPixel(w / 4, h / 2));

        // Back shows the ll panel and keeps the screen open instead of leaving.
        draw.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, draw.mDataBinding.ll.getVisibility());
        assertFalse(draw.isFinishing());
        draw.mDataBinding.linSave.performClick();
        started(draw, HomeActivity.class);
        assertEquals(draw.getString(R.string.save_success_tips), toast());
        // Exactly one record file is written under colorRecord.
        File[] records = new File(PathUtils.getInternalAppFilesPath() + "/colorRecord").listFiles();
        assertEquals(1, records.length);
        Bitmap saved = BitmapFactory.decodeFile(records[0].getPath());
        assertEquals(RED, saved.getPixel(w / 4, h / 2));
        assertEquals(Color.WHITE, saved.getPixel(w / 2, h / 2));
        // The published gallery copy must hold the same bytes as the record.
        assertSameFile(records[0], media.published(false).get(0));
    }

    @Test
    public void drawsWithAColourPickedOnTheWheel() {
        ColorFragment tab = tab(ColorFragment.class);
        ColorDrawActivity draw = start(tab.getActivity(), tab.mDataBinding.drawImage, ColorDrawActivity.class);
        draw.mDataBinding.linColor.performClick();
        item(draw.mDataBinding.rvColor, 0).performClick();
        // Item 0 opens a dialog with a colour wheel instead of picking a colour directly.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        // The wheel is the first child of the first child of the dialog's custom frame.
        ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ColorPickerView wheel = (ColorPickerView) frame.getChildAt(0);
        // A drag near the right edge at mid height must land on a red hue: red above 200, green
        // below 120.
        drag(wheel, wheel.getWidth() * 0.85f, wheel.getHeight() / 2f, wheel.getWidth() * 0.9f, wheel.getHeight() / 2f);
        int picked = wheel.getColor();
        assertTrue(Integer.toHexString(picked), Color.red(picked) > 200 && Color.green(picked) < 120);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        View area = draw.mDataBinding.drawArea;
        int w = area.getWidth(), h = area.getHeight();
        stroke(draw, 0.1f * w, h / 2f, 0.9f * w, h / 2f);
        // assertNear rather than equality, as the picked colour is tested after drawing.
        assertNear(picked, snapshot(area).getPixel(w / 4, h / 2));
    }

    @Test
    public void coloursAPictureAndPreviewsIt() throws Exception {
        ColorFragment tab = tab(ColorFragment.class);
        // Kind 1 and kind 2 start from the two entry texts and differ only in what the saved file
        // keeps.
        for (int kind = 1; kind <= 2; kind++) {
            SelImageActivity sel = start(tab.getActivity(),
                    kind == 1 ? tab.mDataBinding.selImageText : tab.mDataBinding.selImageText2, SelImageActivity.class);
            assertEquals(8, sel.mDataBinding.rvSelImage.getAdapter().getItemCount());
            ColorDrawActivity draw = start(sel, item(sel.mDataBinding.rvSelImage, 0), ColorDrawActivity.class);
            assertEquals(View.VISIBLE, draw.mDataBinding.ivOverlay.getVisibility());
            View area = draw.mDataBinding.drawArea;
            int w = area.getWidth(), h = area.getHeight();
            stroke(draw, 0.1f * w, h / 2f, 0.9f * w, h / 2f);
            assertEquals(Color.BLACK, snapshot(area).getPixel(w / 4, h / 2));
            // A point w/8 above the stroke line, off the stroke, so it reads the picture's
            // background.
            int px = w / 4, py = h / 2 - w / 8, back = snapshot(draw.mDataBinding.ivBackground).getPixel(px, py);
            assertNotEquals(Color.WHITE, back);

            draw.mDataBinding.ivSave.performClick();
            Intent next = started(draw, PreviewImageActivity.class);
            assertEquals(View.VISIBLE, draw.mDataBinding.ivOverlay.getVisibility());
            Bitmap saved = BitmapFactory.decodeFile(PreviewImageActivity.previewPath);
            assertEquals(Color.BLACK, saved.getPixel(w / 4, h / 2));
            // kind 1 saves the strokes alone, kind 2 keeps the picture's background.
            assertEquals(kind == 1 ? Color.WHITE : back, saved.getPixel(px, py));
            // The preview must also start from the intent it was given.
            Robolectric.buildActivity(PreviewImageActivity.class, next).setup();
        }
    }

    @Test
    public void schemeColourTapCopiesItsHex() {
        ColorFragment tab = tab(ColorFragment.class);
        ColorSchemeActivity scheme = start(tab.getActivity(), tab.mDataBinding.schemeText, ColorSchemeActivity.class);
        // The scheme list holds 15 entries.
        assertEquals(15, scheme.mDataBinding.rvScheme.getAdapter().getItemCount());
        item(scheme.mDataBinding.rvScheme, 0).findViewById(R.id.iv_icon2).performClick();
        assertCopied("#FEB1C3");
    }

    @Test
    public void gradientTapCopiesItsColour() {
        ColorFragment tab = tab(ColorFragment.class);
        ColorGradientActivity gradient = start(tab.getActivity(), tab.mDataBinding.gradientText, ColorGradientActivity.class);
        item(gradient.mDataBinding.rvGradient, 1).findViewById(R.id.colorEnd).performClick();
        assertCopied("#FFF4E3");
        item(gradient.mDataBinding.rvGradient, 1).findViewById(R.id.colorStart).performClick();
        assertCopied("#30A9FF");
    }

    @Test
    public void cardMadeWithSlidersPersistsAndClears() throws Exception {
        ColorFragment tab = tab(ColorFragment.class);
        ActivityController<ColorCardActivity> cards = launch(tab.getActivity(), tab.mDataBinding.cardText, ColorCardActivity.class);
        ColorCardActivity card = cards.get();
        assertEquals(View.VISIBLE, card.mDataBinding.emptyView.getVisibility());

        AddCardActivity add = start(card, card.mDataBinding.ivCardAdd, AddCardActivity.class);
        // With red at 255, green 128 and blue 64 give 255→ff, 128→80 and 64→40, so the hex is
        // #ff8040.
        add.mDataBinding.sbGreen.setProgress(128);
        add.mDataBinding.sbBlue.setProgress(64);
        assertEquals("#ff8040", add.mDataBinding.tvColorValue.getText().toString());
        assertEquals("128", add.mDataBinding.tvGreen.getText().toString());
        View swatch = add.mDataBinding.colorView;
        // Sampled near the top middle of the swatch.
        assertEquals(Color.rgb(255, 128, 64), snapshot(swatch).getPixel(swatch.getWidth() / 2, swatch.getHeight() / 8));
        add.mDataBinding.ivAddCardCopy.performClick();
        assertCopied("#ff8040");
        add.mDataBinding.tvAddCardStart.performClick();
        // 600 ms lets the delayed finish run.
        idle(600);
        assertTrue(add.isFinishing());

        // Pausing and resuming makes the card list reload and drop the empty view.
        cards.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, card.mDataBinding.emptyView.getVisibility());
        // A new screen reads the stored cards back.
        ColorCardActivity again = Robolectric.buildActivity(ColorCardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        item(again.mDataBinding.rvCard, 0).performClick();
        assertCopied("#ff8040");

        again.mDataBinding.ivCardClear.performClick();
        // sureText confirms the clear dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.sureText).performClick();
        idle(600);
        assertEquals(View.VISIBLE, again.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, again.mDataBinding.rvCard.getVisibility());
        again.mDataBinding.ivCardClear.performClick(); // nothing left: no dialog
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A finger stroke from (x1,y1) to (x2,y2) in the drawing view. */
    private static void stroke(ColorDrawActivity draw, float x1, float y1, float x2, float y2) {
        // One down event, ten evenly spaced moves and one up, with times 1 ms apart.
        View v = draw.mDataBinding.drawingView;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /**
     * Checks both the clipboard text and that the toast names the same hex.
     */
    private static void assertCopied(String hex) {
        assertEquals(hex, clipboard());
        assertTrue(toast(), toast().contains(hex));
    }
}
