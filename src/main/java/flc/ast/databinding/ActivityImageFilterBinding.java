/*
 * Typed references to a screen with one ImageView, a StkRecycleView list, a back image and a save
 * label. The constructor sets these five final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImageFilterBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivImage;
    /**
     * rvFilter is only referenced here; no adapter is attached by this class.
     */
    public final StkRecycleView rvFilter;
    public final TextView tvSave;

    public ActivityImageFilterBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container container, ImageView ivBack, ImageView ivImage, StkRecycleView rvFilter,
            TextView tvSave) {
        // Passes 0 local fields, so the base class tracks no observable data here.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.rvFilter = rvFilter;
        this.tvSave = tvSave;
    }
}
