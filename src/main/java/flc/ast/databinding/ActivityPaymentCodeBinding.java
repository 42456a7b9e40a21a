package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPaymentCodeBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final RoundImageView c;
    public final RoundImageView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ActivityPaymentCodeBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container a, ImageView b, RoundImageView c, RoundImageView d, TextView e, TextView f,
            TextView g) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
