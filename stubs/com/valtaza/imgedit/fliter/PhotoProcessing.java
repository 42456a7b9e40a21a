// Stand-in for the maker's image-edit SDK (com.valtaza.imgedit), which no registry serves: colour filters and skin
// smoothing/whitening done in plain Java on the pixels of the bitmap given (it must be mutable).
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

public final class PhotoProcessing {

    // One row per filter index of R.array.filter: r' = m0*r + m1*g + m2*b + m3, then the same for g' and b'.
    private static final float[][] FILTERS = {
            null, // 0 original
            {.299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0}, // 1 black & white
            {.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0}, // 2 sepia
            {-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255}, // 3 invert
            {1.15f, 0, 0, 12, 0, 1.05f, 0, 0, 0, 0, .8f, 0}, // 4 warm
            {.85f, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1.2f, 15}, // 5 cool
            {.7f, .1f, .05f, 50, .05f, .7f, .05f, 45, .05f, .05f, .6f, 35}, // 6 vintage
            {1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64}, // 7 high contrast
            {.7f, 0, 0, 0, 0, .7f, 0, 77, 0, 0, .7f, 0}, // 8 green tint
            {.7f, 0, 0, 0, 0, .7f, 0, 0, 0, 0, .7f, 77}, // 9 blue tint
            {.7f, 0, 0, 77, 0, .7f, 0, 0, 0, 0, .7f, 0}, // 10 red tint
            {.7f, 0, 0, 77, 0, .7f, 0, 77, 0, 0, .7f, 0}, // 11 yellow tint
    };

    private PhotoProcessing() {
    }

    public static Bitmap applyFilter(Bitmap bitmap, int index) {
        if (index <= 0 || index >= FILTERS.length) return bitmap;
        float[] m = FILTERS[index];
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            px[i] = (c & 0xFF000000)
                    | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
                    | clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8
                    | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Levels are slider progress on a 0..100 scale; 0 leaves the picture as it is. */
    public static Bitmap handleSmoothAndWhiteSkin(Bitmap bitmap, float smoothLevel, float whiteLevel) {
        if (smoothLevel <= 0 && whiteLevel <= 0) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        if (smoothLevel > 0) {
            float a = Math.min(1f, smoothLevel / 100f);
            int[] tmp = new int[px.length], blur = new int[px.length];
            int radius = 1 + Math.round(a * 4);
            blurPass(px, tmp, w, h, radius, 1, w);
            blurPass(tmp, blur, h, w, radius, w, 1);
            for (int i = 0; i < px.length; i++) {
                int c = px[i], s = blur[i];
                px[i] = (c & 0xFF000000)
                        | mix((c >> 16) & 0xFF, (s >> 16) & 0xFF, a) << 16
                        | mix((c >> 8) & 0xFF, (s >> 8) & 0xFF, a) << 8
                        | mix(c & 0xFF, s & 0xFF, a);
            }
        }
        if (whiteLevel > 0) {
            // log curve: lifts darker and middle tones most, keeps white at white
            double beta = 1 + 9 * Math.min(1f, whiteLevel / 100f);
            int[] lut = new int[256];
            for (int v = 0; v < 256; v++) {
                lut[v] = clamp((float) (255 * Math.log(v / 255.0 * (beta - 1) + 1) / Math.log(beta)));
            }
            for (int i = 0; i < px.length; i++) {
                int c = px[i];
                px[i] = (c & 0xFF000000) | lut[(c >> 16) & 0xFF] << 16 | lut[(c >> 8) & 0xFF] << 8 | lut[c & 0xFF];
            }
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    // Box blur along one direction: `lines` lines of `len` pixels, `step` apart, lines `lineStride` apart.
    private static void blurPass(int[] in, int[] out, int len, int lines, int radius, int step, int lineStride) {
        for (int l = 0; l < lines; l++) {
            int base = l * lineStride;
            for (int i = 0; i < len; i++) {
                int from = Math.max(0, i - radius), to = Math.min(len - 1, i + radius), n = to - from + 1;
                int sr = 0, sg = 0, sb = 0;
                for (int j = from; j <= to; j++) {
                    int c = in[base + j * step];
                    sr += (c >> 16) & 0xFF;
                    sg += (c >> 8) & 0xFF;
                    sb += c & 0xFF;
                }
                out[base + i * step] = 0xFF000000 | (sr / n) << 16 | (sg / n) << 8 | sb / n;
            }
        }
    }

    private static int mix(int from, int to, float a) {
        return clamp(from + (to - from) * a);
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
