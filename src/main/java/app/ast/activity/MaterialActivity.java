/*
 * Lets the user pick one image or video from a four-column grid and passes its path on according
 * to the static kind. initData requests the media permission with MaterialPermissionCallback, and
 * the grid is filled by MaterialLoadCallback, which RxUtil runs from getData. Each item click
 * keeps exactly one checked item and stores its path in selPath. Confirm then either writes that
 * path into a static field of the chosen editor and starts it, or, for kind 10, returns it to the
 * caller as an activity result. Callers must set kind before starting this screen.
 */
package app.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import listener.ClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MaterialAdapter;
import flc.ast.databinding.ActivityMaterialBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class MaterialActivity extends BaseAc<ActivityMaterialBinding> {
    /**
     * Static and shared by every instance, so it keeps its value until a caller changes it;
     * PaymentCodeActivity sets it to 10. Values 0 to 10 select a target in onClickCallback, and
     * any other value makes confirm do nothing once a file is selected.
     */
    public static int kind;
    private MaterialAdapter materialAdapter;
    /**
     * Starts at 0, so the first click always unchecks item 0 before checking the tapped one.
     */
    private int oldPosition = 0;
    /**
     * Stays empty until an item is clicked; confirm shows a toast instead of continuing while it
     * is empty.
     */
    private String selPath = "";

    /**
     * Loading runs through RxUtil with MaterialLoadCallback, which reaches the adapter through
     * getMaterialAdapter.
     */
    private void getData() {
        RxUtil.create(new MaterialLoadCallback(this));
    }
    private void getPermission() {
        // This request is the only step initData takes, so the grid is filled only through the
        // callback passed here.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(this.getString(R.string.media_permission_tip))
                .callback(new MaterialPermissionCallback(this))
                .request();
    }
    // Accessors used by the loading and permission callbacks
    public static MaterialAdapter getMaterialAdapter(MaterialActivity activity) {
        return activity.materialAdapter;
    }
    public static void getData(MaterialActivity activity) {
        activity.getData();
    }
    @Override
    public void initData() {
        getPermission();
    }
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        // The back button is handled by ClickListener with code 20, so onClickCallback only sees
        // the confirm button.
        this.mDataBinding.ivMaterialBack.setOnClickListener(new ClickListener(this, 20));
        this.mDataBinding.tvMaterialConfirm.setOnClickListener(this);
        this.mDataBinding.rvMaterial.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        this.materialAdapter = new MaterialAdapter();
        this.mDataBinding.rvMaterial.setAdapter(this.materialAdapter);
        // Item taps arrive in onItemClickCallback, which updates the check marks and selPath.
        this.materialAdapter.setOnItemClickListener(this);
    }
    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.tv_material_confirm) {
            return;
        }
        if (TextUtils.isEmpty(this.selPath)) {
            ToastUtils.showShort(R.string.material_none_selected);
            return;
        }
        // Hands the selected file to the editor chosen by kind, or returns it to the caller
        switch (kind) {
            case 0:
                VideoStickerActivity.videoPath = this.selPath;
                startActivity(VideoStickerActivity.class);
                return;
            case 1:
                VideoClipActivity.videoPath = this.selPath;
                startActivity(VideoClipActivity.class);
                return;
            case 2:
                VideoTextActivity.videoPath = this.selPath;
                startActivity(VideoTextActivity.class);
                return;
            case 3:
                VideoSpeedActivity.videoPath = this.selPath;
                startActivity(VideoSpeedActivity.class);
                return;
            case 4:
                ImageStickerActivity.imagePath = this.selPath;
                startActivity(ImageStickerActivity.class);
                return;
            case 5:
                ImageTextActivity.imagePath = this.selPath;
                startActivity(ImageTextActivity.class);
                return;
            case 6:
                ImageFairActivity.imagePath = this.selPath;
                startActivity(ImageFairActivity.class);
                return;
            case 7:
                ImageAdjustActivity.imagePath = this.selPath;
                startActivity(ImageAdjustActivity.class);
                return;
            case 8:
                ImageFilterActivity.imagePath = this.selPath;
                startActivity(ImageFilterActivity.class);
                return;
            case 9:
                ColorImageActivity.imagePath = this.selPath;
                startActivity(ColorImageActivity.class);
                return;
            case 10:
                // For kind 10 no editor is opened: the path goes back in the IMG_PATH extra of the
                // result.
                Intent intent = new Intent();
                intent.putExtra("IMG_PATH", this.selPath);
                // PaymentCodeActivity reads the path back from the IMG_PATH extra.
                setResult(RESULT_OK, intent);
                finish();
                return;
            // An unknown kind leaves the screen open and changes nothing.
            default:
                return;
        }
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecks the previous item before checking the new one, and notifies both rows so only
        // those two redraw. Example: picking item 3 and then item 7 unchecks 3, checks 7 and sets
        // oldPosition to 7; tapping 7 again unchecks and rechecks it, so it stays selected.
        this.materialAdapter.getItem(this.oldPosition).setChecked(false);
        this.materialAdapter.notifyItemChanged(this.oldPosition);
        this.oldPosition = position;
        this.materialAdapter.getItem(position).setChecked(true);
        this.materialAdapter.notifyItemChanged(position);
        // selPath always follows the last item clicked.
        this.selPath = this.materialAdapter.getItem(position).getPath();
    }
    @Override
    public int onCreate() {
        // Layout resource that BaseAc inflates for this screen.
        return R.layout.activity_material;
    }
}
