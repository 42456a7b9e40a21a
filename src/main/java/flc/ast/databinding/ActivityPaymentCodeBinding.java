/*
 * Typed references to a screen with two RoundImageViews, a back image and three TextViews. The
 * constructor stores each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPaymentCodeBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivPaymentBack;
    /**
     * ivPayCode1 and ivPayCode2 share a type and sit next to each other in the constructor, so
     * their order there decides which field gets which view.
     */
    public final RoundImageView ivPayCode1;
    public final RoundImageView ivPayCode2;
    public final TextView tvPayStart;
    public final TextView tvPayTip1;
    public final TextView tvPayTip2;

    public ActivityPaymentCodeBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivPaymentBack, RoundImageView ivPayCode1, RoundImageView ivPayCode2, TextView tvPayStart, TextView tvPayTip1,
            TextView tvPayTip2) {
        // No observable local fields (0), so nothing rebinds automatically.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivPaymentBack = ivPaymentBack;
        this.ivPayCode1 = ivPayCode1;
        this.ivPayCode2 = ivPayCode2;
        this.tvPayStart = tvPayStart;
        this.tvPayTip1 = tvPayTip1;
        this.tvPayTip2 = tvPayTip2;
    }
}
