/*
 * Shows a two-column grid from PictureAdapter and copies a tapped color label's text to the
 * clipboard. initData first asks for the image and video permission through StkPermissionHelper,
 * with AlbumPermissionCallback handling the result. getData starts loading through RxUtil with
 * AlbumLoadCallback. The static helpers give other classes access to the adapter and to getData.
 */
package app.ast.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PictureAdapter;
import flc.ast.databinding.ActivityColorAlbumBinding;

import listener.ClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ColorAlbumActivity extends BaseAc<ActivityColorAlbumBinding> {
    private PictureAdapter pictureAdapter;

    private void getData() {
        RxUtil.create(new AlbumLoadCallback(this));
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.album_permission_tip)).callback(new AlbumPermissionCallback(this)).request();
    }

    public static PictureAdapter getPictureAdapter(ColorAlbumActivity activity) {
        return activity.pictureAdapter;
    }

    public static void fetchData(ColorAlbumActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_color_album;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        this.mDataBinding.ivAlbumBack.setOnClickListener(new ClickListener(this, 5));
        this.mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        this.pictureAdapter = new PictureAdapter();
        this.mDataBinding.rvAlbum.setAdapter(this.pictureAdapter);
        // Only these four label ids report child clicks, and this activity is registered for both
        // item clicks and child clicks.
        this.pictureAdapter.addChildClickViewIds(R.id.tv_blue, R.id.tv_green, R.id.tv_red, R.id.tv_yellow);
        this.pictureAdapter.setOnItemClickListener(this);
        this.pictureAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String color;
        switch (view.getId()) {
            case R.id.tv_blue:
                color = ((TextView) this.pictureAdapter.getViewByPosition(position, R.id.tv_blue)).getText().toString();
                break;
            case R.id.tv_green:
                color = ((TextView) this.pictureAdapter.getViewByPosition(position, R.id.tv_green)).getText().toString();
                break;
            case R.id.tv_red:
                color = ((TextView) this.pictureAdapter.getViewByPosition(position, R.id.tv_red)).getText().toString();
                break;
            case R.id.tv_yellow:
                color = ((TextView) this.pictureAdapter.getViewByPosition(position, R.id.tv_yellow)).getText().toString();
                break;
            default:
                color = "";
                break;
        }
        // Labels with no text are skipped too, so nothing empty reaches the clipboard.
        if (TextUtils.isEmpty(color)) {
            return;
        }
        ClipboardUtils.copyText(color);
        ToastUtils.showShort(String.format(getString(R.string.copied_color), color));
    }
}
