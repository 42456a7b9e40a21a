/*
 * decode copies the bitmap's ARGB pixels into a luminance source, binarizes it with
 * HybridBinarizer and runs ZXing's QRCodeReader with the TRY_HARDER and UTF-8 hints. Any exception
 * from that chain, such as no code being found, turns into null, the same as a null bitmap.
 */
package qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads the text of a QR code in a picture; null when there is no picture or no readable code.
 */
public final class QrCodeDecoder {

    public static String decode(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel for the whole bitmap, row by row with the stride set to the width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(binaryBitmap, hints).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
