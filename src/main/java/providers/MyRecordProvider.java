package providers;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.ast.activity.ImageRecordActivity;
import flc.ast.adapter.MyRecordAdapter;
import flc.ast.adapter.MyRecordItemAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.bean.MyRecordItemBean;

/**
 * One day of saved templates: the date with the group's check mark (edit mode only) over a grid of
 * its pictures. In edit mode a tap on a picture toggles it in the screen's selection and tells
 * the adapter's onSelectListener which group changed. The row is built in code.
 */
public class MyRecordProvider extends BaseItemProvider<MyRecordBean> {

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
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = parent.getResources().getDisplayMetrics().density;
        int gap = (int) (8 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setPadding(gap, gap, gap, 0);
        LinearLayout header = new LinearLayout(context);
        TextView date = new TextView(context);
        date.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(date, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView check = new ImageView(context);
        header.addView(check, new LinearLayout.LayoutParams((int) (20 * density), (int) (20 * density)));
        root.addView(header);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.setNestedScrollingEnabled(false);
        MyRecordItemAdapter itemAdapter = new MyRecordItemAdapter();
        list.setAdapter(itemAdapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        BaseViewHolder holder = new BaseViewHolder(root);
        itemAdapter.setOnItemClickListener((a, view, position) -> onPictureClick(holder, itemAdapter, position));
        return holder;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MyRecordBean item) {
        LinearLayout root = (LinearLayout) holder.itemView;
        LinearLayout header = (LinearLayout) root.getChildAt(0);
        ((TextView) header.getChildAt(0)).setText(item.getDate());
        ImageView check = (ImageView) header.getChildAt(1);
        check.setVisibility(adapter.editMode ? View.VISIBLE : View.GONE);
        // The same marks as the pictures' own (MultiItemProvider kind 3).
        check.setImageResource(item.selected ? 2131232173 : 2131232157);
        MyRecordItemAdapter itemAdapter = (MyRecordItemAdapter) ((RecyclerView) root.getChildAt(1)).getAdapter();
        itemAdapter.editMode = adapter.editMode;
        itemAdapter.setList(item.items);
    }

    private void onPictureClick(BaseViewHolder holder, MyRecordItemAdapter itemAdapter, int position) {
        if (!adapter.editMode) return;
        int group = holder.getAdapterPosition() - adapter.getHeaderLayoutCount();
        if (group < 0) return;
        MyRecordItemBean picture = itemAdapter.getItem(position);
        picture.selected = !picture.selected;
        List<String> selection = ImageRecordActivity.getListSel(recordActivity(holder.itemView.getContext()));
        if (picture.selected) {
            selection.add(picture.getPath());
        } else {
            selection.remove(picture.getPath());
        }
        itemAdapter.notifyItemChanged(position);
        if (adapter.onSelectListener != null) adapter.onSelectListener.onSelect(group);
    }

    private static ImageRecordActivity recordActivity(Context context) {
        while (!(context instanceof ImageRecordActivity)) context = ((ContextWrapper) context).getBaseContext();
        return (ImageRecordActivity) context;
    }
}
