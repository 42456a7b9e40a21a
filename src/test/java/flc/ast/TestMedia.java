package flc.ast;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helpers: the device's media provider (the host's part under Robolectric) over files a test made,
 * and pictures and videos made for a test.
 */
public final class TestMedia {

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
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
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

    /** Runs the main looper until the condition holds (background work reports there), failing after 60 s. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 60 s");
            Thread.sleep(20);
        }
    }

    private TestMedia() {
    }
}
