/*
 * Binds one day group of saved records. The nested three-column grid and its adapter are built
 * once per row holder in onViewHolderCreated and reused, while convert swaps in the group's date,
 * check mark and pictures on each bind. A picture tap goes through onPictureClick, which acts only
 * while the outer adapter's editMode is on: it flips the picture bean's selected flag, adds or
 * removes its path in ImageRecordActivity's selection list, and passes the group's data index to
 * the outer adapter's onSelectListener.
 */
package providers;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.ast.activity.ImageRecordActivity;
import flc.ast.R;
import flc.ast.adapter.MyRecordAdapter;
import flc.ast.adapter.MyRecordItemAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.bean.MyRecordItemBean;

/**
 * One day of saved templates: the date with the group's check mark (edit mode only) over a grid of
 * its pictures. In edit mode a tap on a picture toggles it in the screen's selection and tells
 * the adapter's onSelectListener which group changed.
 */
public class MyRecordProvider extends BaseItemProvider<MyRecordBean> {

    /**
     * The position is the group's index in the adapter's data, with header views already
     * subtracted.
     */
    public interface OnSelectListener {
        void onSelect(int position);
    }

    public final MyRecordAdapter adapter;

    public MyRecordProvider(MyRecordAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_record;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        // The grid is built once per holder; later binds only replace its list.
        RecyclerView list = holder.getView(R.id.rv_record_items);
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 3));
        MyRecordItemAdapter itemAdapter = new MyRecordItemAdapter();
        list.setAdapter(itemAdapter);
        // The lambda captures the holder, not a position, so a recycled row reports the group it
        // shows at tap time.
        itemAdapter.setOnItemClickListener((a, view, position) -> onPictureClick(holder, itemAdapter, position));
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MyRecordBean item) {
        holder.setText(R.id.tv_record_date, item.getDate());
        // setGone with true hides the group mark whenever edit mode is off.
        holder.setGone(R.id.iv_record_check, !adapter.editMode);
        // The same marks as the pictures' own (MultiItemProvider kind 3).
        holder.setImageResource(R.id.iv_record_check, item.selected ? R.drawable.ic_check_on : R.drawable.ic_check_off);
        // The cast relies on this list holding the MyRecordItemAdapter set in onViewHolderCreated.
        MyRecordItemAdapter itemAdapter = (MyRecordItemAdapter) ((RecyclerView) holder.getView(R.id.rv_record_items)).getAdapter();
        // Copied on every bind, so a grid sees a change of edit mode only once its row is bound
        // again.
        itemAdapter.editMode = adapter.editMode;
        itemAdapter.setList(item.items);
    }

    private void onPictureClick(BaseViewHolder holder, MyRecordItemAdapter itemAdapter, int position) {
        if (!adapter.editMode) return;
        // Adapter positions count header views, so with one header the row at position 3 is group
        // 2; a detached row gives a negative value and the tap is ignored.
        int group = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
        if (group < 0) return;
        MyRecordItemBean picture = itemAdapter.getItem(position);
        // The flag lives on the bean, so it survives later setList calls with the same items.
        picture.selected = !picture.selected;
        // The selection list is screen state shared by all groups; a deselect removes one matching
        // path.
        List<String> selection = ImageRecordActivity.getListSel(recordActivity(holder.itemView.getContext()));
        if (picture.selected) {
            selection.add(picture.getPath());
        } else {
            selection.remove(picture.getPath());
        }
        // Only the tapped cell is redrawn; the group mark changes only if the listener rebinds the
        // row.
        itemAdapter.notifyItemChanged(position);
        if (adapter.onSelectListener != null) adapter.onSelectListener.onSelect(group);
    }

    /**
     * Unwraps ContextWrapper layers until the activity is reached; a chain that holds no
     * ImageRecordActivity ends in a ClassCastException.
     */
    private static ImageRecordActivity recordActivity(Context context) {
        while (!(context instanceof ImageRecordActivity)) context = ((ContextWrapper) context).getBaseContext();
        return (ImageRecordActivity) context;
    }
}
