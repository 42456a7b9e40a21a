/*
 * Runs a drawing screen where one PenBrush on the binding's drawing view serves as both pen and
 * eraser, switched by the tool buttons in onClickCallback and sized from two seek bars. The static
 * kind and selBean, set before launch, decide whether an overlay and a background image are shown,
 * and which of them are hidden before saving. initView builds the colour strip adapter and the
 * clear dialog, and initData then fills the strip, creates the picker and attaches the touch
 * listener, so initView must run first. Helper classes in this package reach private state through
 * the static accessors.
 */
package app.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.colorpicker.lib.ColorPicker;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyImageBean;
import flc.ast.databinding.ActivityColorDrawBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ColorDrawActivity extends BaseAc<ActivityColorDrawBinding> {
    /**
     * Image bean read in initData when kind is 1 or 2: img1 goes to the overlay and background
     * goes to the background view, so it must be set before launch for those kinds.
     */
    public static MyImageBean selBean;
    /**
     * Screen mode set before launch: 0 hides both images, and 1 and 2 show both. On save, 1 hides
     * both and 2 hides only the overlay; any other value leaves the layout's own visibility.
     */
    public static int kind;
    /**
     * The single brush shared by the pen, eraser and colour choices. It is created in initPen, so
     * anything that uses it must run after initData.
     */
    private PenBrush penBrush;

    // 画笔宽度、橡皮擦宽度、上一个颜色的位置
    private int paintWidth = 15, eraserWidth = 15, oldPosition = 2;
    // 清除弹窗
    private Dialog myClearDialog;
    /**
     * Created in createColorPicker and shown when colour position 0 is tapped; its result arrives
     * through setPickedColor.
     */
    private ColorPicker mColorPicker;
    private ColorAdapter colorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_color_draw;
    }

    /**
     * 清除弹窗
     */
    private void clearDialog() {
        // 实例化对话框
        myClearDialog = new Dialog(mContext, R.style.defaultDialogTheme);
        // 获取布局视图
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_my_clear, null);
        // 设置视图
        myClearDialog.setContentView(dialogView);
        // 获取窗口
        Window window = myClearDialog.getWindow();
        // 设置布局在底部显示
        window.setGravity(Gravity.BOTTOM);
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // With bottom gravity, params.y is an offset up from the bottom edge. On a 1080-pixel-wide
        // screen the width becomes (int)(1080 * 0.9) = 972.
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置宽度为屏幕宽度的90%
        params.width = (int) (displayMetrics.widthPixels * 0.9);
        // 距离底部50高度
        params.y = 50;
        // 应用设置
        window.setAttributes(params);
        // 找到对话框视图中布局的取消按钮
        TextView btnCancel = dialogView.findViewById(R.id.btnCancelC);
        // 找到对话框视图中布局的清除按钮
        TextView btnDelete = dialogView.findViewById(R.id.btnClearC);

        TextView tvClearConfirm=dialogView.findViewById(R.id.tvClearConfirmC);
        tvClearConfirm.setText(R.string.sure_to_clear);
        // 设置按钮监听
        btnCancel.setOnClickListener(this);
        // Both buttons call back into onClickCallback, which dismisses the dialog and, for the
        // clear button, also wipes the drawing view.
        btnDelete.setOnClickListener(this);
    }

    /**
     * 初始化画笔
     */
    private void initPen() {
        // Starts black at size 15, matching the initial 15 of paintWidth and eraserWidth and the
        // black entry preselected at index 2 of the colour list.
        penBrush = PenBrush.defaultBrush();//画笔
        penBrush.setColor(Color.BLACK);
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);
        mDataBinding.sbPaint.setMax(50);
        // The change listener is attached only after this call, so the starting progress of 5 does
        // not reach paintWidth or the brush; the pen stays at 15 until the bar is moved.
        mDataBinding.sbPaint.setProgress(5);
        mDataBinding.sbPaint.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                paintWidth = progress;
                // Progress 0 is raised to width 1, so the brush size ranges from 1 to 50.
                if (paintWidth < 1) paintWidth = 1;
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.sbEraser.setMax(50);
        mDataBinding.sbEraser.setProgress(5);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                eraserWidth = progress;
                if (eraserWidth < 1) eraserWidth = 1;
                // Writes the brush size directly. This bar only becomes visible in eraser mode,
                // where the brush is already set to erase.
                penBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Index 0 has no colour and acts as the button that opens the picker. Index 2 starts
        // selected, matching oldPosition = 2 and the black brush. Every other entry is a hex
        // string parsed when tapped.
        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("", false));
        list.add(new MyColorBean("#FFFFFF", false));
        list.add(new MyColorBean("#000000", true));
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
    }

    private void createColorPicker() {
        mColorPicker = new ColorPicker(this);
        mColorPicker.setListener(this::setPickedColor);
    }

    // 颜色选择器回调
    private void setPickedColor(int color) {
        // int2RgbString writes only the red, green and blue parts as #RRGGBB, so any alpha from
        // the picker is dropped and the colour parsed back is opaque.
        String hex = ColorUtils.int2RgbString(color);
        penBrush.setColor(Color.parseColor(hex));

    }

    /**
     * 判断按钮是否可用
     */
    private void isReDoUndo() {
        // Only swaps icons between their active and inactive drawables; the buttons stay
        // clickable, and undo and redo check again themselves.
        if (mDataBinding.drawingView.canUndo()) {
            mDataBinding.ivUndo.setImageResource(R.drawable.icon_color_undo_ac);
        } else {
            mDataBinding.ivUndo.setImageResource(R.drawable.icon_color_undo_un);
        }
        if (mDataBinding.drawingView.canRedo()) {
            mDataBinding.ivRedo.setImageResource(R.drawable.icon_color_redo_ac);
        } else {
            mDataBinding.ivRedo.setImageResource(R.drawable.icon_color_redo_un);
        }
    }

    // 供同包辅助类访问私有成员
    public static void onColorPicked(ColorDrawActivity activity, int color) {
        activity.setPickedColor(color);
    }

    public static int getEraserWidth(ColorDrawActivity activity) {
        return activity.eraserWidth;
    }

    public static int getPaintWidth(ColorDrawActivity activity) {
        return activity.paintWidth;
    }

    public static PenBrush getPenBrush(ColorDrawActivity activity) {
        return activity.penBrush;
    }

    /**
     * This setter and setPaintWidth store the value as given, without the minimum of 1 that the
     * seek bars apply, and without resizing the brush.
     */
    public static void setEraserWidth(ColorDrawActivity activity, int eraserWidth) {
        activity.eraserWidth = eraserWidth;
    }

    public static void setPaintWidth(ColorDrawActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    public static void refreshReDoUndo(ColorDrawActivity activity) {
        activity.isReDoUndo();
    }

    // 重做操作
    private void redo() {
        if (mDataBinding.drawingView.canRedo()) {
            mDataBinding.drawingView.redo();
        }
        // Refreshes the icons even when nothing was redone, keeping them in step with the view's
        // history.
        isReDoUndo();
    }

    // 撤销操作
    private void undo() {
        if (mDataBinding.drawingView.canUndo()) {
            mDataBinding.drawingView.undo();
        }
        isReDoUndo();
    }

    // 清除视图状态
    private void clearView() {
        // Resets all three tool icons and hides all three panels, so each tool branch in
        // onClickCallback then shows exactly one active icon and panel.
        mDataBinding.linLine.setImageResource(R.drawable.icon_color_line);
        mDataBinding.linEraser.setImageResource(R.drawable.icon_color_eraser);
        mDataBinding.linColor.setImageResource(R.drawable.icon_color_c);
        mDataBinding.sbPaint.setVisibility(View.GONE);
        mDataBinding.sbEraser.setVisibility(View.GONE);
        mDataBinding.rvColor.setVisibility(View.GONE);
    }

    /**
     * 保存图片
     */
    private void saveImage(boolean saveBtn) {
        // saveBtn is passed through unchanged: true when saving from the ll menu, false from the
        // top save icon.
        showDialog(getString(R.string.saving_pic_hint));
        if (kind == 1) {
            mDataBinding.ivOverlay.setVisibility(View.GONE);
            mDataBinding.ivBackground.setVisibility(View.GONE);
        }
        if (kind == 2){
            mDataBinding.ivOverlay.setVisibility(View.GONE);
        }
        // The runnable runs one second later on this thread's looper, after the hidden images have
        // had time to disappear, and receives the activity and the saveBtn flag.
        new Handler().postDelayed(new ColorDrawSaveRunnable(this, saveBtn), 1000);
    }

    @Override
    public void initView() {
        // 事件统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        // System back goes through ColorDrawBackCallback, while the back icon below finishes the
        // screen at once.
        getOnBackPressedDispatcher().addCallback(this, new ColorDrawBackCallback(this));
        mDataBinding.ivBack.setOnClickListener(v -> {
            // 点击直接退出页面
            finish();
        });

        mDataBinding.ivUndo.setOnClickListener(this);
        mDataBinding.ivRedo.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.linLine.setOnClickListener(this);
        mDataBinding.linEraser.setOnClickListener(this);
        mDataBinding.linColor.setOnClickListener(this);
        mDataBinding.ll.setOnClickListener(this);
        mDataBinding.linSave.setOnClickListener(this);
        mDataBinding.linBack.setOnClickListener(this);
        mDataBinding.linClose.setOnClickListener(this);

        // 初始化颜色选择栏
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Created here rather than in initPen, because initPen, called from initData, calls
        // setList on it.
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        // The dialog is built once; the delete icon only shows it, and its buttons only dismiss
        // it.
        clearDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old selection before setting the new one. Tapping the current position clears
        // it and then reselects it, so it stays selected.
        colorAdapter.getItem(oldPosition).selected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;

        colorAdapter.getItem(position).selected = true;
        colorAdapter.notifyItemChanged(position);
        if (position == 0) {
            // Position 0 carries no colour, so it opens the picker instead, and the colour arrives
            // later through setPickedColor.
            mColorPicker.show();
        } else {
            penBrush.setColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        }

    }

    /**
     * 初始化数据和监听
     */
    @Override
    public void initData() {
        // Only kinds 1 and 2 read selBean, so kind 0 needs none.
        if (kind == 0) {
            mDataBinding.ivOverlay.setVisibility(View.GONE);
            mDataBinding.ivBackground.setVisibility(View.GONE);
        } else if (kind == 1 || kind == 2) {
            mDataBinding.ivOverlay.setVisibility(View.VISIBLE);
            mDataBinding.ivBackground.setVisibility(View.VISIBLE);
            mDataBinding.ivOverlay.setImageResource(selBean.getImg1());
            mDataBinding.ivBackground.setImageResource(selBean.background);
        }
        // initPen creates the brush and fills the colour strip, and the picker callback and the
        // touch listener both rely on that brush.
        initPen();
        createColorPicker();

        // 触摸逻辑
        mDataBinding.drawingView.setOnTouchListener(new ColorDrawTouchListener(this));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_undo) {
            undo();
        } else if (id == R.id.iv_redo) {
            redo();
        } else if (id == R.id.iv_delete) {
            myClearDialog.show();
        } else if (id == R.id.iv_save) {
            saveImage(false);
        } else if (id == R.id.lin_line) {
            // Pen mode restores paintWidth on the shared brush, because eraser mode may have left
            // it at eraserWidth.
            clearView();
            mDataBinding.linLine.setImageResource(R.drawable.icon_color_line_ac);
            mDataBinding.sbPaint.setVisibility(View.VISIBLE);
            penBrush.setIsEraser(false);
            penBrush.setSize(paintWidth);
        } else if (id == R.id.lin_eraser) {
            clearView();
            mDataBinding.linEraser.setImageResource(R.drawable.icon_color_eraser_ac);
            mDataBinding.sbEraser.setVisibility(View.VISIBLE);
            penBrush.setIsEraser(true);
            penBrush.setSize(eraserWidth);
        } else if (id == R.id.lin_color) {
            clearView();
            mDataBinding.linColor.setImageResource(R.drawable.icon_color_c_ac);
            mDataBinding.rvColor.setVisibility(View.VISIBLE);
            // Choosing colours also returns to pen mode, so the chosen colour is drawn, not
            // erased.
            penBrush.setIsEraser(false);
            penBrush.setSize(paintWidth);
        } else if (id == R.id.ll) {
            // Tapping the ll overlay itself hides it, and each of its three buttons hides it
            // before acting.
            mDataBinding.ll.setVisibility(View.GONE);
        } else if (id == R.id.lin_save) {
            mDataBinding.ll.setVisibility(View.GONE);
            saveImage(true);
        } else if (id == R.id.lin_back) {
            mDataBinding.ll.setVisibility(View.GONE);
            finish();
        } else if (id == R.id.lin_close) {
            mDataBinding.ll.setVisibility(View.GONE);
        } else if (id == R.id.btnCancelC) {
            myClearDialog.dismiss();
        } else if (id == R.id.btnClearC) {
            // Dismisses the dialog first, then clears the whole drawing view.
            myClearDialog.dismiss();
            mDataBinding.drawingView.clear();
        }
    }
}
