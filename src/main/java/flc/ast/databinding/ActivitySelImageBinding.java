/*
 * An abstract binding for the image-selection layout that keeps the container, back button, list
 * and title as public final fields. ViewDataBinding's abstract rebind methods are left to a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelImageBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivSelImageBack;
    public final StkRecycleView rvSelImage;
    public final TextView tvSelImageTitle;
  /**
   * Only stores the given views; it does no lookup or setup.
   */
  public ActivitySelImageBinding(DataBindingComponent component, View view
        , StkEvent1Container container, ImageView ivSelImageBack, StkRecycleView rvSelImage, TextView tvSelImageTitle
        ) {
        // The 0 tells ViewDataBinding there are no observable local fields.
        super(component, view, 0);
        // The fields are final, so each view reference is fixed once the constructor returns.
        this.container = container;
        this.ivSelImageBack = ivSelImageBack;
        this.rvSelImage = rvSelImage;
        this.tvSelImageTitle = tvSelImageTitle;
    }
}
