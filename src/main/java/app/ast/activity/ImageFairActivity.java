/*
 * Applies whitening and skin smoothing to one image file, driven by two seek bars that each open
 * from a menu panel. initData decodes the file named by the static imagePath and attaches the bar
 * listeners. setFair combines both bar positions into one job for ImageFairBitmapCallback, or
 * shows the original when both are zero. The processed result is held in editBitmap through the
 * static accessors, and saving is handed to ImageFairSaveCallback.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityImageFairBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ImageFairActivity extends BaseAc<ActivityImageFairBinding> {

    /**
     * When this is empty, initData returns early: no bitmap is decoded and the bars get no
     * listeners.
     */
    public static String imagePath = "";
    private Bitmap myBitmap;
    private Bitmap editBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_image_fair;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rlWhite.setOnClickListener(this);
        mDataBinding.rlSmooth.setOnClickListener(this);
        mDataBinding.ivWhiteConfirm.setOnClickListener(this);
        mDataBinding.ivSmoothConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imagePath)) return;

        //显示图片
        Glide.with(this).load(imagePath).into(mDataBinding.ivImage);
        myBitmap = ImageUtils.getBitmap(imagePath);

        //美白和磨皮
        mDataBinding.sbWhite.setOnSeekBarChangeListener(new ImageFairSeekListener(this, 0));
        mDataBinding.sbSmooth.setOnSeekBarChangeListener(new ImageFairSeekListener(this, 1));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvSave) {
            saveImage();
        } else if (id == R.id.rlWhite) {
            mDataBinding.llMenu.setVisibility(View.GONE);
            mDataBinding.llWhite.setVisibility(View.VISIBLE);
        } else if (id == R.id.rlSmooth) {
            mDataBinding.llMenu.setVisibility(View.GONE);
            mDataBinding.llSmooth.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivWhiteConfirm || id == R.id.ivSmoothConfirm) {
            // Both confirm buttons only switch back to the menu; the bar positions and editBitmap
            // are kept.
            mDataBinding.llMenu.setVisibility(View.VISIBLE);
            mDataBinding.llWhite.setVisibility(View.GONE);
            mDataBinding.llSmooth.setVisibility(View.GONE);
        }
    }

    /////////////////////////////////把值传来传去//////////////////////////////////////////////////////////////////
    public static Bitmap getEditBitmap(ImageFairActivity activity) {
        return activity.editBitmap;
    }

    public static void setEditBitmap(ImageFairActivity activity, Bitmap bitmap) {
        activity.editBitmap = bitmap;
    }

    public static Bitmap getMyBitmap(ImageFairActivity activity) {
        return activity.myBitmap;
    }

    public static void applyFairEffect(ImageFairActivity activity) {
        activity.setFair();
    }

    private void saveImage() {
        showDialog(getString(R.string.mining));
        RxUtil.create(new ImageFairSaveCallback(this));
    }

    /* 美颜效果值
     * 美白程度 whiteProgress
     * 磨皮程度 smoothProgress
     * */
    private void setFair() {
        // Both bars are read on every call, so moving one bar is combined with the other bar's
        // current position.
        int whiteProgress = mDataBinding.sbWhite.getProgress();
        int smoothProgress = mDataBinding.sbSmooth.getProgress();
        // Both at zero shows the original directly with no background work, and a save then
        // writes the original too.
        if (whiteProgress == 0 && smoothProgress == 0) {
            editBitmap = null;
            mDataBinding.ivImage.setImageBitmap(myBitmap);
            return;
        }
        showDialog(getString(R.string.wait_face));
        // The constructor takes smoothing first and whitening second, the reverse of the order in
        // which they were read.
        RxUtil.create(new ImageFairBitmapCallback(this, smoothProgress, whiteProgress));
    }
}
