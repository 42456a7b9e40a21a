package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityColorAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final StkEvent1Container container;

    public ActivityColorAlbumBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root
        , @NonNull StkEvent1Container container, @NonNull ImageView ivBack, @NonNull ImageView ivEdit, @NonNull StkRecycleView rvAlbumList
    ) {
        // The last argument is the count of observable local fields. 0 means none are watched.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.imageView = ivBack;
        // ivBack and ivEdit share a type, so swapping them compiles but wires up the wrong view.
        this.imageView2 = ivEdit;
        this.recycleView = rvAlbumList;
    }

}
