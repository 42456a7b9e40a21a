package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMaterialBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView emptyView;
    public final StkRecycleView rvMaterial;
    public final TextView e;

    public ActivityMaterialBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container a, ImageView b, ImageView emptyView, StkRecycleView rvMaterial, TextView e) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.emptyView = emptyView;
        this.rvMaterial = rvMaterial;
        this.e = e;
    }
}
