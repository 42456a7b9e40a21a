// Stand-in for the maker's app framework (stark.common), which no registry serves: BRVAH provider adapter
// whose items all take the view type of the adapter's data provider (the one that is no StkSingleSpanProvider).
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int dataItemType = 1;

    public StkProviderMultiAdapter() {
        super();
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkSingleSpanProvider)) dataItemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return dataItemType;
    }

    /** The data items (this adapter adds no filler rows, so all of them). */
    public List<T> getValidData() {
        return getData();
    }
}
