/*
 * Holds typed references to the views of the colour screen: two event containers from the shared
 * library, an ImageView, a list with an empty-state label, and nine TextView controls. The
 * constructor copies each argument into the field of the same name and does nothing else.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentColorBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView drawImage;
    public final StkRecycleView recyclerView;
    public final TextView clearText;
    public final TextView schemeText;
    public final TextView gradientText;
    public final TextView cardText;
    public final TextView albumText;
    public final TextView cameraText;
    public final TextView selImageText;
    /**
     * selImageText and selImageText2 are two separate views, so a listener set on one does not
     * reach the other.
     */
    public final TextView selImageText2;
    public final TextView materialText;
    public final TextView emptyView;

    /**
     * Eleven of the parameters are TextViews, so passing two of them in swapped positions compiles
     * without error and silently binds the wrong views.
     */
    public FragmentColorBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView drawImage,
            StkRecycleView recyclerView, TextView clearText, TextView schemeText, TextView gradientText,
            TextView cardText, TextView albumText, TextView cameraText, TextView selImageText,
            TextView selImageText2, TextView materialText, TextView emptyView) {
        // The third argument is 0 because the layout has no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.drawImage = drawImage;
        this.recyclerView = recyclerView;
        this.clearText = clearText;
        this.schemeText = schemeText;
        this.gradientText = gradientText;
        this.cardText = cardText;
        this.albumText = albumText;
        this.cameraText = cameraText;
        this.selImageText = selImageText;
        this.selImageText2 = selImageText2;
        this.materialText = materialText;
        this.emptyView = emptyView;
    }
}
