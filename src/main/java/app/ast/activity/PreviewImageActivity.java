/*
 * Shows the image whose path a caller stored in the static previewPath, and saves it on request
 * through PreviewImageSaveTask, run by RxUtil behind a progress dialog.
 */
package app.ast.activity;

import android.text.TextUtils;
import android.view.View;

import listener.ClickListener;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImageBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PreviewImageActivity extends BaseAc<ActivityPreviewImageBinding> {
    public static int isKind = 0;
    public static boolean isPreview = false;
    /**
     * Static, so callers set it before starting this screen; while it is empty nothing is loaded
     * and save does nothing.
     */
    public static String previewPath = "";

    private void saveImage() {
        // Shows a progress dialog while PreviewImageSaveTask runs through RxUtil.
        this.showDialog(this.getString(R.string.processing));
        RxUtil.create(new PreviewImageSaveTask(this));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(previewPath)) {
            return;
        }
        Glide.with(this).load(previewPath).into(this.mDataBinding.imageTouch);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        // The back button is handled by ClickListener with code 22.
        this.mDataBinding.ivPreviewImageBack.setOnClickListener(new ClickListener(this, 22));
        this.mDataBinding.tvPreviewImageSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Saving needs a non-empty path, the same rule initData uses before loading.
        if (view.getId() == R.id.tv_preview_image_save && !TextUtils.isEmpty(previewPath)) {
            this.saveImage();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_image;
    }
}
