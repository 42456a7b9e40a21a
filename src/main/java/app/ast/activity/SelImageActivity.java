package app.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import listener.ClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ImageAdapter;
import flc.ast.bean.MyImageBean;
import flc.ast.databinding.ActivitySelImageBinding;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;

/**
 * Lists eight built-in pictures for kind 1 or kind 2 and passes the tapped one to
 * ColorDrawActivity. The caller sets kind before starting this screen.
 */
public class SelImageActivity extends BaseAc<ActivitySelImageBinding> {
    /**
     * Only 1 and 2 load a list; any other value leaves the title unset and the grid empty.
     */
    public static int kind = 1;
    private ImageAdapter imageAdapter;

    private void getData1() {
        ArrayList arrayList = new ArrayList();
        // Each bean pairs two drawable ids, and the order of this list is the order of the grid.
        arrayList.add(new MyImageBean(2131231757, 2131231733));
        arrayList.add(new MyImageBean(2131231758, 2131231734));
        arrayList.add(new MyImageBean(2131231759, 2131231735));
        arrayList.add(new MyImageBean(2131231760, 2131231736));
        arrayList.add(new MyImageBean(2131231761, 2131231737));
        arrayList.add(new MyImageBean(2131231762, 2131231738));
        arrayList.add(new MyImageBean(2131231763, 2131231739));
        arrayList.add(new MyImageBean(2131231764, 2131231740));
        this.imageAdapter.setList(arrayList);
    }

    private void getData2() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MyImageBean(2131230809, 2131230801));
        arrayList.add(new MyImageBean(2131230810, 2131230802));
        arrayList.add(new MyImageBean(2131230811, 2131230803));
        arrayList.add(new MyImageBean(2131230812, 2131230804));
        arrayList.add(new MyImageBean(2131230813, 2131230805));
        arrayList.add(new MyImageBean(2131230814, 2131230806));
        arrayList.add(new MyImageBean(2131230815, 2131230807));
        arrayList.add(new MyImageBean(2131230816, 2131230808));
        this.imageAdapter.setList(arrayList);
    }

    @Override
    public void initData() {
        // This local copy shadows the static field and holds the same value.
        int kind = SelImageActivity.kind;
        if (kind != 1) {
            if (kind != 2) {
                return;
            }
            ((ActivitySelImageBinding) this.mDataBinding).textView.setText(2131820673);
            this.getData2();
            return;
        }
        ((ActivitySelImageBinding) this.mDataBinding).textView.setText(2131820672);
        this.getData1();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, ((ActivitySelImageBinding) this.mDataBinding).container);
        ((ActivitySelImageBinding) this.mDataBinding).imageView.setOnClickListener(new ClickListener(this, 24));
        ((ActivitySelImageBinding) this.mDataBinding).recycleView.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        ImageAdapter imageAdapter = new ImageAdapter();
        this.imageAdapter = imageAdapter;
        ((ActivitySelImageBinding) this.mDataBinding).recycleView.setAdapter(imageAdapter);
        this.imageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // ColorDrawActivity reads kind and selBean from static fields, so both are set before it
        // starts. kind is passed on unchanged.
        ColorDrawActivity.kind = kind;
        ColorDrawActivity.selBean = this.imageAdapter.getItem(position);
        startActivity(ColorDrawActivity.class);
    }

    @Override
    public int onCreate() {
        return 2131558486;
    }
}
