/*
 * Shows the image at the static imagePath over a sticker view and offers a fixed horizontal list
 * of 29 sticker drawables. Each tap marks that entry selected and adds the decoded drawable to the
 * sticker view. Saving requires at least one sticker in the view's picMap and hides the help
 * tools. After a 500 ms delay it shows a progress dialog and runs an ImageStickerSaver through
 * RxUtil. imagePath must be set before the activity opens, because an empty path leaves the list
 * empty.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityImageStickerBinding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ImageStickerActivity extends BaseAc<ActivityImageStickerBinding> {

    //imagePath 进activity后把图片路径赋值到这里
    public static String imagePath = "";
    private StickerAdapter stickerAdapter;
    /**
     * Index of the previously tapped row. setData builds every entry unselected, so the first tap
     * just clears row 0 before marking the new row.
     */
    private int oldPosition = 0;

    /**
     * Static hook so code holding an instance can start the save.
     */
    public static void runSaveImage(ImageStickerActivity activity) {
        activity.saveImage();
    }

    @Override
    public int onCreate() {
        //布局
        return R.layout.activity_image_sticker;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        //返回
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        //确定
        mDataBinding.tvSave.setOnClickListener(this);
        //贴纸列表
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
    }

    //点击事件回调
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            AbstractMap picMap = mDataBinding.stickerView.picMap;
            // A null or empty picMap means no sticker has been placed, so a toast is shown instead
            // of saving.
            if (picMap == null || picMap.size() <= 0) {
                ToastUtils.showShort(R.string.help);
                return;
            }
            // Hides the help tools first, and the 500 ms delay lets the view redraw without them
            // before the save starts.
            mDataBinding.stickerView.setShowHelpToolFlag(false);
            // new Handler() with no argument binds to the calling thread's looper, here the main
            // thread.
            Handler handler = new Handler();
            handler.postDelayed(() -> saveImage(), 500);
        }
    }

    private void saveImage() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new ImageStickerSaver(this));
    }

    @Override
    public void initData() {
        // With an empty path, neither the image nor the sticker list is loaded.
        if (TextUtils.isEmpty(imagePath)) return;
        //展示原图
        Glide.with(this).load(imagePath).into(mDataBinding.ivImage);
        setData();
    }

    private void setData() {
        List<MyStickerBean> list = new ArrayList<>();
        list.add(new MyStickerBean(R.drawable.sticker_1));
        list.add(new MyStickerBean(R.drawable.sticker_2));
        list.add(new MyStickerBean(R.drawable.sticker_3));
        list.add(new MyStickerBean(R.drawable.sticker_4));
        list.add(new MyStickerBean(R.drawable.sticker_5));
        list.add(new MyStickerBean(R.drawable.sticker_6));
        list.add(new MyStickerBean(R.drawable.sticker_7));
        list.add(new MyStickerBean(R.drawable.sticker_8));
        list.add(new MyStickerBean(R.drawable.sticker_9));
        list.add(new MyStickerBean(R.drawable.sticker_10));
        list.add(new MyStickerBean(R.drawable.sticker_11));
        list.add(new MyStickerBean(R.drawable.sticker_12));
        list.add(new MyStickerBean(R.drawable.sticker_13));
        list.add(new MyStickerBean(R.drawable.sticker_14));
        list.add(new MyStickerBean(R.drawable.sticker_15));
        list.add(new MyStickerBean(R.drawable.sticker_16));
        list.add(new MyStickerBean(R.drawable.sticker_17));
        list.add(new MyStickerBean(R.drawable.sticker_18));
        list.add(new MyStickerBean(R.drawable.sticker_19));
        list.add(new MyStickerBean(R.drawable.sticker_20));
        list.add(new MyStickerBean(R.drawable.sticker_21));
        list.add(new MyStickerBean(R.drawable.sticker_22));
        list.add(new MyStickerBean(R.drawable.sticker_23));
        list.add(new MyStickerBean(R.drawable.sticker_24));
        list.add(new MyStickerBean(R.drawable.sticker_25));
        list.add(new MyStickerBean(R.drawable.sticker_26));
        list.add(new MyStickerBean(R.drawable.sticker_27));
        list.add(new MyStickerBean(R.drawable.sticker_28));
        list.add(new MyStickerBean(R.drawable.sticker_29));
        stickerAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //设置旧数据未选中
        stickerAdapter.getItem(oldPosition).selected = false;
        stickerAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        //设置新数据选中
        stickerAdapter.getItem(oldPosition).selected = true;
        stickerAdapter.notifyItemChanged(position);
        // Decodes the tapped entry's drawable. addBit runs on every tap, including a repeat tap on
        // the row that is already selected.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getIcon());
        mDataBinding.stickerView.addBit(bitmap);
    }
}
