// Stand-in for an R8-renamed zxing class: QRCodeWriter; hands on to the real zxing core encoder.
package q;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class a_2 {
    private a_2() {
    }

    public static BitMatrix j(String content, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        return new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
    }
}
