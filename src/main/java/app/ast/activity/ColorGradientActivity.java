/*
 * Shows a two-column grid of twelve fixed gradient entries and copies the hex code of a tapped
 * start or end swatch to the clipboard. initView builds the adapter and routes both item and child
 * clicks to this activity. initData then fills the adapter through getGradient, so initView must
 * run first. The start and end swatches are registered as child click views, so a tap on either
 * can be told apart by its view id.
 */
package app.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.GradientAdapter;
import flc.ast.bean.MyGradientBean;
import flc.ast.databinding.ActivityColorGradientBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class ColorGradientActivity extends BaseAc<ActivityColorGradientBinding> {
    private GradientAdapter gradientAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_color_gradient;
    }

    @Override
    public void initData() {
        getGradient();
    }

    @Override
    public void initView() {
        // 事件统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.rvGradient.setLayoutManager(new GridLayoutManager(mContext, 2));
        gradientAdapter = new GradientAdapter();
        mDataBinding.rvGradient.setAdapter(gradientAdapter);
        gradientAdapter.addChildClickViewIds(R.id.colorStart, R.id.colorEnd);

        // Both listeners point at this activity, and the id check in onItemClickCallback decides
        // what, if anything, is copied.
        gradientAdapter.setOnItemClickListener(this);
        gradientAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String hex = "";
        // A tap on the item itself matches neither swatch id, leaves hex empty, and returns below
        // without copying.
        if (view.getId() == R.id.colorStart) {
            hex = gradientAdapter.getItem(position).getColorStart();
        } else if (view.getId() == R.id.colorEnd) {
            hex = gradientAdapter.getItem(position).colorEnd;
        }
        if (TextUtils.isEmpty(hex)) return;
        ClipboardUtils.copyText(hex);
        // The hex is put into the toast_copy format string. For example, tapping the first entry's
        // start swatch copies and shows #5E6BFF.
        ToastUtils.showShort(String.format(getString(R.string.toast_copy), hex));
    }

    private void getGradient() {
        List<MyGradientBean> list = new ArrayList<>();
        // Each entry holds two drawable resources plus the start and end hex codes that get
        // copied, so the list order is the grid order.
        list.add(new MyGradientBean(R.drawable.icon_color_s1, R.drawable.icon_color_g1, "#5E6BFF", "#FFFEDA"));
        list.add(new MyGradientBean(R.drawable.icon_color_s2, R.drawable.icon_color_g2, "#30A9FF", "#FFF4E3"));
        list.add(new MyGradientBean(R.drawable.icon_color_s3, R.drawable.icon_color_g3, "#1899B6", "#FFFCDD"));
        list.add(new MyGradientBean(R.drawable.icon_color_s4, R.drawable.icon_color_g4, "#F5600F", "#E2FFFD"));
        list.add(new MyGradientBean(R.drawable.icon_color_s5, R.drawable.icon_color_g5, "#B61877", "#DDFEFF"));
        list.add(new MyGradientBean(R.drawable.icon_color_s6, R.drawable.icon_color_g6, "#18B670", "#FFD0D0"));
        list.add(new MyGradientBean(R.drawable.icon_color_s7, R.drawable.icon_color_g7, "#FD5E11", "#19D5FE"));
        list.add(new MyGradientBean(R.drawable.icon_color_s8, R.drawable.icon_color_g8, "#FBFFC9", "#FFB5CA"));
        list.add(new MyGradientBean(R.drawable.icon_color_s9, R.drawable.icon_color_g9, "#CFFFBD", "#B9DFFF"));
        list.add(new MyGradientBean(R.drawable.icon_color_s10, R.drawable.icon_color_g10, "#A9FFFB", "#FF8587"));
        list.add(new MyGradientBean(R.drawable.icon_color_s11, R.drawable.icon_color_g11, "#FFCDE1", "#7C96FF"));
        list.add(new MyGradientBean(R.drawable.icon_color_s12, R.drawable.icon_color_g12, "#A1FCFF", "#FAC6FF"));
        gradientAdapter.setList(list);
    }
}
