/*
 * Lets the user pick colours from an image loaded from the static imagePath, which must be set
 * before launch. initView sets up a horizontal strip adapter. initData puts the bitmap into the
 * colour picker view with a bubble flag and hands picks to ColorImageCallback. Tapping a strip
 * entry copies its hex string to the clipboard.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.skydoves.colorpickerview.ActionMode;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.flag.FlagView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CameraAdapter;
import flc.ast.databinding.ActivityColorImageBinding;

import stark.common.basic.event.EventStatProxy;

public class ColorImageActivity extends BaseAc<ActivityColorImageBinding> {
    /**
     * Read once in initData; an empty path leaves the picker with no palette, flag or listener.
     */
    public static String imagePath = "";
    private CameraAdapter imageAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_color_image;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imagePath)) return;
        //flagview的样式
        FlagView flagView = new BubbleFlag(this);
        //设置色码的显示时机
        flagView.setFlagMode(FlagMode.LAST);

        Bitmap bitmap = ImageUtils.getBitmap(imagePath);
        // A path that fails to decode gives a null palette drawable instead of wrapping a missing
        // bitmap.
        mDataBinding.colorPicker.setPaletteDrawable(bitmap == null ? null : new BitmapDrawable(Utils.getApp().getResources(), bitmap));

        mDataBinding.colorPicker.setFlagView(flagView);
        // In the LAST modes, the flag and the colour listener respond when the touch ends, not on
        // every move.
        mDataBinding.colorPicker.setActionMode(ActionMode.LAST);
        mDataBinding.colorPicker.setColorListener(new ColorImageCallback(this));
    }

    @Override
    public void initView() {
        // 事件统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.rvImageColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        imageAdapter = new CameraAdapter();
        mDataBinding.rvImageColor.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String hex = imageAdapter.getItem(position);
        // Empty entries are skipped, so nothing is copied or shown for them.
        if (TextUtils.isEmpty(hex)) return;
        ClipboardUtils.copyText(hex);
        ToastUtils.showShort(String.format(getString(R.string.toast_copy), hex));
    }

    /**
     * Static accessor for the private adapter, for use from helper classes that hold this
     * activity.
     */
    public static CameraAdapter getImageAdapter(ColorImageActivity colorImageActivity) {
        return colorImageActivity.imageAdapter;
    }
}
