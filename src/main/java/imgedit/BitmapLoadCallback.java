/*
 * Loads the image at the activity's mImgPath into a Bitmap scaled to fit within half the screen,
 * then shows it in the editor and opens the panel for the current edit type. doBackground works
 * out a power-of-two sample size from a bounds-only decode, decodes the file with it and emits the
 * result. accept takes a Bitmap result, stores it in mRetBitmap, shows it fitted to the screen and
 * picks the fragment for mEditType.
 */
package imgedit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.StringUtils;
import com.valtaza.imgedit.ImgEditActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch.DisplayType;

public final class BitmapLoadCallback implements RxUtil.Callback
{

    public final ImgEditActivity activity;

    public BitmapLoadCallback(ImgEditActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void accept(Object result)
    {
        Bitmap bitmap = (Bitmap)result;
        activity.dismissDialog();
        activity.mRetBitmap = bitmap;
        activity.mDataBinding.ivImage.setImageBitmap(bitmap);
        activity.mDataBinding.ivImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // Runs only after the bitmap is in place, so the panel that opens already has mRetBitmap
        // to work on.
        activity.showFragmentByFunc(activity.getFuncByType(activity.mEditType));
    }

    @Override
    public void doBackground(ObservableEmitter emitter)
    {
        Bitmap bitmap;
        // The image must fit inside half the screen width and half the screen height.
        int maxWidth = DensityUtil.getWith(activity) / 2;
        int maxHeight = DensityUtil.getHeight(activity) / 2;
        String path = activity.mImgPath;
        // A null, empty or whitespace-only path skips decoding, so a null bitmap is emitted.
        if(StringUtils.isSpace(path))
        {
            bitmap = null;
        } else
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int height = options.outHeight;
            int width = options.outWidth;
            // Example: a 4000x3000 image with a 540x1170 limit halves to 2000x1500 (2), 1000x750
            // (4) and 500x375 (8), so it decodes at one eighth.
            int sampleSize = 1;
            // Halve the size until it fits within half the screen
            while(height > maxHeight || width > maxWidth) 
            {
                height >>= 1;
                width >>= 1;
                sampleSize <<= 1;
            }
            options.inSampleSize = sampleSize;
            // Must be reset, or the second decode would again return no pixels.
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        emitter.onNext(bitmap);
    }
}
