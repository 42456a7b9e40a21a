/*
 * Lets the user adjust the brightness, saturation and contrast of one image file and then save the
 * result. initData loads the file named by the static imagePath twice: once into the view through
 * Glide and once as a decoded bitmap. initSeekbar then resets the three values and places each bar
 * by mapping its value into its ColorTuneRange. The static setters, seekBarRealValue and
 * updateBitmap give the attached ImageAdjustSeekListener objects a way to reach the private state.
 * updateImageViewBitmap retunes the original bitmap with all three current values. Saving writes
 * the tuned result, or the original if there is none.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.valtaza.imgedit.model.ColorTuneRange;

import colortune.ColorTuneUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityImageAdjustBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ImageAdjustActivity extends BaseAc<ActivityImageAdjustBinding> {
    /**
     * Read once in initData. An empty value leaves the screen blank, decodes no bitmap and
     * attaches no listeners to the bars.
     */
    public static String imagePath = "";
    private Bitmap myBitmap;
    private Bitmap mRetBitmap;

    private float myBrightness = 1f;
    private float mySaturation = 1f;
    private float myContrast = 0f;

    @Override
    public int onCreate() {
        return R.layout.activity_image_adjust;
    }

    /**
     * Maps a value to a bar position by its share of the range, truncating toward zero. For a
     * range with min 0 and span 2 on a bar with max 100, value 1 gives ratio 0.5 and progress 50.
     */
    private int calSeekBarProgress(SeekBar seekbar, float value, ColorTuneRange range) {
        float ratio = (value - range.getMin()) / range.getRange();
        return (int) (seekbar.getMax() * ratio);
    }

    /**
     * This is the inverse of calSeekBarProgress: progress 50 of 100 on that same range gives 0 + 2
     * × 0.5 = 1. Because the forward mapping truncates, a round trip can land slightly below the
     * starting value.
     */
    private float calSeekBarRealValue(SeekBar seekbar, int progress, ColorTuneRange range) {
        float ratio = 1.0f * progress / seekbar.getMax();
        return range.getMin() + range.getRange() * ratio;
    }

    private void initSeekbar() {
        mRetBitmap = null;
        myBrightness = 1f;
        mySaturation = 1f;// 饱和度
        myContrast = 0f;// 对比度

        // Progress is set before any listener is attached, so this positioning on load does not
        // start a retune.
        mDataBinding.sbBrightness.setProgress(calSeekBarProgress(mDataBinding.sbBrightness, 1f, ColorTuneRange.BRIGHTNESS));
        mDataBinding.sbSaturation.setProgress(calSeekBarProgress(mDataBinding.sbSaturation, mySaturation, ColorTuneRange.SATURATION));
        mDataBinding.sbContrast.setProgress(calSeekBarProgress(mDataBinding.sbContrast, myContrast, ColorTuneRange.CONTRAST));

        mDataBinding.sbBrightness.setOnSeekBarChangeListener(new ImageAdjustSeekListener(this, 0));
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(new ImageAdjustSeekListener(this, 1));
        mDataBinding.sbContrast.setOnSeekBarChangeListener(new ImageAdjustSeekListener(this, 2));
    }

    //供拖动条监听器访问
    public static void setBrightness(ImageAdjustActivity activity, float myBrightness) {
        activity.myBrightness = myBrightness;
    }

    public static void setContrast(ImageAdjustActivity activity, float myContrast) {
        activity.myContrast = myContrast;
    }

    public static void setSaturation(ImageAdjustActivity activity, float mySaturation) {
        activity.mySaturation = mySaturation;
    }

    public static float seekBarRealValue(ImageAdjustActivity activity, SeekBar seekbar, int progress, ColorTuneRange range) {
        return activity.calSeekBarRealValue(seekbar, progress, range);
    }

    public static void updateBitmap(ImageAdjustActivity activity) {
        activity.updateImageViewBitmap();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rlBrightness.setOnClickListener(this);
        mDataBinding.rlContrast.setOnClickListener(this);
        mDataBinding.rlSaturation.setOnClickListener(this);
        mDataBinding.ivRet.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imagePath)) return;

        //显示图片
        Glide.with(this).load(imagePath).into(mDataBinding.ivImage);
        // Glide only displays the file. This separate synchronous decode produces the bitmap that
        // every retune starts from.
        myBitmap = ImageUtils.getBitmap(imagePath);
        initSeekbar();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvSave) {
            saveImage(mRetBitmap == null ? myBitmap : mRetBitmap);
        } else if (id == R.id.rlBrightness) {
            mDataBinding.llMenu.setVisibility(View.GONE);
            mDataBinding.llBrightness.setVisibility(View.VISIBLE);
        } else if (id == R.id.rlContrast) {
            mDataBinding.llMenu.setVisibility(View.GONE);
            mDataBinding.llContrast.setVisibility(View.VISIBLE);
        } else if (id == R.id.rlSaturation) {
            mDataBinding.llMenu.setVisibility(View.GONE);
            mDataBinding.llSaturation.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivRet || id == R.id.ivCancel || id == R.id.ivConfirm) {
            // Back, cancel and confirm all just return to the menu. The chosen values and the
            // tuned bitmap stay as they are.
            mDataBinding.llMenu.setVisibility(View.VISIBLE);
            mDataBinding.llBrightness.setVisibility(View.GONE);
            mDataBinding.llContrast.setVisibility(View.GONE);
            mDataBinding.llSaturation.setVisibility(View.GONE);
        }
    }

    private void saveImage(Bitmap bitmap) {
        showDialog(getString(R.string.mining));
        RxUtil.create(new ImageAdjustSaveCallback(this, bitmap));
    }

    //更新bitmap
    private void updateImageViewBitmap() {
        // Starts from the original every time, so changes never compound. Moving brightness twice
        // applies only the latest brightness, together with the current saturation and contrast.
        Bitmap bitmap = ColorTuneUtil.tuneBitmap(
            myBitmap, myBrightness, mySaturation, myContrast);
        // Stored even when null, so a failed tune makes a later save use the original while the
        // view keeps its previous image.
        mRetBitmap = bitmap;
        if (bitmap != null) {
            mDataBinding.ivImage.setImageBitmap(bitmap);
        }
    }
}
