/*
 * Shows the image at the static imagePath under a text sticker view and lets the user type text,
 * choose its color and save. The first color entry has an empty color string and opens a
 * ColorPicker instead of being parsed. Every other entry sets the color directly, and picked
 * colors arrive through showPickedColor. Save hides the help box, waits 500 ms, then runs a
 * TextImageSaver through RxUtil behind a progress dialog. The picker and the color list are built
 * only in initData, when imagePath is non-empty.
 */
package app.ast.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.colorpicker.lib.ColorPicker;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityImageTextBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ImageTextActivity extends BaseAc<ActivityImageTextBinding> {

    //imagePath 进activity后把图片路径赋值到这里
    public static String imagePath = "";
    private ColorAdapter colorAdapter;
    private ColorPicker mColorPicker;
    /**
     * Starts at 1 to match the "#FFFFFF" entry built with selected = true, which is also the text
     * color set at the end of setData.
     */
    private int oldPosition = 1;

    /**
     * Static hooks so code holding an instance can apply a picked color or start the save.
     */
    public static void runShowPickedColor(ImageTextActivity activity, int color) {
        activity.showPickedColor(color);
    }

    public static void runSaveImage(ImageTextActivity activity) {
        activity.saveImage();
    }

    @Override
    public int onCreate() {
        //布局
        return R.layout.activity_image_text;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        //返回
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        //保存
        mDataBinding.tvSave.setOnClickListener(this);
        //添加
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    //点击事件回调
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        //确定
        if (id == R.id.tvSave) {
            // Hides the help box so the view can redraw without it during the 500 ms before
            // saving.
            mDataBinding.textStickerView.setShowHelpBox(false);
            Handler handler = new Handler();
            handler.postDelayed(() -> saveImage(), 500);
            return;
        }
        //添加
        if (id == R.id.ivAdd) {
            String inputTxt = mDataBinding.etInput.getText().toString();
            // With empty input, a toast is shown and the current text stays unchanged.
            if (TextUtils.isEmpty(inputTxt)) {
                ToastUtils.showShort(R.string.toast_please_input);
                return;
            }
            mDataBinding.textStickerView.setText(inputTxt);
        }
    }

    private void saveImage() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new TextImageSaver(this));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imagePath)) return;
        //展示原图
        Glide.with(this).load(imagePath).into(mDataBinding.ivImage);
        // Created before setData so a click on position 0 has a picker to show.
        createColorPicker();
        setData();
    }

    private void setData() {
        List<MyColorBean> list = new ArrayList<>();
        // Position 0 opens the picker, and its empty color string is never passed to
        // Color.parseColor.
        list.add(new MyColorBean("", false));
        list.add(new MyColorBean("#FFFFFF", true));
        list.add(new MyColorBean("#8FFF98", false));
        list.add(new MyColorBean("#FFDA6C", false));
        list.add(new MyColorBean("#FFA3CC", false));
        list.add(new MyColorBean("#A3C6FF", false));
        list.add(new MyColorBean("#C9B1FF", false));
        list.add(new MyColorBean("#D8D8D8", false));
        list.add(new MyColorBean("#FFE602", false));
        list.add(new MyColorBean("#06CF67", false));
        list.add(new MyColorBean("#0078FF", false));
        list.add(new MyColorBean("#9236FF", false));
        list.add(new MyColorBean("#FF320D", false));
        list.add(new MyColorBean("#FA6400", false));
        colorAdapter.setList(list);
        // Matches the "#FFFFFF" entry at position 1 that is built as selected.
        mDataBinding.textStickerView.setTextColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //设置旧数据未选中
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        //设置新数据选中
        colorAdapter.getItem(oldPosition).selected = true;
        colorAdapter.notifyItemChanged(position);
        // Position 0 still becomes the selected row, but the text color changes only once the
        // picker reports a color.
        if (position == 0) {//展示取色板
            mColorPicker.show();
        } else {
            mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        }
    }

    private void createColorPicker() {
        mColorPicker = new ColorPicker(this);
        mColorPicker.setListener(this::showPickedColor);
    }

    private void showPickedColor(int color) {
        // Turns the picked int into an RGB string with ColorUtils and parses it back with
        // Color.parseColor before applying it.
        String colorHex = ColorUtils.int2RgbString(color);
        mDataBinding.textStickerView.setTextColor(Color.parseColor(colorHex));
    }

}
