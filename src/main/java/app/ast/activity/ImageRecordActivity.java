/*
 * Lists saved records grouped into MyRecordBean entries, each holding MyRecordItemBean items. A
 * RecordLoadTask loads the data, and an edit mode lets the user select, share and delete records.
 * listSel holds the file paths of the selected items, and share, delete and the select-all toggle
 * all work from it. onItemClickCallback and isAllSel keep each group's selected flag in step with
 * listSel. Delete goes through a bottom confirmation dialog whose buttons are routed back into
 * onClickCallback, and static run, get and set helpers expose private members to code holding an
 * instance.
 */
package app.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyRecordAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.bean.MyRecordItemBean;
import flc.ast.databinding.ActivityImageRecordBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class ImageRecordActivity extends BaseAc<ActivityImageRecordBinding> {

    /**
     * Set through setHaveData. While it is false, tvEdit does nothing, so edit mode can't start
     * without loaded records.
     */
    private boolean isHaveData = false;
    private MyRecordAdapter recordAdapter;
    private Dialog myClearDialog;
    /**
     * Paths of the selected items. allSel and addAllSel fill it, cancelAllSel and cancelEdit
     * remove from it, and share and delete read it.
     */
    private List<String> listSel = new ArrayList<>();
    private boolean isEdit = false;
    /**
     * Select-all toggle state. Each tvAllSel click flips it, and cancelEdit resets it to false.
     */
    private boolean isAll = false;

    @Override
    public int onCreate() {
        return R.layout.activity_image_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        //返回
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        //编辑
        mDataBinding.tvEdit.setOnClickListener(this);
        //全选
        mDataBinding.tvAllSel.setOnClickListener(this);
        //分享
        mDataBinding.tvShare.setOnClickListener(this);
        //删除
        mDataBinding.tvDelete.setOnClickListener(this);
        //记录列表
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new MyRecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        // The adapter reports a group position when an item's selection changes, so that group's
        // flag is recomputed from listSel.
        recordAdapter.onSelectListener = position -> isAllSel(position);
        // The dialog is built once. Its cancel and confirm buttons use this activity as their
        // listener, so their ids arrive in onClickCallback.
        clearDialog();

    }

    //加载列表数据
    private void getData() {
        RxUtil.create(new RecordLoadTask(this));
    }

    @Override
    public void initData() {
        getData();
    }

    //点击事件回调
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        //编辑
        if (id == R.id.tvEdit) {
            if (!isHaveData) return;
            //编辑中
            if (isEdit) {
                cancelEdit();
            } else {
                //开始编辑
                startEdit();
            }
            return;
        }
        //全选
        if (id == R.id.tvAllSel) {
            allSel();
            return;
        }
        //分享
        if (id == R.id.tvShare) {
            shareImg();
            return;
        }
        //删除
        if (id == R.id.tvDelete) {
            // With nothing selected, the confirmation dialog is not shown.
            if (listSel.size() == 0) return;
            myClearDialog.show();
            return;
        }
        //关闭清空弹窗
        if (id == R.id.tvDialogCancel) {
            myClearDialog.dismiss();
            return;
        }
        //确定删除
        if (id == R.id.tvDialogSure) {
            // Closes the confirmation before the delete task starts under its own progress dialog.
            myClearDialog.dismiss();
            deleteImg();

        }
    }

    private void deleteImg() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RecordDeleteTask(this));
    }

    private void startEdit() {
        isEdit = true;
        mDataBinding.tvEdit.setText(R.string.cancel);
        mDataBinding.editLayout.setVisibility(View.VISIBLE);
        recordAdapter.editMode = true;
        // Full refresh, because every row depends on editMode.
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Leaving edit mode resets all selection state: the flags on every group and item, listSel and
     * the select-all label. A later startEdit therefore begins with nothing selected.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.tvEdit.setText(R.string.edit);
        mDataBinding.editLayout.setVisibility(View.GONE);
        recordAdapter.editMode = false;
        isAll = false;
        mDataBinding.tvAllSel.setText(R.string.all_sel);
        listSel.clear();
        for (MyRecordBean myRecordBean : recordAdapter.getValidData()) {
            myRecordBean.selected = false;
            for (MyRecordItemBean myRecordItemBean : myRecordBean.items) myRecordItemBean.selected = false;
        }
        recordAdapter.notifyDataSetChanged();
    }

    public static void runCancelEdit(ImageRecordActivity activity) {
        activity.cancelEdit();
    }

    public static void runGetData(ImageRecordActivity activity) {
        activity.getData();
    }

    private void clearDialog() {
        // Reuses the delete dialog layout with its title replaced by R.string.clear_txt.
        myClearDialog = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_delete, null);
        myClearDialog.setContentView(dialogView);
        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 90% of the screen, so a 1080 px wide screen gives 972 px. y lifts the dialog 50
        // px because the gravity is BOTTOM.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.9);
        layoutParams.y = 50;
        window.setAttributes(layoutParams);
        TextView cancel = dialogView.findViewById(R.id.tvDialogCancel);
        TextView sure = dialogView.findViewById(R.id.tvDialogSure);
        //提示文本
        TextView title = dialogView.findViewById(R.id.tvDialogTitle);
        //提示文本
        title.setText(R.string.clear_txt);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    private void shareImg() {
        // With an empty selection, no share sheet opens.
        if (listSel.size() == 0) return;
        //将地址转为uri
        ArrayList<Uri> uris = new ArrayList<>();
        // Builds one Uri per selected path, in listSel order.
        for (String sel : listSel) uris.add(UriUtil.path2Uri(mContext, sel));
        //分享操作
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        shareIntent.setType("image/*");
        // Lets the receiving app read the Uris it is sent.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Sets every group and item to the new isAll value and rebuilds listSel from scratch. After
     * select all it holds every item path once; after cancel it is empty.
     */
    private void allSel() {
        isAll = !isAll;
        mDataBinding.tvAllSel.setText(getString(isAll ? R.string.cancel_all_sel : R.string.all_sel));
        listSel.clear();
        for (MyRecordBean myRecordBean : recordAdapter.getValidData()) {
            myRecordBean.selected = isAll;
            for (MyRecordItemBean myRecordItemBean : myRecordBean.items) {
                myRecordItemBean.selected = isAll;
                if (myRecordItemBean.selected) listSel.add(myRecordItemBean.getPath());
            }
        }
        recordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //只有编辑模式能用
        if (!isEdit) return;
        // Tapping a group toggles the group and all of its items together.
        if (recordAdapter.getItem(position).selected) {
            recordAdapter.getItem(position).selected = false;
            for (MyRecordItemBean myRecordItemBean : recordAdapter.getItem(position).items)
                myRecordItemBean.selected = false;
            // Removes this group's item paths from listSel.
            cancelAllSel(recordAdapter.getItem(position).items);
        } else {
            recordAdapter.getItem(position).selected = true;
            for (MyRecordItemBean myRecordItemBean : recordAdapter.getItem(position).items)
                myRecordItemBean.selected = true;
            // Removes the group's paths first so addAllSel does not add a path that is already
            // present a second time.
            cancelAllSel(recordAdapter.getItem(position).items);
            addAllSel(recordAdapter.getItem(position).items);
        }
        recordAdapter.notifyItemChanged(position);
    }

    /**
     * For each item, scans listSel by index and removes entries equal to that item's path.
     */
    private void cancelAllSel(List<MyRecordItemBean> items) {
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < listSel.size(); j++) {
                if (items.get(i).getPath().equals(listSel.get(j))) listSel.remove(j);
            }
        }
    }

    private void addAllSel(List<MyRecordItemBean> items) {
        for (MyRecordItemBean myRecordItemBean : items) listSel.add(myRecordItemBean.getPath());
    }

    public static void runIsAllSel(ImageRecordActivity activity, int position) {
        activity.isAllSel(position);
    }

    /**
     * Counts matches between the group's item paths and listSel, and marks the group selected only
     * when the count equals the item count. For example, 3 items with 2 of their paths in listSel
     * gives 2 != 3, so the group is unselected. An empty group gives 0 == 0 and is marked
     * selected.
     */
    private void isAllSel(int position) {
        List<MyRecordItemBean> items = recordAdapter.getItem(position).items;
        int allSel = 0;
        for (MyRecordItemBean myRecordItemBean : items) {
            for (String sel : listSel) {
                if (myRecordItemBean.getPath().equals(sel)) allSel++;
            }
        }
        if (allSel == items.size()) {
            recordAdapter.getItem(position).selected = true;
        } else {
            recordAdapter.getItem(position).selected = false;
        }
        recordAdapter.notifyItemChanged(position);
    }

    /**
     * Static accessors give code holding an instance the adapter, the have-data flag and the same
     * listSel object the activity uses, so changes through it affect the selection.
     */
    public static MyRecordAdapter getRecordAdapter(ImageRecordActivity activity) {
        return activity.recordAdapter;
    }

    public static void setHaveData(ImageRecordActivity activity, boolean isHaveData) {
        activity.isHaveData = isHaveData;
    }

    public static List<String> getListSel(ImageRecordActivity activity) {
        return activity.listSel;
    }
}
