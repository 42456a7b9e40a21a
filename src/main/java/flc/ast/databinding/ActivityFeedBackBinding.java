/*
 * Declares the feedback screen's text input, back image and two text views as final non-null
 * fields. The constructor fills each one once, in the order given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etFeedBack;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPut;
    @NonNull
    public final TextView tvShowFeedBack;

    public ActivityFeedBackBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root
        , @NonNull EditText etFeedBack, @NonNull ImageView ivBack, @NonNull TextView tvPut
        , @NonNull TextView tvShowFeedBack
    ) {
        // No observable local fields are tracked, so the count passed is 0. tvPut and
        // tvShowFeedBack share a type and must keep their order.
        super(_bindingComponent, _root, 0);
        this.etFeedBack = etFeedBack;
        this.ivBack = ivBack;
        this.tvPut = tvPut;
        this.tvShowFeedBack = tvShowFeedBack;
    }

}
