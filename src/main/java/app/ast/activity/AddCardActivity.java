/*
 * Lets the user mix a color with three seek bars and add its hex string to a saved card list.
 * initData sets the starting color and registers the bars. Each later bar move updates one channel
 * field, then repaints the swatch and the hex label. Tapping start passes the label text to
 * addCard, which stores it under the CARD_RECORD preference as a JSON array of strings. The copy
 * icon puts the same text on the clipboard.
 */
package app.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.dispatch.DispatchRunnable;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityAddCardBinding;

import java.util.ArrayList;
import java.util.List;

import listener.ClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class AddCardActivity extends BaseAc<ActivityAddCardBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * 颜色format
     */
    private static final String COLOR_STRING_FORMAT = "#%02x%02x%02x";

    /**
     * Current channel values. onProgressChanged writes the one whose bar moved, and both repaint
     * paths read all three.
     */
    private int red = 0;
    private int blue = 0;
    private int green = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_add_card;
    }

    //新增色卡
    private void addCard() {
        showDialog(getString(R.string.processing));

        // The new entry goes into a one-item list, so it can either be appended with addAll or be
        // written on its own.
        List<String> list = new ArrayList<>();
        list.add(mDataBinding.tvColorValue.getText().toString());

        String colorListStr = SPUtil.getString(mContext, "CARD_RECORD", "");
        // If nothing is stored, or the stored JSON yields a null or empty list, the saved array
        // becomes just the new entry. Otherwise the entry is appended at the end. There is no
        // duplicate check, so saving the same color twice keeps two entries.
        if (TextUtils.isEmpty(colorListStr)) {
            String json = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "CARD_RECORD", json);
        } else {
            List<String> listData = GsonUtils.fromJson(colorListStr, new TypeToken<List<String>>() {
            }.getType());
            if (listData != null && listData.size() > 0) {
                listData.addAll(list);
                String json = GsonUtils.toJson(listData);
                SPUtil.putString(mContext, "CARD_RECORD", json);
            } else {
                String json = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "CARD_RECORD", json);
            }
        }
        // DispatchRunnable 22 runs half a second after the write, through a handler on the calling
        // thread's Looper.
        new Handler().postDelayed(new DispatchRunnable(this, 22), 500);
    }

    /**
     * Resets the model to pure red and sets the bars before registering this activity as their
     * listener. Because of that order, these three setProgress calls never reach
     * onProgressChanged, so initData paints the first preview itself.
     */
    private void setSeekBar() {
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.sbRed.setProgress(red);
        mDataBinding.sbGreen.setProgress(green);
        mDataBinding.sbBlue.setProgress(blue);
        mDataBinding.sbRed.setOnSeekBarChangeListener(this);
        mDataBinding.sbGreen.setOnSeekBarChangeListener(this);
        mDataBinding.sbBlue.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        setSeekBar();
        mDataBinding.colorView.setColor(Color.rgb(red, green, blue));
        mDataBinding.tvColorValue.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this, 4));
        mDataBinding.ivAddCardCopy.setOnClickListener(this);
        mDataBinding.tvAddCardStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAddCardCopy) {
            String hex = mDataBinding.tvColorValue.getText().toString();
            if (!TextUtils.isEmpty(hex)) {
                ClipboardUtils.copyText(hex);
                ToastUtils.showShort(String.format(getString(R.string.copied_color), hex));
            }
        } else if (id == R.id.tvAddCardStart) {
            addCard();
        }
    }

    /**
     * Runs for user drags and for code changes alike. The matching channel and its number label
     * are updated, then the swatch and hex text are rebuilt from all three fields. A bar with any
     * other id changes no field but still triggers a repaint.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        if (id == R.id.sbRed) {
            red = progress;
            mDataBinding.tvRed.setText("" + red);
        } else if (id == R.id.sbGreen) {
            green = progress;
            mDataBinding.tvGreen.setText("" + green);
        } else if (id == R.id.sbBlue) {
            blue = progress;
            mDataBinding.tvBlue.setText("" + blue);
        }

        mDataBinding.colorView.setColor(Color.rgb(red, green, blue));
        mDataBinding.tvColorValue.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

}
