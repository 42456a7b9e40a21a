package app.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.TestMedia;
import flc.ast.fragment.ColorFragment;

/** Colour tab jobs 1-5: draw, colour a picture, schemes, gradients, cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourTabTest {
    private static final int RED = Color.parseColor("#FF320D");

    @Test
    public void drawsWithColourWidthEraserUndoRedoAndSavesRecord() throws Exception {
        TestMedia.Provider media = TestMedia.install();
        HomeActivity home = home();
        ColorDrawActivity draw = start(home, colour(home).mDataBinding.drawImage, ColorDrawActivity.class);
        View area = draw.mDataBinding.drawArea;
        int w = area.getWidth(), h = area.getHeight();

        draw.mDataBinding.linColor.performClick();
        item(draw.mDataBinding.recyclerView, 13, 0).performClick();
        draw.mDataBinding.linLine.performClick();
        draw.mDataBinding.sbPaint.setProgress(30);
        stroke(draw, 0.1f * w, h / 2f, 0.9f * w, h / 2f);
        assertEquals(RED, pixel(area, w / 4, h / 2));
        assertEquals(RED, pixel(area, w / 4, h / 2 + 12)); // 30 px wide: 15 each side
        assertEquals(Color.WHITE, pixel(area, w / 4, h / 2 + 20));

        draw.mDataBinding.ivUndo.performClick();
        assertEquals(Color.WHITE, pixel(area, w / 4, h / 2));
        draw.mDataBinding.ivRedo.performClick();
        assertEquals(RED, pixel(area, w / 4, h / 2));

        draw.mDataBinding.linEraser.performClick();
        stroke(draw, w / 2f, 0.1f * h, w / 2f, 0.9f * h);
        assertEquals(Color.WHITE, pixel(area, w / 2, h / 2));
        assertEquals(RED, pixel(area, w / 4, h / 2));

        draw.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, draw.mDataBinding.ll.getVisibility());
        assertFalse(draw.isFinishing());
        draw.mDataBinding.linSave.performClick();
        Intent next = awaitStarted(draw);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(draw.getString(R.string.save_success_tips), toast());
        File[] records = new File(r_2.b() + "/colorRecord").listFiles();
        assertEquals(1, records.length);
        Bitmap saved = decode(records[0]);
        assertEquals(RED, saved.getPixel(w / 4, h / 2));
        assertEquals(Color.WHITE, saved.getPixel(w / 2, h / 2));
        assertEquals(records[0].length(), media.published(false).get(0).length());
    }

    @Test
    public void coloursAPictureAndPreviewsIt() throws Exception {
        HomeActivity home = home();
        ColorFragment tab = colour(home);
        for (int kind = 1; kind <= 2; kind++) {
            SelImageActivity sel = start(home, kind == 1 ? tab.mDataBinding.selImageText : tab.mDataBinding.selImageText2,
                    SelImageActivity.class);
            assertEquals(8, sel.mDataBinding.recycleView.getAdapter().getItemCount());
            ColorDrawActivity draw = start(sel, item(sel.mDataBinding.recycleView, 0, 0), ColorDrawActivity.class);
            assertEquals(View.VISIBLE, draw.mDataBinding.ivOverlay.getVisibility());
            View area = draw.mDataBinding.drawArea;
            int w = area.getWidth(), h = area.getHeight();
            stroke(draw, 0.1f * w, h / 2f, 0.9f * w, h / 2f);
            assertEquals(Color.BLACK, pixel(area, w / 4, h / 2));
            int px = w / 4, py = h / 2 - w / 8, back = pixel(draw.mDataBinding.ivBackground, px, py);
            assertNotEquals(Color.WHITE, back);

            draw.mDataBinding.ivSave.performClick();
            Intent next = awaitStarted(draw);
            assertEquals(PreviewImageActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(View.VISIBLE, draw.mDataBinding.ivOverlay.getVisibility());
            Bitmap saved = decode(new File(PreviewImageActivity.previewPath));
            assertEquals(Color.BLACK, saved.getPixel(w / 4, h / 2));
            // kind 1 saves the strokes alone, kind 2 keeps the picture's background.
            assertEquals(kind == 1 ? Color.WHITE : back, saved.getPixel(px, py));
            Robolectric.buildActivity(PreviewImageActivity.class, next).setup();
        }
    }

    @Test
    public void schemeColourTapCopiesItsHex() {
        HomeActivity home = home();
        ColorSchemeActivity scheme = start(home, colour(home).mDataBinding.schemeText, ColorSchemeActivity.class);
        assertEquals(15, scheme.mDataBinding.rvScheme.getAdapter().getItemCount());
        item(scheme.mDataBinding.rvScheme, 0, R.id.iv_icon2).performClick();
        assertCopied("#FEB1C3");
    }

    @Test
    public void gradientTapCopiesItsColour() {
        HomeActivity home = home();
        ColorGradientActivity gradient = start(home, colour(home).mDataBinding.gradientText, ColorGradientActivity.class);
        item(gradient.mDataBinding.rvGradient, 1, R.id.colorEnd).performClick();
        assertCopied("#FFF4E3");
        item(gradient.mDataBinding.rvGradient, 1, R.id.colorStart).performClick();
        assertCopied("#30A9FF");
    }

    @Test
    public void cardMadeWithSlidersPersistsAndClears() throws Exception {
        HomeActivity home = home();
        ActivityController<ColorCardActivity> cards = controller(home, colour(home).mDataBinding.cardText, ColorCardActivity.class);
        ColorCardActivity card = cards.get();
        assertEquals(View.VISIBLE, card.mDataBinding.emptyView.getVisibility());

        AddCardActivity add = start(card, card.mDataBinding.ivCardAdd, AddCardActivity.class);
        add.mDataBinding.sbGreen.setProgress(128);
        add.mDataBinding.sbBlue.setProgress(64);
        assertEquals("#ff8040", add.mDataBinding.tvColorValue.getText().toString());
        assertEquals("128", add.mDataBinding.tvGreen.getText().toString());
        View swatch = add.mDataBinding.colorView;
        assertEquals(Color.rgb(255, 128, 64), pixel(swatch, swatch.getWidth() / 2, swatch.getHeight() / 8));
        add.mDataBinding.ivAddCardCopy.performClick();
        assertCopied("#ff8040");
        add.mDataBinding.tvAddCardStart.performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(add.isFinishing());

        cards.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, card.mDataBinding.emptyView.getVisibility());
        // A new screen reads the stored cards back.
        ColorCardActivity again = Robolectric.buildActivity(ColorCardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        item(again.mDataBinding.rvCard, 0, 0).performClick();
        assertCopied("#ff8040");

        again.mDataBinding.ivCardClear.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sureText).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, again.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, again.mDataBinding.rvCard.getVisibility());
        again.mDataBinding.ivCardClear.performClick(); // nothing left: no dialog
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tabColor.performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static ColorFragment colour(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ColorFragment && f.isVisible()) return (ColorFragment) f;
        }
        throw new AssertionError("colour tab not shown");
    }

    private static <A extends Activity> ActivityController<A> controller(Activity from, View button, Class<A> cls) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    private static <A extends Activity> A start(Activity from, View button, Class<A> cls) {
        return controller(from, button, cls).get();
    }

    private static Intent awaitStarted(Activity a) throws InterruptedException {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        TestMedia.await(() -> Shadows.shadowOf(a).peekNextStartedActivity() != null);
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    /** The adapter item's view at a position, or its child of the given id. */
    private static View item(RecyclerView list, int position, int childId) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View v = list.findViewHolderForAdapterPosition(position).itemView;
        return childId == 0 ? v : v.findViewById(childId);
    }

    /** A finger stroke from (x1,y1) to (x2,y2) in the drawing view. */
    private static void stroke(ColorDrawActivity draw, float x1, float y1, float x2, float y2) {
        View v = draw.mDataBinding.drawingView;
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static int pixel(View v, int x, int y) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(x, y);
    }

    private static Bitmap decode(File png) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(png.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void assertCopied(String hex) {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(hex, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(toast(), toast().contains(hex));
    }
}
