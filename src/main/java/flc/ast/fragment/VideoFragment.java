/*
 * Runs the video tab. Four buttons set MaterialActivity.kind to 0 to 3 and open that activity, and
 * a three-column grid lists the files in the app's internal videoRecord folder. getData rereads
 * the folder on each onResume, switches between the grid and the empty view, and records in
 * isHaveData whether anything is listed. Clearing goes through a bottom confirmation dialog that
 * is built once in initView. Confirming deletes the folder's contents and, 500 ms later,
 * DelayedTask kind 13 reaches reloadData. Tapping a record opens PreviewVideoActivity through its
 * static fields.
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
import app.ast.activity.PreviewVideoActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentVideoBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Video tab. It launches MaterialActivity with kinds 0 to 3 and lists records from the
 * "/videoRecord" path in a three-column grid, each with its length.
 */
public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> {
    private Dialog myClearDialog;
    private RecordAdapter recordAdapter;
    /**
     * Kept in step with the last getData call, so an empty list never opens the confirmation
     * dialog.
     */
    private boolean isHaveData = false;

    private void clearData() {
        showDialog(getString(R.string.clearing));
        // deleteAllInDir removes what is inside the folder but keeps the folder itself.
        FileUtils.deleteAllInDir(PathUtils.getInternalAppFilesPath() + "/videoRecord");
        // The refresh is posted through DelayedTask kind 13, which leads to reloadData. The
        // no-argument Handler binds to the calling thread's Looper, which is the main thread when
        // this runs from a click.
        new Handler().postDelayed(new DelayedTask(this, 13), 500);
    }

    private void clearDialog() {
        // Built once and reused: the show and dismiss calls in onClickCallback act on this same
        // instance.
        myClearDialog = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear_confirm, null);
        myClearDialog.setContentView(dialogView);
        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 90% of the screen width, so a 1080-pixel-wide display gives (int)(1080 ×
        // 0.9) = 972 pixels. With BOTTOM gravity, y = 50 lifts it 50 pixels above the bottom edge.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 50;
        window.setAttributes(attributes);

        TextView tvCancel = dialogView.findViewById(R.id.cancelText);
        TextView tvSure = dialogView.findViewById(R.id.sureText);
        TextView tvHint = dialogView.findViewById(R.id.hintText);

        tvHint.setText(R.string.clear_records_confirm);

        // Both buttons report to this fragment's onClickCallback, which tells cancel and confirm
        // apart by view id.
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    /**
     * Static hook for DelayedTask type 13 after the records are cleared.
     */
    public static void reloadData(VideoFragment fragment) {
        // Static so that DelayedTask, which holds only the fragment, can reach the private
        // getData.
        fragment.getData();
    }

    private void getData() {
        List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/videoRecord");
        // One or more files shows the grid. An empty folder hides the grid and shows emptyView,
        // while the adapter keeps its previous list out of sight.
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
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        mDataBinding.kind0Text.setOnClickListener(this);
        mDataBinding.kind1Text.setOnClickListener(this);
        mDataBinding.kind2Text.setOnClickListener(this);
        mDataBinding.kind3Text.setOnClickListener(this);
        mDataBinding.clearText.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new RecordAdapter();
        mDataBinding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);

        // Built up front so that a later click only has to show the dialog.
        clearDialog();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void gotoSelVideo(int kind) {
        // MaterialActivity reads the kind from this static field rather than from the Intent, so
        // the field is set before the activity starts.
        MaterialActivity.kind = kind;
        startActivity(MaterialActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.kind0Text) {
            gotoSelVideo(0);
        } else if (id == R.id.kind1Text) {
            gotoSelVideo(1);
        } else if (id == R.id.kind2Text) {
            gotoSelVideo(2);
        } else if (id == R.id.kind3Text) {
            gotoSelVideo(3);
        } else if (id == R.id.videoClearText) {
            // With nothing listed, the clear request does nothing.
            if (isHaveData) {
                myClearDialog.show();
            }
        } else if (id == R.id.cancelText) {
            myClearDialog.dismiss();
        } else if (id == R.id.sureText) {
            // The confirmation closes before clearData shows its loading dialog.
            myClearDialog.dismiss();
            clearData();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A record is previewed only: saving it again copies it to the public movies alone.
        PreviewVideoActivity.isPreview = true;
        // The path comes from the tapped File and is handed over in a static field before the
        // activity starts.
        PreviewVideoActivity.previewPath = recordAdapter.getItem(position).getPath();
        startActivity(PreviewVideoActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading on every resume lists files written while another screen was in front.
        getData();
    }
}
