/*
 * Supplies the item layout and binding for five list adapters, with kind selecting which one. The
 * adapter field is cast to the matching adapter type to read its state, such as the last index,
 * the selected tab or edit mode, or to hand the work to it. getLayoutId and convert must use the
 * same kind, since the bound view ids belong to the chosen layout. getItemViewType returns 1 for
 * every kind.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.more.about.DefAboutItemAdapter;
import com.valtaza.more.entity.AboutItem;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersysui.lib.vip.BaseGoodsAdapter;

import flc.ast.R;
import flc.ast.adapter.HomeTabAdapter;
import flc.ast.adapter.MyRecordItemAdapter;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.MyRecordItemBean;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBean;

public final class MultiItemProvider extends BaseItemProvider {
    // Selects which adapter's item layout and binding are used.
    public final int kind;
    /**
     * Owning adapter; its concrete class must match kind for the casts in convert and getLayoutId.
     */
    public final StkProviderMultiAdapter adapter;

    public MultiItemProvider(StkProviderMultiAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        switch (kind) {
            case 0:
                // About rows bind a title and a divider.
                AboutItem aboutItem = (AboutItem) item;
                holder.setText(R.id.tv_about_title, aboutItem.getTitle());
                // The divider is hidden on the last item.
                holder.setVisible(R.id.view_about_divider,
                        holder.getAdapterPosition() != ((DefAboutItemAdapter) this.adapter).getRealDataCount() - 1);
                return;
            case 1:
                GoodsBean goodsBean = (GoodsBean) item;
                ((BaseGoodsAdapter) this.adapter).convert(holder, goodsBean);
                return;
            case 2:
                StkResBean stkResBean = (StkResBean) item;
                RelativeLayout tabItem = holder.getView(R.id.rl_home_tab_item);
                ViewGroup.LayoutParams layoutParams = tabItem.getLayoutParams();
                // The card height follows the adapter's selected tab: index 1 gives 180dp, and any
                // other index gives 220dp.
                switch (((HomeTabAdapter) this.adapter).selectedIndex) {
                    case 0:
                        layoutParams.height = SizeUtils.dp2px(220.0f);
                        break;
                    case 1:
                        layoutParams.height = SizeUtils.dp2px(180.0f);
                        break;
                    case 2:
                        layoutParams.height = SizeUtils.dp2px(220.0f);
                        break;
                    default:
                        layoutParams.height = SizeUtils.dp2px(220.0f);
                        break;
                }
                // Setting the params back applies the new height to the card.
                tabItem.setLayoutParams(layoutParams);
                // The thumbnail URL comes from the resource bean and loads asynchronously into the
                // card image.
                Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) holder.getView(R.id.iv_home_tab_thumb));
                return;
            case 3:
                MyRecordItemBean myRecordItemBean = (MyRecordItemBean) item;
                Glide.with(getContext()).load(myRecordItemBean.getPath()).into((ImageView) holder.getView(R.id.iv_record_item_thumb));
                // The check icon appears only in edit mode; the item's selected flag chooses the
                // on or off drawable.
                if (((MyRecordItemAdapter) this.adapter).editMode) {
                    holder.getView(R.id.iv_record_item_check).setVisibility(View.VISIBLE);
                    if (myRecordItemBean.selected) {
                        holder.setImageResource(R.id.iv_record_item_check, R.drawable.ic_check_on);
                        return;
                    } else {
                        holder.setImageResource(R.id.iv_record_item_check, R.drawable.ic_check_off);
                        return;
                    }
                }
                // Outside edit mode the check is hidden explicitly, since recycled views may still
                // show it from an earlier bind.
                holder.getView(R.id.iv_record_item_check).setVisibility(View.GONE);
                return;
            default:
                File file = (File) item;
                Glide.with(getContext()).load(file.getPath()).into((ImageView) holder.getView(R.id.iv_record_file_thumb));
                // For a missing file the ImageUtils.isImage call is skipped, and the duration label is shown
                // for it.
                if (file.exists() && ImageUtils.isImage(file.getPath())) {
                    // Existing image files hide the duration label; other files show the media
                    // duration formatted by TimeUtil.getMmss.
                    holder.getView(R.id.tv_record_file_duration).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.tv_record_file_duration).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_record_file_duration, TimeUtil.getMmss(MediaUtil.getDuration(file.getPath())));
                }
                // In edit mode an overlay with a second copy of the thumbnail is shown.
                if (((RecordAdapter) this.adapter).editMode) {
                    holder.getView(R.id.rl_record_file_edit).setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(file.getPath()).into((ImageView) holder.getView(R.id.iv_record_file_edit));
                    return;
                }
                // Hiding the overlay when not editing keeps recycled rows from showing a stale
                // overlay.
                holder.getView(R.id.rl_record_file_edit).setVisibility(View.GONE);
        }
    }

    @Override
    public final int getItemViewType() {
        // Every branch returns 1, so all five kinds report the same view type.
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // The goods layout is the only one taken from the adapter; the others are fixed resources.
        switch (kind) {
            case 0:
                return R.layout.item_about;
            case 1:
                return ((BaseGoodsAdapter) this.adapter).getLayoutId();
            case 2:
                return R.layout.item_home_tab;
            case 3:
                return R.layout.item_my_record_item;
            default:
                return R.layout.item_record;
        }
    }
}
