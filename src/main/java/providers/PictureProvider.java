/*
 * Shows one album picture with four colour labels. convert loads the picture with Glide and takes
 * its colours from mainColors, memoised per path in colorCache, so each picture is analysed once
 * per provider. Each label then gets the text from PictureAdapter.formatColor, the colour as its
 * background, and black or white text chosen by the colour's brightness.
 */
package providers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.HashMap;

import flc.ast.R;
import flc.ast.adapter.PictureAdapter;

/**
 * One album picture with the four colours that cover most of it, each as a swatch labelled
 * "#RRGGBB" (tv_red, tv_green, tv_blue, tv_yellow, in that order).
 */
public class PictureProvider extends BaseItemProvider<SelectMediaEntity> {

    /**
     * Index i here matches result index i of mainColors, so the most common colour goes to tv_red.
     */
    private static final int[] LABEL_IDS = {R.id.tv_red, R.id.tv_green, R.id.tv_blue, R.id.tv_yellow};
    public final PictureAdapter adapter;
    /**
     * Keyed by file path; entries are never removed.
     */
    private final HashMap<String, int[]> colorCache = new HashMap<>();

    public PictureProvider(PictureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_picture;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.iv_picture));
        int[] colors = colorCache.get(item.getPath());
        if (colors == null) {
            colors = mainColors(item.getPath());
            colorCache.put(item.getPath(), colors);
        }
        for (int i = 0; i < LABEL_IDS.length; i++) {
            TextView label = holder.getView(LABEL_IDS[i]);
            label.setText(PictureAdapter.formatColor(adapter, colors[i]));
            label.setBackgroundColor(colors[i]);
            // Weighted brightness scaled by 1000, with 128000 as mid grey: yellow (255,255,0)
            // gives 225930 and black text, blue (0,0,255) gives 29070 and white text.
            boolean light = Color.red(colors[i]) * 299 + Color.green(colors[i]) * 587 + Color.blue(colors[i]) * 114 > 128000;
            label.setTextColor(light ? Color.BLACK : Color.WHITE);
        }
    }

    /**
     * Decodes a small copy of the picture and groups its pixels by 4 bits a channel; the average
     * colours of the four largest groups come first. Missing places repeat the last colour, and
     * an unreadable picture gives grey.
     */
    static int[] mainColors(String path) {
        int[] result = {Color.GRAY, Color.GRAY, Color.GRAY, Color.GRAY};
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 64) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return result;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // 16 levels per channel give 16 × 16 × 16 = 4096 buckets.
        int[] count = new int[4096];
        long[][] sums = new long[4096][3];
        for (int pixel : pixels) {
            int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
            // For (255,50,13) the top nibbles are 15, 3 and 0, so the key is 15×256 + 3×16 + 0 =
            // 3888.
            int key = (r >> 4) << 8 | (g >> 4) << 4 | (b >> 4);
            count[key]++;
            sums[key][0] += r;
            sums[key][1] += g;
            sums[key][2] += b;
        }
        for (int i = 0; i < 4; i++) {
            int best = -1;
            for (int key = 0; key < 4096; key++) {
                // Strictly greater, so a tie goes to the lower key.
                if (count[key] > 0 && (best < 0 || count[key] > count[best])) best = key;
            }
            // Fewer than four non-empty buckets: the remaining places repeat the previous colour.
            if (best < 0) {
                result[i] = i > 0 ? result[i - 1] : Color.GRAY;
                continue;
            }
            int n = count[best];
            // The average of the pixels that fell in the bucket, not the bucket's centre.
            result[i] = Color.rgb((int) (sums[best][0] / n), (int) (sums[best][1] / n), (int) (sums[best][2] / n));
            // Zeroing the count drops this bucket from the later rounds.
            count[best] = 0;
        }
        return result;
    }
}
