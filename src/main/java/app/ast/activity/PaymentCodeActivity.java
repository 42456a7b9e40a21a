/*
 * Builds a combined payment code from two QR code images. Tapping either image slot stores request
 * code 1005 or 1006 in selRequest and shows the replace dialog; choosing the album opens
 * MaterialActivity with kind 10, whose IMG_PATH result lands in wxCode or zfbCode according to
 * that code and is shown in the matching slot. Start requires both paths, decodes both images with
 * QrCodeDecoder on the calling thread, and either shows the error dialog or hands both decoded
 * texts to TwoInOneQrCodeTask through RxUtil. Both dialogs are created in initView, so it must run
 * before any click is handled.
 */
package app.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import listener.ClickListener;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPaymentCodeBinding;

import qrcode.QrCodeDecoder;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PaymentCodeActivity extends BaseAc<ActivityPaymentCodeBinding> {
    /**
     * Created once by errorDialog and shown when either image yields no decoded text.
     */
    private Dialog myErrorDialog;
    private Dialog myReplaceDialog;
    /**
     * Request code of the slot tapped last: 1005 for the first image, 1006 for the second, and 0
     * until a slot is tapped.
     */
    private int selRequest = 0;
    /**
     * Empty until a picked path arrives for that slot; startMerge refuses to run while either path
     * is empty.
     */
    private String wxCode = "";
    private String zfbCode = "";

    /**
     * Both dialogs are built once in initView and reused. They sit at the bottom,
     * 50 px up, at 90% of the screen width, e.g. 1080 px gives 972.
     */
    private void errorDialog() {
        this.myErrorDialog = new Dialog(this.mContext, R.style.BaseDialog);
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_qr_error, null);
        this.myErrorDialog.setContentView(view);
        Window window = this.myErrorDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is cast down after scaling, e.g. 1081 px gives 972.9 and becomes 972.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9d);
        attributes.y = 50;
        window.setAttributes(attributes);
        // The OK button is handled in onClickCallback, which dismisses this dialog.
        view.findViewById(R.id.tv_qr_error_ok).setOnClickListener(this);
    }
    private void replaceDialog() {
        this.myReplaceDialog = new Dialog(this.mContext, R.style.BaseDialog);
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_pay_replace, null);
        this.myReplaceDialog.setContentView(view);
        Window window = this.myReplaceDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9d);
        attributes.y = 50;
        window.setAttributes(attributes);
        TextView tvCamera = view.findViewById(R.id.tv_replace_camera);
        TextView tvAlbum = view.findViewById(R.id.tv_replace_album);
        TextView tvCancel = view.findViewById(R.id.tv_replace_cancel);
        // The camera option is hidden, so only the other two can be tapped.
        tvCamera.setVisibility(View.GONE);
        tvCamera.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }
    private void setText1() {
        // Builds the tip from three strings: part a plain, part b coloured, part c plain.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(this.getString(R.string.pay_tip1_a));
        SpannableString spannableString = new SpannableString(this.getString(R.string.pay_tip1_b));
        // The span excludes both ends, so the text appended after this part stays uncoloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D30000")), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(this.getString(R.string.pay_tip1_c));
        this.mDataBinding.tvPayTip1.setText(spannableStringBuilder);
    }
    private void setText2() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(this.getString(R.string.pay_tip2_a));
        SpannableString spannableString = new SpannableString(this.getString(R.string.pay_tip2_b));
        // Uses the platform red here, while setText1 uses a fixed shade.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString);
        spannableStringBuilder.append(this.getString(R.string.pay_tip2_c));
        this.mDataBinding.tvPayTip2.setText(spannableStringBuilder);
    }
    private void startMerge() {
        // The first path is checked before the second, so with both missing only the first toast
        // appears.
        if (TextUtils.isEmpty(this.wxCode)) {
            ToastUtils.showShort(R.string.pay_need_code1);
            return;
        }
        if (TextUtils.isEmpty(this.zfbCode)) {
            ToastUtils.showShort(R.string.pay_need_code2);
            return;
        }
        // On the failure path this progress dialog is dismissed before the error dialog is shown.
        this.showDialog(this.getString(R.string.processing));
        // Both images must contain a readable code before they can be merged
        String wxContent = QrCodeDecoder.decode(ImageUtils.getBitmap(this.wxCode));
        String zfbContent = QrCodeDecoder.decode(ImageUtils.getBitmap(this.zfbCode));
        // A null from either decode stops the merge.
        if (wxContent == null || zfbContent == null) {
            this.dismissDialog();
            this.myErrorDialog.show();
        } else {
            // The decoded texts, not the image paths, are handed to the task.
            RxUtil.create(new TwoInOneQrCodeTask(this, wxContent, zfbContent));
        }
    }
    @Override
    public void initData() {
        this.setText1();
        this.setText2();
    }
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        // The back button is handled by ClickListener with code 21.
        this.mDataBinding.ivPaymentBack.setOnClickListener(new ClickListener(this, 21));
        this.mDataBinding.ivPayCode1.setOnClickListener(this);
        this.mDataBinding.ivPayCode2.setOnClickListener(this);
        this.mDataBinding.tvPayStart.setOnClickListener(this);
        // Both dialogs are built here once; onClickCallback only shows and dismisses them.
        this.replaceDialog();
        this.errorDialog();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick leaves both codes unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Reads the path that MaterialActivity puts in the IMG_PATH extra when it returns
        // RESULT_OK.
        String imgPath = intent.getStringExtra("IMG_PATH");
        // A missing or empty path leaves both codes unchanged.
        if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
            // Example: tapping the first slot sets selRequest to 1005, so a result with 1005 fills
            // wxCode and ivPayCode1; a result with 1006 fills zfbCode and ivPayCode2, and any
            // other code is ignored.
            if (requestCode == 1005) {
                this.wxCode = imgPath;
                Glide.with(this.mContext).load(imgPath).into(this.mDataBinding.ivPayCode1);
            } else {
                if (requestCode != 1006) {
                    return;
                }
                this.zfbCode = imgPath;
                Glide.with(this.mContext).load(imgPath).into(this.mDataBinding.ivPayCode2);
            }
        }
    }
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_pay_code_1) {
            // The code is kept until the album option is chosen, so it is the one passed to
            // startActivityForResult.
            this.selRequest = 1005;
            this.myReplaceDialog.show();
            return;
        }
        if (id == R.id.iv_pay_code_2) {
            this.selRequest = 1006;
            this.myReplaceDialog.show();
            return;
        }
        if (id == R.id.tv_pay_start) {
            this.startMerge();
            return;
        }
        if (id == R.id.tv_replace_album) {
            this.myReplaceDialog.dismiss();
            // Kind 10 makes MaterialActivity return the picked path instead of opening an editor,
            // and selRequest becomes the request code that onActivityResult uses to find the slot.
            MaterialActivity.kind = 10;
            this.startActivityForResult(new Intent(this, MaterialActivity.class), this.selRequest);
            return;
        }
        if (id == R.id.tv_replace_cancel) {
            this.myReplaceDialog.dismiss();
        } else if (id == R.id.tv_qr_error_ok) {
            this.myErrorDialog.dismiss();
        }
    }
    @Override
    public int onCreate() {
        return R.layout.activity_payment_code;
    }
}
