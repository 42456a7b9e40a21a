/*
 * convert shows the entry's content and marks it selected only when the hosting adapter is a
 * ReplaceTextAdapter whose selTxtInfo is this very object. The selected state drives both the
 * view's selected flag and the text colour.
 */
package providers;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.imgmodel.lib.core.ImgModelView;

import flc.ast.R;
import flc.ast.adapter.ReplaceTextAdapter;

/**
 * One text entry of a template, highlighted while it is the selected entry of a
 * ReplaceTextAdapter.
 */
public class ReplaceTextProvider extends BaseItemProvider<ImgModelView.TxtInfo> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_replace_text;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ImgModelView.TxtInfo item) {
        // Under any other adapter nothing is selected; the match is by reference, not content.
        boolean selected = getAdapter() instanceof ReplaceTextAdapter && item == ((ReplaceTextAdapter) getAdapter()).selTxtInfo;
        holder.setText(R.id.tv_replace_text, item.content);
        // Sets the view's selected state, which state-list drawables of the view can react to.
        holder.getView(R.id.tv_replace_text).setSelected(selected);
        // White text while selected, the dark colour otherwise.
        holder.setTextColor(R.id.tv_replace_text, selected ? Color.WHITE : Color.parseColor("#0A0B14"));
    }
}
