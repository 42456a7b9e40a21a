/*
 * Drives the colour tab's four features with native graphics: colours extracted from album
 * pictures, live colour picking from camera preview frames, touch picking on a chosen picture, and
 * the colour-record list with preview and clear. Each test opens its screen from ColorFragment
 * through the TestSupport helpers. It then checks the bound views and the clipboard. Pictures come
 * from the media provider that install returns, so a test adds them before opening a screen that
 * lists them.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import app.ast.activity.ColorAlbumActivity;
import app.ast.activity.ColorCameraActivity;
import app.ast.activity.ColorImageActivity;
import app.ast.activity.MaterialActivity;
import app.ast.activity.PreviewImageActivity;
import camera.CameraPreview;
import flc.ast.fragment.ColorFragment;

/** Colour tab pickers and records: album colours, camera colour, colours from a picture, colour records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPickToolsTest {

    @Test
    public void albumShowsFourColoursOfEachPictureAndCopiesOne() throws Exception {
        // The provider is kept so a picture can be added later; the first album opens while it is
        // still empty, to check the empty placeholder.
        TestSupport.Provider media = install();
        ColorFragment tab = tab(ColorFragment.class);
        ColorAlbumActivity empty = start(tab.getActivity(), tab.mDataBinding.albumText, ColorAlbumActivity.class);
        // The album fills its list asynchronously, so the test waits for the placeholder instead
        // of checking at once.
        await(() -> empty.mDataBinding.ivAlbumEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.mDataBinding.rvAlbum.getVisibility());

        media.add(png("red.png", 80, 80, Color.RED), false, 0);
        // A second album screen is started after the picture is added, and it is expected to list
        // exactly that one picture.
        ColorAlbumActivity album = start(tab.getActivity(), tab.mDataBinding.albumText, ColorAlbumActivity.class);
        await(() -> album.mDataBinding.rvAlbum.getAdapter().getItemCount() == 1);
        // Laying out gives the RecyclerView a size, so child 0 exists for findViewById.
        layout(album);
        // Red covers three quarters of the picture, black the rest.
        View red = album.mDataBinding.rvAlbum.getChildAt(0).findViewById(R.id.tv_red);
        assertEquals("#FF0000", ((android.widget.TextView) red).getText().toString());
        View black = album.mDataBinding.rvAlbum.getChildAt(0).findViewById(R.id.tv_green);
        assertEquals("#000000", ((android.widget.TextView) black).getText().toString());
        // Clicking a colour's text copies its hex value, which clipboard reads back.
        red.performClick();
        assertEquals("#FF0000", clipboard());
    }

    @Test
    public void cameraFollowsTheCentreColourAndCollectsIt() throws Exception {
        install();
        // A back-facing camera with orientation 90 is registered as id 0 before the screen starts,
        // so the shadow camera has something to open.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        ColorFragment tab = tab(ColorFragment.class);
        ActivityController<ColorCameraActivity> controller =
                launch(tab.getActivity(), tab.mDataBinding.cameraText, ColorCameraActivity.class);
        ColorCameraActivity activity = controller.get();
        layout(activity);
        // The preview is created some time after start, so the test idles and then polls the
        // static accessor until it returns one.
        idle(600);
        await(() -> ColorCameraActivity.getCameraPreview(activity) != null);
        CameraPreview preview = ColorCameraActivity.getCameraPreview(activity);
        assertTrue(preview.getParent() == activity.mDataBinding.flPreview);

        // An NV21 frame of one colour: Y 76, U 85, V 255 is red.
        Camera.Size size = preview.previewSize;
        // NV21 holds width*height luma bytes followed by width*height/2 interleaved chroma bytes;
        // for a 640x480 preview that is 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, 0, size.width * size.height, (byte) 76);
        // NV21 stores each chroma pair V first, then U, so even offsets get V 255 and odd ones U
        // 85.
        for (int i = size.width * size.height; i < frame.length; i += 2) {
            frame[i] = (byte) 255;
            frame[i + 1] = (byte) 85;
        }
        // The frame goes straight into the preview callback; the activity shows the converted
        // colour both as hex text and as the swatch's background.
        preview.onPreviewFrame(frame, preview.camera);
        String hex = activity.mDataBinding.tvColorValue.getText().toString();
        int colour = Color.parseColor(hex);
        // YUV-to-RGB rounding gives only nearly pure red, so the channels are checked against
        // bounds rather than for equality.
        assertTrue(hex, Color.red(colour) > 250 && Color.green(colour) < 5 && Color.blue(colour) < 5);
        assertEquals(colour, ((android.graphics.drawable.ColorDrawable) activity.mDataBinding.viewColor.getBackground()).getColor());

        // The copy button adds the current colour to rvColor; a layout pass is needed before child
        // 0 can be clicked.
        activity.mDataBinding.ivCameraCopy.performClick();
        layout(activity);
        assertEquals(1, activity.mDataBinding.rvColor.getAdapter().getItemCount());
        activity.mDataBinding.rvColor.getChildAt(0).performClick();
        assertEquals(hex, clipboard());

        // Leaving the screen releases the camera it opened.
        java.util.List<Camera> opened = new java.util.ArrayList<>();
        // Every CameraPreview in the container is collected, not only the one fetched above, so
        // any further preview that was opened is also checked.
        for (int i = 0; i < activity.mDataBinding.flPreview.getChildCount(); i++) {
            View child = activity.mDataBinding.flPreview.getChildAt(i);
            if (child instanceof CameraPreview) opened.add(((CameraPreview) child).camera);
        }
        // Pausing alone must release each collected camera; the activity is not destroyed first.
        controller.pause();
        for (Camera camera : opened) assertTrue(Shadows.shadowOf(camera).isReleased());
    }

    @Test
    public void pictureColoursAreTouchedIntoTheList() throws Exception {
        install().add(png("green.png", 200, 200, Color.GREEN), false, 0);
        ColorFragment tab = tab(ColorFragment.class);
        MaterialActivity material = start(tab.getActivity(), tab.mDataBinding.materialText, MaterialActivity.class);
        await(() -> material.mDataBinding.rvMaterial.getAdapter().getItemCount() == 1);
        layout(material);
        // Clicking the first picture selects it; the confirm button then starts ColorImageActivity
        // on it.
        material.mDataBinding.rvMaterial.getChildAt(0).performClick();
        ColorImageActivity activity = start(material, material.mDataBinding.tvMaterialConfirm, ColorImageActivity.class);
        layout(activity);

        View picker = activity.mDataBinding.colorPicker;
        // The bottom-right part of the picture is green, its top-left quarter black.
        touch(picker, picker.getWidth() * 3 / 4f, picker.getHeight() * 3 / 4f);
        touch(picker, picker.getWidth() / 10f, picker.getHeight() / 10f);
        RecyclerView list = activity.mDataBinding.rvImageColor;
        layout(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals("#00FF00", clipboard());
        list.getChildAt(1).performClick();
        assertEquals("#000000", clipboard());
    }

    @Test
    public void recordsAreListedPreviewedAndCleared() throws Exception {
        // The record is placed in colorRecord before the tab is created, so the tab lists it when
        // it starts.
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/colorRecord");
        dir.mkdirs();
        File saved = png("drawing.png", 40, 40, Color.BLUE);
        File record = new File(dir, "drawing.png");
        // renameTo moves the generated picture, so the path checked later is the record's path.
        assertTrue(saved.renameTo(record));
        ColorFragment tab = tab(ColorFragment.class);
        assertEquals(View.VISIBLE, tab.mDataBinding.recyclerView.getVisibility());
        assertEquals(View.GONE, tab.mDataBinding.emptyView.getVisibility());
        // Visibility is already set before layout, but list children exist only after a layout
        // pass.
        layout(tab.getActivity());
        assertEquals(1, tab.mDataBinding.recyclerView.getAdapter().getItemCount());

        tab.mDataBinding.recyclerView.getChildAt(0).performClick();
        // started returns the intent that opened PreviewImageActivity; the chosen path is read
        // from its static previewPath.
        Intent intent = started(tab.getActivity(), PreviewImageActivity.class);
        assertEquals(record.getPath(), PreviewImageActivity.previewPath);
        assertNotNull(Robolectric.buildActivity(PreviewImageActivity.class, intent).setup().get());

        // Clear opens a confirmation dialog; its sure button deletes the records, and after idling
        // the tab swaps to the empty view.
        tab.mDataBinding.clearText.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.sureText).performClick();
        idle(600);
        assertFalse(record.exists());
        assertEquals(View.VISIBLE, tab.mDataBinding.emptyView.getVisibility());
        assertEquals(View.GONE, tab.mDataBinding.recyclerView.getVisibility());
    }

    private static void touch(View view, float x, float y) {
        // Down and up arrive at the same point 50 ms apart; idling the main looper then runs any
        // work the touch handler posted.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }
}
