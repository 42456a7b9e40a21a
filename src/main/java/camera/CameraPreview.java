package camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;

import java.io.IOException;

/**
 * Shows the camera picture and reports the colour of the centre pixel of every preview frame.
 * CameraAsyncTask sets camera, previewSize and colorComponents before the view is attached.
 */
public class CameraPreview extends TextureView implements TextureView.SurfaceTextureListener, Camera.PreviewCallback {

    public Camera camera;
    public Camera.Size previewSize;
    // Red, green and blue of the last centre pixel.
    public int[] colorComponents;
    private ColorPickerListener listener;

    public CameraPreview(Context context) {
        super(context);
    }

    public void setOnColorSelectedListener(ColorPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            camera.setPreviewTexture(surface);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The activity stops and releases the camera itself in onPause.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * The frame is NV21: a full-size Y plane, then interleaved V and U at half resolution.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = previewSize != null ? previewSize : cam.getParameters().getPreviewSize();
        int w = size.width;
        int h = size.height;
        int x = w / 2;
        int y = h / 2;
        if (data == null || data.length < w * h * 3 / 2) {
            return;
        }
        int luma = data[y * w + x] & 0xff;
        int uv = w * h + (y / 2) * w + (x & ~1);
        int v = (data[uv] & 0xff) - 128;
        int u = (data[uv + 1] & 0xff) - 128;
        int r = clamp(luma + 1.402f * v);
        int g = clamp(luma - 0.344f * u - 0.714f * v);
        int b = clamp(luma + 1.772f * u);
        if (colorComponents == null) {
            colorComponents = new int[3];
        }
        colorComponents[0] = r;
        colorComponents[1] = g;
        colorComponents[2] = b;
        if (listener != null) {
            listener.onColorSelected(Color.rgb(r, g, b));
        }
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
