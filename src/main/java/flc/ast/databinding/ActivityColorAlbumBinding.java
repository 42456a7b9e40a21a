/*
 * Declares the four views of the color album screen as non-null public fields and stores each of
 * them once at construction. Subclasses pass the root view and these views up, and the fields are
 * final, so they cannot be replaced later.
 */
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
    public final ImageView ivAlbumBack;
    @NonNull
    public final ImageView ivAlbumEmpty;
    @NonNull
    public final StkRecycleView rvAlbum;
    @NonNull
    public final StkEvent1Container container;

    public ActivityColorAlbumBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root
        , @NonNull StkEvent1Container container, @NonNull ImageView ivAlbumBack, @NonNull ImageView ivAlbumEmpty, @NonNull StkRecycleView rvAlbum
    ) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which matches a
        // binding with no variables.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivAlbumBack = ivAlbumBack;
        // ivAlbumBack and ivAlbumEmpty share a type, so swapping them compiles but wires up the wrong view.
        this.ivAlbumEmpty = ivAlbumEmpty;
        this.rvAlbum = rvAlbum;
    }

}
