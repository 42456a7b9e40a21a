/*
 * Lists saved color strings from the CARD_RECORD preference in a four-column grid, and lets the
 * user copy one, add a new one or clear them all. getCard rebuilds the grid from storage on every
 * onResume, so entries saved in AddCardActivity appear when the user comes back. The clear icon
 * opens a confirm dialog built once in initView, and only while isHaveData says the list is not
 * empty. Confirming writes an empty JSON array back to the preference.
 */
package app.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.dispatch.DispatchRunnable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CardAdapter;
import flc.ast.databinding.ActivityColorCardBinding;

import java.util.ArrayList;
import java.util.List;

import listener.ClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class ColorCardActivity extends BaseAc<ActivityColorCardBinding> {
    private CardAdapter cardAdapter;
    /**
     * Only getCard sets this. It is true when the stored list parsed to at least one entry.
     */
    private boolean isHaveData = false;
    private Dialog myClearDialog;

    private void clearData() {
        showDialog(getString(R.string.clearing));
        // Overwrites the list with [], which getCard treats as no data, so it shows the empty
        // view. DispatchRunnable 24 follows half a second later.
        String json = GsonUtils.toJson(new ArrayList());
        SPUtil.putString(mContext, "CARD_RECORD", json);
        new Handler().postDelayed(new DispatchRunnable(this, 24), 500L);
    }

    /**
     * Builds the dialog once for reuse; onClickCallback only shows and dismisses it.
     */
    private void clearDialog() {
        this.myClearDialog = new Dialog(this.mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_clear_confirm, null);
        this.myClearDialog.setContentView(dialogView);
        Window window = this.myClearDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the dialog at the bottom at 90% of screen width, for example 972 px on a 1080 px
        // display, raised 50 px from the bottom edge.
        params.width = (int) (dm.widthPixels * 0.9d);
        params.y = 50;
        window.setAttributes(params);
        TextView tvCancel = dialogView.findViewById(R.id.cancelText);
        TextView tvSure = dialogView.findViewById(R.id.sureText);
        ((TextView) dialogView.findViewById(R.id.hintText)).setText(R.string.clear_records_confirm);
        // cancelText only dismisses. sureText dismisses and then clears, as handled in
        // onClickCallback.
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    private void getCard() {
        // Starts from the empty state and switches to the list only when the stored JSON yields a
        // non-empty list. An absent key, [] or a null parse all leave the empty view shown and
        // isHaveData false.
        this.isHaveData = false;
        this.mDataBinding.rvCard.setVisibility(View.GONE);
        this.mDataBinding.emptyView.setVisibility(View.VISIBLE);
        String dataListStr = SPUtil.getString(this.mContext, "CARD_RECORD", "");
        if (!TextUtils.isEmpty(dataListStr)) {
            List<String> listData = GsonUtils.fromJson(dataListStr, new TypeToken<List<String>>() {
            }.getType());
            if (listData != null && listData.size() > 0) {
                this.cardAdapter.setList(listData);
                this.mDataBinding.rvCard.setVisibility(View.VISIBLE);
                this.mDataBinding.emptyView.setVisibility(View.GONE);
                this.isHaveData = true;
            }
        }
    }

    /**
     * Static entry point that lets other classes trigger a reload of the grid.
     */
    public static void loadCard(ColorCardActivity activity) {
        activity.getCard();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_color_card;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Empty entries are not copied.
        String item = this.cardAdapter.getItem(position);
        if (TextUtils.isEmpty(item)) {
            return;
        }
        ClipboardUtils.copyText(item);
        ToastUtils.showShort(String.format(getString(R.string.copied_color), item));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        this.mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 7));
        this.mDataBinding.ivCardClear.setOnClickListener(this);
        this.mDataBinding.ivCardAdd.setOnClickListener(this);
        this.mDataBinding.rvCard.setLayoutManager(new GridLayoutManager(this.mContext, 4));
        this.cardAdapter = new CardAdapter();
        this.mDataBinding.rvCard.setAdapter(this.cardAdapter);
        this.cardAdapter.setOnItemClickListener(this);
        clearDialog();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivCardClear) {
            // With no data the tap is ignored and no dialog appears.
            if (this.isHaveData) {
                this.myClearDialog.show();
            }
        } else if (id == R.id.ivCardAdd) {
            startActivity(AddCardActivity.class);
        } else if (id == R.id.cancelText) {
            this.myClearDialog.dismiss();
        } else if (id == R.id.sureText) {
            this.myClearDialog.dismiss();
            clearData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getCard();
    }
}
