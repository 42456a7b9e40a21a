// Stand-in for the maker's app framework (stark.common), which no registry serves: puts two codes, each made
// by the given generator, side by side into one bitmap.
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

public final class StkQrCodeUtil {
    private StkQrCodeUtil() {
    }

    public interface QrCodeGenerator {
        Bitmap generate(String content, int size);
    }

    public static class TwoInOneCodeGenConfig {
        public final String firstCode;
        public final String secondCode;
        public final int size;

        public TwoInOneCodeGenConfig(String firstCode, String secondCode, int size) {
            this.firstCode = firstCode;
            this.secondCode = secondCode;
            this.size = size;
        }
    }

    /** Both codes at config.size, first on the left, on white; a code the generator fails on leaves its half blank. */
    public static Bitmap createTwoInOneQrCode(TwoInOneCodeGenConfig config, QrCodeGenerator generator) {
        int size = config.size;
        Bitmap result = Bitmap.createBitmap(size * 2, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        Bitmap first = generator.generate(config.firstCode, size);
        Bitmap second = generator.generate(config.secondCode, size);
        if (first != null) canvas.drawBitmap(first, 0, 0, null);
        if (second != null) canvas.drawBitmap(second, size, 0, null);
        return result;
    }
}
