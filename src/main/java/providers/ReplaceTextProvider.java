package providers;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.imgmodel.lib.core.ImgModelView;

import flc.ast.adapter.ReplaceTextAdapter;

/**
 * One text entry of a template, highlighted while it is the selected entry of a
 * ReplaceTextAdapter. The row is built in code.
 */
public class ReplaceTextProvider extends BaseItemProvider<ImgModelView.TxtInfo> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        int gap = (int) (4 * density);
        TextView textView = new TextView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (58 * density));
        params.setMargins(gap, gap, gap, gap);
        textView.setLayoutParams(params);
        textView.setPadding(3 * gap, 0, 3 * gap, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setMaxWidth((int) (160 * density));
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return new BaseViewHolder(textView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ImgModelView.TxtInfo item) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(item.content);
        boolean selected = getAdapter() instanceof ReplaceTextAdapter && item == ((ReplaceTextAdapter) getAdapter()).selTxtInfo;
        textView.setBackgroundColor(selected ? Color.parseColor("#979FF2") : Color.parseColor("#EEEEEE"));
        textView.setTextColor(selected ? Color.WHITE : Color.parseColor("#0A0B14"));
    }
}
