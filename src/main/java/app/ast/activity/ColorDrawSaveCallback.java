/*
 * Save step for the drawing screen. doBackground renders the drawArea view to a bitmap, writes it
 * as a PNG under /myTemp and emits the path. accept receives that path and closes the dialog. The
 * saveRecord flag of the owning ColorDrawSaveRunnable picks the branch in both methods: with it,
 * the file is also copied to the record and public locations and the user is sent to HomeActivity
 * with a success toast; without it, the overlay views are restored and the preview opens.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class ColorDrawSaveCallback implements RxUtil.Callback {

    public final ColorDrawSaveRunnable parent;

    public ColorDrawSaveCallback(ColorDrawSaveRunnable colorDrawSaveRunnable) {
        this.parent = colorDrawSaveRunnable;
    }

    @Override
    public final void accept(Object object) {
        String path = (String) object;
        ColorDrawSaveRunnable saveRunnable = this.parent;
        ColorDrawActivity activity = saveRunnable.activity;
        activity.dismissDialog();
        // A record save goes home directly and skips restoring the overlays and opening the
        // preview.
        if (saveRunnable.saveRecord) {
            ToastUtils.showShort(R.string.save_success_tips);
            activity.startActivity(HomeActivity.class);
            return;
        }
        // Kind 1 shows both overlay views again and kind 2 only ivOverlay; other kinds leave
        // them as they are.
        if (ColorDrawActivity.kind == 1) {
            activity.mDataBinding.ivOverlay.setVisibility(View.VISIBLE);
            activity.mDataBinding.ivBackground.setVisibility(View.VISIBLE);
        }
        if (ColorDrawActivity.kind == 2) {
            activity.mDataBinding.ivOverlay.setVisibility(View.VISIBLE);
        }
        // The preview's input goes through these static fields, set before the activity starts;
        // the path is the PNG written in doBackground.
        PreviewImageActivity.isPreview = false;
        PreviewImageActivity.isKind = 1;
        PreviewImageActivity.previewPath = path;
        activity.startActivity(PreviewImageActivity.class);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ColorDrawSaveRunnable saveRunnable = this.parent;
        ColorDrawActivity activity = saveRunnable.activity;
        // Captures whatever the drawArea view shows at this moment.
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.drawArea);

        String filePath = FileUtil.generateFilePath("/myTemp", ".png");
        ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
        // With saveRecord, the temporary file is also passed to the /colorRecord path and to
        // FileP2pUtil.copyPrivateImgToPublic.
        if (saveRunnable.saveRecord) {
            FileUtils.copy(filePath, FileUtil.generateFilePath("/colorRecord", ".png"));
            FileP2pUtil.copyPrivateImgToPublic(activity.mContext, filePath);
        }
        // accept casts this emitted value back to a String path.
        observableEmitter.onNext(filePath);
    }
}
