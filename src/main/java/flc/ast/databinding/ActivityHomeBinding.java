/*
 * Holds a FrameLayout named fragmentContainer, four tab TextViews and tvFeedback. Unlike most
 * bindings in this package, the class is concrete, and its constructor sets each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_home; the layout has no expressions, so there is no Impl. */
public class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final TextView tabColor;
    public final TextView tabImage;
    public final TextView tabTemplate;
    public final TextView tabVideo;
    /**
     * tvFeedback is the only TextView here that is not named as a tab.
     */
    public final TextView tvFeedback;

    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root
            , FrameLayout fragmentContainer, TextView tabColor, TextView tabImage, TextView tabTemplate,
            TextView tabVideo, TextView tvFeedback) {
        // Passing 0 local fields means this class tracks no observable objects, so data changes
        // cause no rebinding through it.
        super(_bindingComponent, _root, 0);
        this.fragmentContainer = fragmentContainer;
        this.tabColor = tabColor;
        this.tabImage = tabImage;
        this.tabTemplate = tabTemplate;
        this.tabVideo = tabVideo;
        this.tvFeedback = tvFeedback;
    }
}
