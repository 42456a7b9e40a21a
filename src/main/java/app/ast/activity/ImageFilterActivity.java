/*
 * Shows the image at the static imagePath, builds a fixed list of twelve filter entries, and lets
 * the user pick one. Each pick moves the single selected flag, then runs an ImageFilterCallback
 * for that position through RxUtil behind a progress dialog. Saving runs a BitmapSaveTask on the
 * filtered bitmap if one has been set, otherwise on the decoded original. imagePath must be
 * assigned before the activity starts, because initData returns early on an empty path and leaves
 * the list empty.
 */
package app.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FilterAdapter;
import flc.ast.bean.MyFilterBean;
import flc.ast.databinding.ActivityImageFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ImageFilterActivity extends BaseAc<ActivityImageFilterBinding> {

    //imagePath 进activity后把图片路径赋值到这里
    public static String imagePath = "";
    /**
     * Original decoded from imagePath in initData. It is null until then and is the fallback when
     * saving.
     */
    private Bitmap myBitmap;
    /**
     * Result of the last filter. It is null until setRetBitmap is called, and that decides whether
     * saving uses this bitmap or the original.
     */
    private Bitmap mRetBitmap;
    private FilterAdapter filterAdapter;
    /**
     * Starts at 0 to match filter[0], the only entry built with selected = true in setData.
     */
    private int oldPosition = 0;

    /**
     * Static accessor so code holding an instance can read the private source bitmap.
     */
    public static Bitmap getMyBitmap(ImageFilterActivity activity) {
        return activity.myBitmap;
    }

    /**
     * Static setter for the filtered result. Once it is non-null, tvSave saves it instead of
     * myBitmap.
     */
    public static void setRetBitmap(ImageFilterActivity activity, Bitmap mRetBitmap) {
        activity.mRetBitmap = mRetBitmap;
    }

    @Override
    public int onCreate() {
        //布局
        return R.layout.activity_image_filter;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        //返回
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        //确定
        mDataBinding.tvSave.setOnClickListener(this);
        //滤镜列表
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        filterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
    }

    //点击事件回调
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        //确定
        if (id == R.id.tvSave) {
            //如果设置了滤镜就应用到图片上,没有就保存原图
            Bitmap saveBitmap = mRetBitmap == null ? myBitmap : mRetBitmap;
            saveImage(saveBitmap);
        }
    }

    private void saveImage(Bitmap saveBitmap) {
        showDialog(getString(R.string.saving));
        RxUtil.create(new BitmapSaveTask(this, saveBitmap));
    }

    @Override
    public void initData() {
        // An empty path stops here, so myBitmap stays null and no filter entries are listed.
        if (TextUtils.isEmpty(imagePath)) return;
        //展示原图
        Glide.with(this).load(imagePath).into(mDataBinding.ivImage);
        myBitmap = ImageUtils.getBitmap(imagePath);
        setData();
    }

    private void setData() {
        // Reads indices 0 to 11, so R.array.filter needs at least twelve entries or filter[11]
        // throws ArrayIndexOutOfBoundsException.
        String[] filter = getResources().getStringArray(R.array.filter);
        List<MyFilterBean> filterBeans = new ArrayList<>();
        filterBeans.add(new MyFilterBean(filter[0], "#00000000", true));
        filterBeans.add(new MyFilterBean(filter[1], "#323333", false));
        filterBeans.add(new MyFilterBean(filter[2], "#C376F3", false));
        filterBeans.add(new MyFilterBean(filter[3], "#6F7171", false));
        filterBeans.add(new MyFilterBean(filter[4], "#505151", false));
        filterBeans.add(new MyFilterBean(filter[5], "#999999", false));
        filterBeans.add(new MyFilterBean(filter[6], "#513232", false));
        filterBeans.add(new MyFilterBean(filter[7], "#787A7A", false));
        filterBeans.add(new MyFilterBean(filter[8], "#5000FF00", false));
        filterBeans.add(new MyFilterBean(filter[9], "#500000FF", false));
        filterBeans.add(new MyFilterBean(filter[10], "#50FF0000", false));
        filterBeans.add(new MyFilterBean(filter[11], "#50FFFF00", false));
        filterAdapter.setList(filterBeans);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //设置旧数据未选中
        filterAdapter.getItem(oldPosition).selected = false;
        // Refreshes the old row before oldPosition is overwritten so the deselect is drawn.
        // Clicking the already selected row deselects and reselects the same entry.
        filterAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        //设置新数据选中
        filterAdapter.getItem(oldPosition).selected = true;
        filterAdapter.notifyItemChanged(position);
        // Every click starts a new filter task, even a repeat click on the same position.
        setFilter(position);
    }

    private void setFilter(int pos) {
        showDialog(getString(R.string.set_filter));
        RxUtil.create(new ImageFilterCallback(this, pos));
    }
}
