/*
 * convert shows the entry's bitmap, or ic_empty when it has none, and gives it the accent
 * background only while isSelected holds. Selection compares the item with the adapter's
 * selBmpInfo by reference, so the row changes only when it is bound again after selBmpInfo
 * changes.
 */
package providers;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.imgmodel.lib.core.ImgModelView;

import flc.ast.R;
import flc.ast.adapter.ReplaceImgAdapter;

/**
 * One picture entry of a template: its current picture, framed while it is the selected entry.
 */
public class ReplaceImgProvider extends BaseItemProvider<ImgModelView.BmpInfo> {

    public final ReplaceImgAdapter adapter;

    public ReplaceImgProvider(ReplaceImgAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reference equality: another entry with the same content is not selected.
     */
    protected boolean isSelected(ImgModelView.BmpInfo item) {
        return item == adapter.selBmpInfo;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_replace_img;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ImgModelView.BmpInfo item) {
        if (item.bitmap != null) {
            holder.setImageBitmap(R.id.iv_replace_img, item.bitmap);
        } else {
            holder.setImageResource(R.id.iv_replace_img, R.drawable.ic_empty);
        }
        // Resource 0 clears the background on rows that are no longer selected.
        holder.setBackgroundResource(R.id.iv_replace_img, isSelected(item) ? R.color.accent : 0);
    }
}
