package providers;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.imgmodel.lib.core.ImgModelView;

import flc.ast.adapter.ReplaceImgAdapter;

/**
 * One picture entry of a template: its current picture, framed while it is the selected entry.
 * The row is built in code.
 */
public class ReplaceImgProvider extends BaseItemProvider<ImgModelView.BmpInfo> {

    public final ReplaceImgAdapter adapter;

    public ReplaceImgProvider(ReplaceImgAdapter adapter) {
        this.adapter = adapter;
    }

    protected boolean isSelected(ImgModelView.BmpInfo item) {
        return item == adapter.selBmpInfo;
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
        float density = parent.getResources().getDisplayMetrics().density;
        int size = (int) (58 * density);
        int gap = (int) (3 * density);
        ImageView imageView = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(gap, gap, gap, gap);
        imageView.setLayoutParams(params);
        imageView.setPadding(gap, gap, gap, gap);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BaseViewHolder(imageView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ImgModelView.BmpInfo item) {
        ImageView imageView = (ImageView) holder.itemView;
        if (item.bitmap != null) {
            imageView.setImageBitmap(item.bitmap);
        } else {
            imageView.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        }
        imageView.setBackgroundColor(isSelected(item) ? Color.parseColor("#979FF2") : Color.TRANSPARENT);
    }
}
