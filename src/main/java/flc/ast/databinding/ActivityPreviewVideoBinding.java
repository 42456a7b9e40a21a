package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final ImageView c;
    public final SeekBar d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final VideoView h;

    public ActivityPreviewVideoBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container a, ImageView b, ImageView c, SeekBar d, TextView e, TextView f, TextView g,
            VideoView h) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
