/*
 * Runs the color tools page: each entry opens a color activity, some after setting a static kind
 * on the target class. A three-column grid lists the files stored in the app's internal
 * colorRecord folder. getData rescans that folder on every resume and through reloadData, and it
 * records whether any file was found; that result decides whether the clear button opens the
 * confirmation dialog. Confirming deletes the folder's contents, shows a progress dialog and posts
 * a DelayedTask half a second later. getData relies on initView having created recordAdapter.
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
import app.ast.activity.ColorAlbumActivity;
import app.ast.activity.ColorCameraActivity;
import app.ast.activity.ColorCardActivity;
import app.ast.activity.ColorDrawActivity;
import app.ast.activity.ColorGradientActivity;
import app.ast.activity.ColorSchemeActivity;
import app.ast.activity.DelayedTask;
import app.ast.activity.MaterialActivity;
import app.ast.activity.PreviewImageActivity;
import app.ast.activity.SelImageActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentColorBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ColorFragment extends BaseNoModelFragment<FragmentColorBinding> {
    /**
     * Built once by clearDialog during initView and reused for each clear request.
     */
    private Dialog myClearDialog;
    /**
     * True only when the last getData scan found at least one file.
     */
    private boolean isHaveData = false;
    private RecordAdapter recordAdapter;

    /**
     * Deletes every entry in colorRecord, then posts a DelayedTask tagged 11 to run after 500 ms
     * on the current thread's looper.
     */
    private void clearData() {
        showDialog(getString(R.string.clearing));
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/colorRecord");
        new Handler().postDelayed(new DelayedTask(this, 11), 500);
    }

    private void clearDialog() {
        myClearDialog = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear_confirm, null);
        myClearDialog.setContentView(dialogView);
        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 90% of the screen width (a 1080 px screen gives 972 px), sits at the
        // bottom and is offset 50 px from the bottom edge.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);

        TextView tvCancel = dialogView.findViewById(R.id.cancelText);
        TextView tvSure = dialogView.findViewById(R.id.sureText);
        TextView tvHint = dialogView.findViewById(R.id.hintText);

        tvHint.setText(R.string.clear_records_confirm);

        // Both buttons use the fragment's click handler, which tells them apart by the cancelText
        // and sureText ids.
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    /**
     * getData is private, so other classes refresh a given fragment's list through this method.
     */
    public static void reloadData(ColorFragment fragment) {
        fragment.getData();
    }

    private void getData() {
        List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/colorRecord");
        // When the folder is empty, the adapter keeps its old items; they are only hidden behind
        // the empty view.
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
        // Empties the internal myTemp folder whenever this setup step runs; the image page does
        // the same.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/myTemp");
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.drawImage.setOnClickListener(this);
        mDataBinding.schemeText.setOnClickListener(this);
        mDataBinding.gradientText.setOnClickListener(this);
        mDataBinding.cardText.setOnClickListener(this);
        mDataBinding.albumText.setOnClickListener(this);
        mDataBinding.cameraText.setOnClickListener(this);
        mDataBinding.selImageText.setOnClickListener(this);
        mDataBinding.selImageText2.setOnClickListener(this);
        mDataBinding.materialText.setOnClickListener(this);
        mDataBinding.clearText.setOnClickListener(this);

        // Record files are shown three per row, and taps on items reach onItemClickCallback.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new RecordAdapter();
        mDataBinding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.isColor = true;

        clearDialog();
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.drawImage) {
            // Several branches assign a static field on the target activity before launching it:
            // kind 0 for drawing, 1 or 2 for the two image pickers, 9 for materials.
            ColorDrawActivity.kind = 0;
            startActivity(ColorDrawActivity.class);
        } else if (id == R.id.schemeText) {
            startActivity(ColorSchemeActivity.class);
        } else if (id == R.id.gradientText) {
            startActivity(ColorGradientActivity.class);
        } else if (id == R.id.cardText) {
            startActivity(ColorCardActivity.class);
        } else if (id == R.id.albumText) {
            startActivity(ColorAlbumActivity.class);
        } else if (id == R.id.cameraText) {
            startActivity(ColorCameraActivity.class);
        } else if (id == R.id.selImageText) {
            SelImageActivity.kind = 1;
            startActivity(SelImageActivity.class);
        } else if (id == R.id.selImageText2) {
            SelImageActivity.kind = 2;
            startActivity(SelImageActivity.class);
        } else if (id == R.id.materialText) {
            MaterialActivity.kind = 9;
            startActivity(MaterialActivity.class);
        } else if (id == R.id.clearText) {
            // With no records from the last scan, the clear button does nothing.
            if (isHaveData) {
                myClearDialog.show();
            }
        } else if (id == R.id.cancelText) {
            myClearDialog.dismiss();
        } else if (id == R.id.sureText) {
            // The confirmation dialog is dismissed before clearData shows its progress dialog.
            myClearDialog.dismiss();
            clearData();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped file's path reaches PreviewImageActivity through static fields rather than
        // the intent; isKind is 1 here and 0 on the image page.
        PreviewImageActivity.isPreview = true;
        PreviewImageActivity.isKind = 1;
        PreviewImageActivity.previewPath = recordAdapter.getItem(position).getPath();
        startActivity(PreviewImageActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning on every resume keeps the grid and isHaveData in step with the folder
        // whenever the page returns to the foreground.
        getData();
    }
}
