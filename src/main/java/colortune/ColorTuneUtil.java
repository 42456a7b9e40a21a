/*
 * Builds one ColorMatrix that applies saturation first, then the same brightness factor on each
 * colour channel, then contrast around 128. The source is drawn through it once into a new
 * ARGB_8888 bitmap of the same size, and a null source yields null.
 */
package colortune;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Tunes a picture with one colour matrix. Neutral values: brightness 1 (a factor), saturation 1
 * (a factor), contrast 0 (added to a factor of 1 around mid grey).
 */
public final class ColorTuneUtil {

    public static Bitmap tuneBitmap(Bitmap src, float brightness, float saturation, float contrast) {
        if (src == null) return null;
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        ColorMatrix scale = new ColorMatrix();
        scale.setScale(brightness, brightness, brightness, 1f);
        matrix.postConcat(scale);
        // Example: contrast 0.5 gives factor 1.5 and shift -64, so a channel value of 200 becomes
        // 236 while 128 stays 128. Alpha passes through unchanged.
        float factor = 1f + contrast;
        float shift = 128f * (1f - factor);
        matrix.postConcat(new ColorMatrix(new float[]{
                factor, 0, 0, 0, shift,
                0, factor, 0, 0, shift,
                0, 0, factor, 0, shift,
                0, 0, 0, 1, 0}));
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
