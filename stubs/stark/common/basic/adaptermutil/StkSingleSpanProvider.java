// Stand-in for the maker's app framework (stark.common), which no registry serves: a filler-row provider
// registered beside each data provider; no item of this app takes its view type, so it never draws a row.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    /** The size of the filler row (unused: no row is drawn). */
    public StkSingleSpanProvider(int size) {
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
