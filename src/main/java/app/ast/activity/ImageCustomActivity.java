/*
 * Edits a template image held in ImgModelView. The user picks a replaceable image or text slot
 * from two horizontal lists, and tapping the already-selected item opens a source for its new
 * content. Image content can come from the camera, the material picker, a payment-code screen or a
 * head-icon grid; text comes from an input dialog. All four dialogs are built once in initView,
 * and the click and item callbacks only show or dismiss them. Replacement pictures arrive through
 * onActivityResult keyed by request code, partly via selRequest, and go to updateImage. Saving
 * runs only for a logged-in VIP user; anyone else gets the VIP dialog.
 */
package app.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgmodel.lib.core.ImgModelBean;
import com.valtaza.imgmodel.lib.core.ImgModelView;
import com.valtaza.usersys.lib.UserModule;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HeadIconAdapter;
import flc.ast.adapter.ReplaceImgAdapter;
import flc.ast.adapter.ReplaceTextAdapter;
import flc.ast.databinding.ActivityImageCustomBinding;

import java.util.Arrays;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.view.container.StkRecycleView;

//图片定制
public class ImageCustomActivity extends BaseAc<ActivityImageCustomBinding> {

    /**
     * Read by initData before the model is loaded. When it is null, no model is loaded and the
     * lists stay empty.
     */
    public static ImgModelBean imgBean;

    //替换图片的适配器
    private ReplaceImgAdapter imgAdapter;
    //替换文本的适配器
    private ReplaceTextAdapter textAdapter;
    //对话框
    private Dialog myReplaceDialog;
    private Dialog myHeadIconDialog;
    private Dialog myInputDialog;

    /**
     * Prefilled with the selected text slot's content before the input dialog opens. Read again
     * when the user confirms.
     */
    private EditText dialogInput;

    //拍照图片的uri
    private Uri myShootUri;
    //选择图片的请求码
    private int selRequest = 0;

    private HeadIconAdapter iconAdapter;
    private Dialog myVipDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_image_custom;
    }

    /**
     * The permission outcome goes to ImageCustomCameraPermission. For request code 1004,
     * onActivityResult reads myShootUri, which this class sets only through setMyShootUri.
     */
    private void gotoCamera() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.str_cam_permission_tips))
            .callback(new ImageCustomCameraPermission(this)).request();
    }

    //自定义对话框
    private void headIconDialog() {
        myHeadIconDialog = new Dialog(mContext, R.style.BottomDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_head_icon, null);

        myHeadIconDialog.setContentView(dialogView);
        //dialog透明遮罩属性
        Window dialogWindow = myHeadIconDialog.getWindow();
        //dialog显示位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        //dialog对齐方式
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Example: on a 1080-pixel-wide screen the dialog is 972 pixels wide. With bottom gravity,
        // lp.y lifts it 50 pixels off the bottom edge.
        lp.width = (int) (d.widthPixels * 0.9); // 宽度为屏幕的90%
        lp.y = 50;
        dialogWindow.setAttributes(lp);
        //编写适配器
        StkRecycleView rvIcon = dialogView.findViewById(R.id.rvIcon);
        // The list below has 44 entries, 0 plus head_1 to head_43, so the four-column grid fills
        // 11 rows.
        rvIcon.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvIcon.setAdapter(iconAdapter = new HeadIconAdapter());
        // onItemClickCallback handles position 0 separately. Every other item value is passed
        // as-is to ImageUtils.getBitmap.
        iconAdapter.setOnItemClickListener(this);
        //第一项为0，点击后从素材中选择
        iconAdapter.setList(Arrays.asList(0, R.drawable.head_1, R.drawable.head_2, R.drawable.head_3, R.drawable.head_4, R.drawable.head_5,
            R.drawable.head_6, R.drawable.head_7, R.drawable.head_8, R.drawable.head_9, R.drawable.head_10, R.drawable.head_11, R.drawable.head_12, R.drawable.head_13,
            R.drawable.head_14, R.drawable.head_15, R.drawable.head_16, R.drawable.head_17, R.drawable.head_18, R.drawable.head_19, R.drawable.head_20, R.drawable.head_21,
            R.drawable.head_22, R.drawable.head_23, R.drawable.head_24, R.drawable.head_25, R.drawable.head_26, R.drawable.head_27, R.drawable.head_28, R.drawable.head_29,
            R.drawable.head_30, R.drawable.head_31, R.drawable.head_32, R.drawable.head_33, R.drawable.head_34, R.drawable.head_35, R.drawable.head_36, R.drawable.head_37,
            R.drawable.head_38, R.drawable.head_39, R.drawable.head_40, R.drawable.head_41, R.drawable.head_42, R.drawable.head_43));
    }

    //自定义对话框
    private void inputDialog() {
        myInputDialog = new Dialog(mContext, R.style.BottomDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_input, null);

        myInputDialog.setContentView(dialogView);
        //dialog透明遮罩属性
        Window dialogWindow = myInputDialog.getWindow();
        //dialog显示位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        //dialog对齐方式
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (d.widthPixels * 0.9); // 宽度为屏幕的90%
        lp.y = 50;
        dialogWindow.setAttributes(lp);

        // Both buttons are routed to onClickCallback by their ids, tvInputCancel and tvConfirm.
        dialogInput = dialogView.findViewById(R.id.etInputText);
        TextView tvCancel = dialogView.findViewById(R.id.tvInputCancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tvConfirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    //供回调类访问
    public static EditText getDialogInput(ImageCustomActivity activity) {
        return activity.dialogInput;
    }

    public static ReplaceImgAdapter getImgAdapter(ImageCustomActivity activity) {
        return activity.imgAdapter;
    }

    public static Dialog getMyHeadIconDialog(ImageCustomActivity activity) {
        return activity.myHeadIconDialog;
    }

    public static Dialog getMyInputDialog(ImageCustomActivity activity) {
        return activity.myInputDialog;
    }

    public static Dialog getMyReplaceDialog(ImageCustomActivity activity) {
        return activity.myReplaceDialog;
    }

    public static Uri getMyShootUri(ImageCustomActivity activity) {
        return activity.myShootUri;
    }

    public static ReplaceTextAdapter getTextAdapter(ImageCustomActivity activity) {
        return activity.textAdapter;
    }

    public static void setMyShootUri(ImageCustomActivity activity, Uri myShootUri) {
        activity.myShootUri = myShootUri;
    }

    public static void setReplaceRequest(ImageCustomActivity activity) {
        // 1001 is one of the codes that onActivityResult turns into a replacement of the current
        // slot from IMG_PATH.
        activity.selRequest = 1001;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rightImgOne.setOnClickListener(this);
        //更换图片
        mDataBinding.rvReplaceImg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapters are created before the dialogs and before initData, so updateImage and the
        // item callbacks can always refresh them.
        mDataBinding.rvReplaceImg.setAdapter(imgAdapter = new ReplaceImgAdapter());
        imgAdapter.setOnItemClickListener(this);
        //更换文字
        mDataBinding.rvReplaceText.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvReplaceText.setAdapter(textAdapter = new ReplaceTextAdapter());
        textAdapter.setOnItemClickListener(this);

        // Each dialog must exist before onClickCallback or onItemClickCallback shows or dismisses
        // it.
        replaceDialog();
        headIconDialog();
        inputDialog();
        vipDialog();
    }

    @Override
    public void initData() {
        if (imgBean == null) return;
        setImageMode();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result (1004) carries no IMG_PATH, so it is handled first. Codes 1001 to 1003
        // all replace the current slot from IMG_PATH, and an empty or missing path ends handling.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1004) { //拍照
                if (myShootUri != null) {
                    updateImage(BitmapUtil.getBitmapByUri(myShootUri));
                }
                return;
            }
            String imgPath = data.getStringExtra("IMG_PATH");
            if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
            // All three branches decode the path in the same way. Any other code with RESULT_OK
            // and a path, including 0, matches no branch and is ignored.
            if (requestCode == 1001) {
                updateImage(ImageUtils.getBitmap(imgPath));
            } else if (requestCode == 1002) {
                updateImage(ImageUtils.getBitmap(imgPath));
            } else if (requestCode == 1003) {
                updateImage(ImageUtils.getBitmap(imgPath));
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // A missing login and a non-VIP account lead to the same VIP dialog. Only a logged-in VIP
        // reaches saveImage.
        if (v == mDataBinding.tvSave) {
            if (UserModule.userManager().isLogin()) {
                if (UserModule.userManager().getUser().isVip()) {
                    saveImage();
                } else {
                    myVipDialog.show();
                }
            } else {
                myVipDialog.show();
            }
        } else if (id == R.id.rightImgOne) {
            startActivity(ImageRecordActivity.class);
        } else if (id == R.id.tvCameraText) {
            // The replace dialog is closed before the camera or the picker opens, so it is not
            // left showing on return.
            myReplaceDialog.dismiss();
            gotoCamera();
        } else if (id == R.id.tvImage) {
            myReplaceDialog.dismiss();
            MaterialActivity.kind = 10;
            // The request code is whatever selRequest holds at that moment: 1001 after a type-0
            // image item or setReplaceRequest, and 0 before either has run.
            startActivityForResult(new Intent(this, MaterialActivity.class), selRequest);
        } else if (id == R.id.tvCancel) {
            myReplaceDialog.dismiss();
        } else if (id == R.id.tvInputCancel) {
            myInputDialog.dismiss();
        } else if (id == R.id.tvConfirm) {
            String inputText = dialogInput.getText().toString();
            // On empty input the toast is shown and the dialog stays open for another try.
            if (TextUtils.isEmpty(inputText)) {
                ToastUtils.showShort(R.string.enter_text);
                return;
            }
            myInputDialog.dismiss();
            // The text goes to whichever text slot ImgModelView currently holds as selected. The
            // list is then rebound so it shows the new content.
            mDataBinding.imgModelView.setCurReplaceText(inputText);
            textAdapter.notifyDataSetChanged();
        } else if (id == R.id.tvVipNow) {
            myVipDialog.dismiss();
            UserSysEventProxy.getInstance().payEvent(this, new PayCallback());
        } else if (id == R.id.ivVipClose) {
            myVipDialog.dismiss();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The first tap on an item selects it; a second tap on the same item (compared by
        // reference) opens a source for new content. Image type 0 opens the replace dialog with
        // code 1001, type 1 opens the payment-code screen with 1002, and type 2 opens the
        // head-icon grid. Other types do nothing.
        if (adapter == imgAdapter) { //点击更换图片
            ImgModelView.BmpInfo info = imgAdapter.getItem(position);
            if (info != imgAdapter.selBmpInfo) { //选中别的图片
                mDataBinding.imgModelView.setSelectedReplaceInfo(info);
                imgAdapter.selBmpInfo = info;
                imgAdapter.notifyDataSetChanged();
            } else { //选中相同的图片
                if (info.type == 0) { //本地图库图片
                    selRequest = 1001;
                    myReplaceDialog.show();
                } else if (info.type == 1) {
                    startActivityForResult(new Intent(mContext, PaymentCodeActivity.class), 1002);
                } else if (info.type == 2) { //换头像
                    myHeadIconDialog.show();
                }
            }
        } else if (adapter == textAdapter) { //点击更换文字
            ImgModelView.TxtInfo info = textAdapter.getItem(position);
            // Tapping the selected text slot again opens the input dialog, prefilled with that
            // slot's current content.
            if (info == textAdapter.selTxtInfo) {
                dialogInput.setText(info.content);
                myInputDialog.show();
            } else {
                mDataBinding.imgModelView.setSelectedReplaceInfo(textAdapter.getItem(position));
                textAdapter.selTxtInfo = info;
                textAdapter.notifyDataSetChanged();
            }
        } else if (adapter == iconAdapter) {
            // The head-icon dialog closes on every tap. Position 0 sends the user to the material
            // picker with code 1003; any other position replaces the slot directly.
            myHeadIconDialog.dismiss();
            if (position == 0) { //素材图片
                selRequest = 1003;
                MaterialActivity.kind = 10;
                startActivityForResult(new Intent(this, MaterialActivity.class), 1003);
            } else {
                Bitmap src = ImageUtils.getBitmap(iconAdapter.getItem(position));
                updateImage(src);
            }
        }
    }

    private void replaceDialog() {
        myReplaceDialog = new Dialog(mContext, R.style.BottomDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_replace_pic, null);

        myReplaceDialog.setContentView(dialogView);
        //dialog透明遮罩属性
        Window dialogWindow = myReplaceDialog.getWindow();
        //dialog显示位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        //dialog对齐方式
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Same sizing as the other bottom dialogs: 90% of the screen width, 50 pixels above the
        // bottom. It holds the camera, material-picker and cancel actions.
        lp.width = (int) (d.widthPixels * 0.9); // 宽度为屏幕的90%
        lp.y = 50;
        dialogWindow.setAttributes(lp);

        TextView tvCamera = dialogView.findViewById(R.id.tvCameraText);
        TextView tvImage = dialogView.findViewById(R.id.tvImage);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);

        tvCamera.setOnClickListener(this);
        tvImage.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    private void vipDialog() {
        myVipDialog = new Dialog(mContext, R.style.BottomDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_vip_tips, null);

        myVipDialog.setContentView(dialogView);
        //dialog透明遮罩属性
        Window dialogWindow = myVipDialog.getWindow();
        //dialog显示位置
        dialogWindow.setGravity(Gravity.CENTER);
        //dialog对齐方式
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = d.widthPixels; // 宽度为屏幕宽度
        dialogWindow.setAttributes(lp);

        ImageView ivVipNow = dialogView.findViewById(R.id.tvVipNow);
        ImageView ivVipClose = dialogView.findViewById(R.id.ivVipClose);

        ivVipNow.setOnClickListener(this);
        ivVipClose.setOnClickListener(this);
    }

    private void setImageMode() {
        // The loading dialog is shown here. Dismissing it is left to the load listener, since this
        // method never does.
        showDialog(getString(R.string.loading));
        //先初始化图片模式
        mDataBinding.imgModelView.setLoadListener(new ImageCustomListCallback(this));
        mDataBinding.imgModelView.setSelectReplaceInfoListener(new ImageCustomReplaceCallback(this));
        mDataBinding.imgModelView.setReqReplaceListener(new ImageCustomInfoCallback(this));
        mDataBinding.imgModelView.loadFromModel(imgBean);
    }

    //替换图片
    private void updateImage(Bitmap bmp) {
        // The bitmap goes to the slot ImgModelView currently holds as selected, and the image list
        // is rebound to match.
        mDataBinding.imgModelView.setCurReplaceImage(bmp);
        imgAdapter.notifyDataSetChanged();
    }

    private void saveImage() {
        showDialog(getString(R.string.mining));
        // Reached only after the VIP check in onClickCallback. The work is handed to
        // ImageCustomSaveCallback through RxUtil while the dialog shows.
        RxUtil.create(new ImageCustomSaveCallback(this));
    }
}
