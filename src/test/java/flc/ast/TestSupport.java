package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import flc.ast.fragment.ColorFragment;
import flc.ast.fragment.ImageFragment;

/**
 * Test helpers: the device's media provider (the host's part under Robolectric) over files a test made,
 * pictures and videos made for a test, and driving the app's screens as a user does.
 */
public final class TestSupport {

    /** The media provider: rows of images and videos, newest first; insert makes a file to write to. */
    public static class Provider extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            boolean video = uri.toString().contains("/video/");
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = rows.size() - 1; i >= 0; i--) {
                ContentValues row = rows.get(i);
                if (row.getAsBoolean("video") != video) continue;
                Object[] values = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) values[c] = row.get(projection[c]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            values = new ContentValues(values); // callers may reuse theirs for a later update
            File file = new File(getContext().getCacheDir(), "public/" + rows.size() + "_"
                    + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            file.getParentFile().mkdirs();
            values.put(MediaStore.MediaColumns.DATA, file.getPath());
            values.put("video", uri.toString().contains("/video/"));
            values.put(MediaStore.MediaColumns.DATE_ADDED, rows.size());
            rows.add(values);
            return ContentUris.withAppendedId(uri, rows.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = new File(rows.get((int) ContentUris.parseId(uri)).getAsString(MediaStore.MediaColumns.DATA));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return null; }

        /** Files inserted into the public collections. */
        public List<File> published(boolean video) {
            List<File> files = new ArrayList<>();
            for (ContentValues row : rows) {
                if (row.getAsBoolean("video") == video && row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) {
                    files.add(new File(row.getAsString(MediaStore.MediaColumns.DATA)));
                }
            }
            return files;
        }

        public void add(File file, boolean video, long durationMs) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getPath());
            row.put(MediaStore.MediaColumns.DATE_ADDED, rows.size());
            row.put(MediaStore.Video.VideoColumns.DURATION, durationMs);
            row.put("video", video);
            rows.add(row);
        }
    }

    /** Registers the media provider and grants the media and camera permissions. */
    public static Provider install() {
        Application app = RuntimeEnvironment.getApplication();
        // AndroidUtilCode keeps the first test's application otherwise (one application per process on a device).
        com.blankj.utilcode.util.Utils.init(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return Robolectric.setupContentProvider(Provider.class, MediaStore.AUTHORITY);
    }

    /** A PNG of one colour, with a black square in its top-left quarter. */
    public static File png(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        canvas.clipRect(0, 0, width / 4, height / 4);
        canvas.drawColor(Color.BLACK);
        return save(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), bitmap);
    }

    /** Writes the bitmap to file as a PNG. */
    public static File save(File file, Bitmap bitmap) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** An H.264 video of the given length made by ffmpeg's test source. */
    public static File video(String name, int seconds) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Process p = new ProcessBuilder(Loader.load(ffmpeg.class), "-y", "-f", "lavfi", "-i",
                "testsrc=size=160x120:rate=10:duration=" + seconds, "-pix_fmt", "yuv420p", file.getPath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (p.waitFor() != 0) throw new IllegalStateException("ffmpeg failed");
        return file;
    }

    /** Length of a media file in ms, read by ffmpeg's probe of the container. */
    public static long durationMs(File file) throws Exception {
        Process p = new ProcessBuilder(Loader.load(ffmpeg.class), "-i", file.getPath())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Duration: (\\d+):(\\d+):(\\d+)\\.(\\d+)").matcher(out);
        if (!m.find()) throw new IllegalStateException(out);
        return ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * 1000
                + Long.parseLong(m.group(4)) * 10;
    }

    /** Runs the main looper for ms, its clock moving. */
    public static void idle(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper, clock moving, until background work reported and the condition holds; fails after 60 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 60 s");
            LockSupport.parkNanos(20_000_000);
            idle(50);
        }
    }

    /** A started HomeActivity. */
    public static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The fragment HomeActivity shows. */
    public static Fragment visibleFragment(HomeActivity home) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    /** A started HomeActivity switched to the colour, image or video tab; returns that tab's fragment. */
    public static <T extends Fragment> T tab(Class<T> cls) {
        HomeActivity home = home();
        (cls == ColorFragment.class ? home.mDataBinding.tabColor
                : cls == ImageFragment.class ? home.mDataBinding.tabImage : home.mDataBinding.tabVideo).performClick();
        return cls.cast(visibleFragment(home));
    }

    /** Waits for the activity that from starts next, checks it is cls, and returns its intent. */
    public static Intent started(Activity from, Class<? extends Activity> cls) {
        await(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks the button of from, and sets up the activity of class cls it starts. */
    public static <A extends Activity> ActivityController<A> launch(Activity from, View button, Class<A> cls) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        ActivityController<A> c = Robolectric.buildActivity(cls, started(from, cls)).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    public static <A extends Activity> A start(Activity from, View button, Class<A> cls) {
        return launch(from, button, cls).get();
    }

    /** Runs the posted work, then lays the activity's window out at 720 x 1280. */
    public static void layout(Activity activity) {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The list's item view at a position, scrolled into view. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    public static void click(RecyclerView list, int position) {
        item(list, position).performClick();
        idle(100);
    }

    /** A finger put down at (x0,y0), moved to (x1,y1) and lifted. */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    /** The latest toast's text (AndroidUtilCode's toasts carry it in their own view). */
    public static String toast() {
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** What the view draws. */
    public static Bitmap snapshot(View view) {
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        return b;
    }

    /** Opaque and within 8 of each other in red, green and blue. */
    public static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 8 && Math.abs(Color.green(expected) - Color.green(actual)) < 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8 && Color.alpha(actual) > 240;
    }

    public static void assertNear(int expected, int actual) {
        assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected), near(expected, actual));
    }

    public static void assertSameFile(File expected, File actual) throws Exception {
        assertTrue(actual + " differs", Arrays.equals(Files.readAllBytes(expected.toPath()), Files.readAllBytes(actual.toPath())));
    }

    private TestSupport() {
    }
}
