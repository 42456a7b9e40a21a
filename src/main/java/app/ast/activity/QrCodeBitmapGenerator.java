/*
 * Encodes text as a square black-and-white QR bitmap with ZXing, using size pixels per side, and
 * returns null when encoding fails.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;

import stark.common.basic.utils.StkQrCodeUtil;

public final class QrCodeBitmapGenerator implements StkQrCodeUtil.QrCodeGenerator {
    @Override
    public Bitmap generate(String content, int size) {

        Bitmap bitmap = null;

        HashMap<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H lets about 30% of the symbol be damaged and still decode, at the cost of more
        // modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A one-module quiet zone, instead of ZXing's default of four, leaves more of the bitmap
        // to the symbol itself.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // Holds size * size ints: a size of 300 gives 90,000 pixels, each stored in four bytes
            // once in the ARGB_8888 bitmap.
            int[] pixels = new int[size * size];
            for (int i = 0; i < size; i++) {
                for (int j = 0; j < size; j++) {
                    if (matrix.get(i, j)) {
                        // The pixel array is row-major, so i is the x column and j is the y row.
                        pixels[(j * size) + i] = Color.BLACK;
                    } else {
                        pixels[(j * size) + i] = Color.WHITE;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);

        } catch (Exception e) {

            // Any failure, including empty content or a negative size, is only logged, and null is
            // returned.
            Log.w("QrCode", String.valueOf(e.getMessage()));
        }
        return bitmap;
    }
}
