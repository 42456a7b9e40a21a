/*
 * Shows a two-column grid of eight pictures from one of two drawable sets, picked by the static
 * kind, and opens ColorDrawActivity with the tapped item. The kind and the chosen bean are passed
 * on through static fields of ColorDrawActivity. A kind other than 1 or 2 leaves the grid empty
 * and the title unchanged.
 */
package app.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import listener.ClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.MyImageBean;
import flc.ast.databinding.ActivitySelImageBinding;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;

public class SelImageActivity extends BaseAc<ActivitySelImageBinding> {
    /**
     * Static and set by callers before starting; 1 and 2 are the only values that load pictures.
     */
    public static int kind = 1;
    private ImageAdapter imageAdapter;

    /**
     * Each bean pairs a picture with its matching background, both numbered 1 to 8; setList
     * replaces the adapter's content.
     */
    private void getData1() {
        ArrayList pictures = new ArrayList();
        pictures.add(new MyImageBean(R.drawable.pic1_1, R.drawable.pic1_bg_1));
        pictures.add(new MyImageBean(R.drawable.pic1_2, R.drawable.pic1_bg_2));
        pictures.add(new MyImageBean(R.drawable.pic1_3, R.drawable.pic1_bg_3));
        pictures.add(new MyImageBean(R.drawable.pic1_4, R.drawable.pic1_bg_4));
        pictures.add(new MyImageBean(R.drawable.pic1_5, R.drawable.pic1_bg_5));
        pictures.add(new MyImageBean(R.drawable.pic1_6, R.drawable.pic1_bg_6));
        pictures.add(new MyImageBean(R.drawable.pic1_7, R.drawable.pic1_bg_7));
        pictures.add(new MyImageBean(R.drawable.pic1_8, R.drawable.pic1_bg_8));
        this.imageAdapter.setList(pictures);
    }

    private void getData2() {
        ArrayList pictures = new ArrayList();
        pictures.add(new MyImageBean(R.drawable.pic2_1, R.drawable.pic2_bg_1));
        pictures.add(new MyImageBean(R.drawable.pic2_2, R.drawable.pic2_bg_2));
        pictures.add(new MyImageBean(R.drawable.pic2_3, R.drawable.pic2_bg_3));
        pictures.add(new MyImageBean(R.drawable.pic2_4, R.drawable.pic2_bg_4));
        pictures.add(new MyImageBean(R.drawable.pic2_5, R.drawable.pic2_bg_5));
        pictures.add(new MyImageBean(R.drawable.pic2_6, R.drawable.pic2_bg_6));
        pictures.add(new MyImageBean(R.drawable.pic2_7, R.drawable.pic2_bg_7));
        pictures.add(new MyImageBean(R.drawable.pic2_8, R.drawable.pic2_bg_8));
        this.imageAdapter.setList(pictures);
    }

    @Override
    public void initData() {
        // Kind 1 loads the first set with title 1, kind 2 the second set with title 2, and any
        // other value loads nothing.
        if (kind != 1) {
            if (kind != 2) {
                return;
            }
            this.mDataBinding.tvSelImageTitle.setText(R.string.sel_image_title_2);
            this.getData2();
            return;
        }
        this.mDataBinding.tvSelImageTitle.setText(R.string.sel_image_title_1);
        this.getData1();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.container);
        // The back button is handled by ClickListener with code 24.
        this.mDataBinding.ivSelImageBack.setOnClickListener(new ClickListener(this, 24));
        this.mDataBinding.rvSelImage.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        this.imageAdapter = new ImageAdapter();
        this.mDataBinding.rvSelImage.setAdapter(this.imageAdapter);
        this.imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Static fields are set before the start call so ColorDrawActivity reads the current
        // values.
        ColorDrawActivity.kind = kind;
        ColorDrawActivity.selBean = this.imageAdapter.getItem(position);
        startActivity(ColorDrawActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_image;
    }
}
