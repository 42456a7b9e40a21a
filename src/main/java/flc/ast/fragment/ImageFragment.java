/*
 * Runs the image page: five entries open MaterialActivity with kinds 4 to 8, and a three-column
 * grid lists the files in the app's internal imageRecord folder. getData rescans that folder on
 * each resume and through reloadData, and it records whether any file was found; that result
 * decides whether the clear request opens the confirmation dialog. Confirming deletes the folder's
 * contents, shows a progress dialog and posts a DelayedTask tagged 12 after 500 ms. getData relies
 * on initView having created recordAdapter.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import app.ast.activity.DelayedTask;
import app.ast.activity.MaterialActivity;
import app.ast.activity.PreviewImageActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentImageBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ImageFragment extends BaseNoModelFragment<FragmentImageBinding> {
    private Dialog myClearDialog;
    private RecordAdapter recordAdapter;
    /**
     * Set by getData; false when the last scan of imageRecord found no files, which blocks the
     * clear dialog.
     */
    private boolean isHaveData = false;

    /**
     * Deletes everything in imageRecord, then schedules DelayedTask with code 12 for 500 ms later
     * on the current thread's looper.
     */
    private void clearData() {
        showDialog(getString(R.string.clearing));
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/imageRecord");
        new Handler().postDelayed(new DelayedTask(this, 12), 500);
    }

    private void clearDialog() {
        myClearDialog = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear_confirm, null);
        myClearDialog.setContentView(dialogView);
        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog takes 90% of the screen width, for example 720 of 800 px, at the bottom with
        // a 50 px offset.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);

        TextView tvCancel = dialogView.findViewById(R.id.cancelText);
        TextView tvSure = dialogView.findViewById(R.id.sureText);
        TextView tvHint = dialogView.findViewById(R.id.hintText);

        tvHint.setText(R.string.clear_records_confirm);

        // Both buttons route to onClickCallback, which matches the cancelText and sureText ids.
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    /**
     * Gives other classes a way to refresh a given fragment's list, since getData is private.
     */
    public static void reloadData(ImageFragment fragment) {
        fragment.getData();
    }

    private void getData() {
        List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/imageRecord");
        // An empty folder hides the grid but leaves the adapter's previous items in place.
        if (list.size() > 0) {
            recordAdapter.setList(list);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            isHaveData = false;
        }
    }

    @Override
    public void initData() {
        // Clears the internal myTemp folder, the same folder the color page clears.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mDataBinding.kind4Text.setOnClickListener(this);
        mDataBinding.kind5Text.setOnClickListener(this);
        mDataBinding.kind6Text.setOnClickListener(this);
        mDataBinding.kind7Text.setOnClickListener(this);
        mDataBinding.kind8Text.setOnClickListener(this);
        mDataBinding.clearText.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new RecordAdapter();
        mDataBinding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);

        clearDialog();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    /**
     * The static kind must be assigned before the launch; each button passes a fixed value from 4
     * to 8.
     */
    private void gotoMaterial(int kind) {
        MaterialActivity.kind = kind;
        startActivity(MaterialActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.kind4Text) {
            gotoMaterial(4);
        } else if (id == R.id.kind5Text) {
            gotoMaterial(5);
        } else if (id == R.id.kind6Text) {
            gotoMaterial(6);
        } else if (id == R.id.kind7Text) {
            gotoMaterial(7);
        } else if (id == R.id.kind8Text) {
            gotoMaterial(8);
        } else if (id == R.id.imageClearText) {
            if (isHaveData) {
                myClearDialog.show();
            }
        } else if (id == R.id.cancelText) {
            myClearDialog.dismiss();
        } else if (id == R.id.sureText) {
            // Dismissing first keeps the confirmation dialog from overlapping the progress dialog
            // that clearData shows.
            myClearDialog.dismiss();
            clearData();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_image;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PreviewImageActivity.isPreview = true;
        // isKind 0 separates image records from color records, which use 1; the path goes through
        // a static field.
        PreviewImageActivity.isKind = 0;
        PreviewImageActivity.previewPath = recordAdapter.getItem(position).getPath();
        startActivity(PreviewImageActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans imageRecord each time the page resumes, so the grid and isHaveData match the
        // folder's current contents.
        getData();
    }
}
