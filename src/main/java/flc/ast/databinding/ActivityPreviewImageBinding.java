/*
 * An abstract binding for the preview-image layout that exposes four views as public final fields.
 * Subclasses must supply the rebind and dirty-state methods that ViewDataBinding leaves abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageViewTouch imageTouch;
    public final ImageView ivPreviewImageBack;
    public final TextView tvPreviewImageSave;
  /**
   * The caller supplies the views already found in the inflated layout; the constructor only
   * stores them.
   */
  public ActivityPreviewImageBinding(DataBindingComponent component, View view
        , StkEvent1Container container, ImageViewTouch imageTouch, ImageView ivPreviewImageBack, TextView tvPreviewImageSave
        ) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(component, view, 0);
        // Each field is final and assigned once here, so the same view objects stay referenced for
        // the life of the binding.
        this.container = container;
        this.imageTouch = imageTouch;
        this.ivPreviewImageBack = ivPreviewImageBack;
        this.tvPreviewImageSave = tvPreviewImageSave;
    }
}
