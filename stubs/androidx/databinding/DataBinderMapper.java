// Stand-in for the data binding runtime (androidx.databinding), which no registry serves here:
// what the build-generated DataBinderMapperImpl implements, a binding for a layout id and its inflated root.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
