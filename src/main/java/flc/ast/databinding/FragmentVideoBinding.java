/*
 * Holds typed references to the views of the video tab: an event container, the record grid and
 * its empty-state label, four kind labels numbered 0 to 3, and a clear control.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Binding of fragment_video; the layout has no expressions, so there is no Impl. */
public class FragmentVideoBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkRecycleView recyclerView;
    public final TextView kind0Text;
    public final TextView kind1Text;
    public final TextView kind2Text;
    public final TextView kind3Text;
    public final TextView clearText;
    public final TextView emptyView;

    /**
     * Eight arguments are assigned by name in this order. Six of them are TextViews, so a swapped
     * position still compiles but wires the wrong label.
     */
    public FragmentVideoBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container event1Container, StkRecycleView recyclerView, TextView kind0Text,
            TextView kind1Text, TextView kind2Text, TextView kind3Text, TextView clearText, TextView emptyView) {
        // Zero observed fields, so nothing in the layout is rebound automatically.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.recyclerView = recyclerView;
        this.kind0Text = kind0Text;
        this.kind1Text = kind1Text;
        this.kind2Text = kind2Text;
        this.kind3Text = kind3Text;
        this.clearText = clearText;
        this.emptyView = emptyView;
    }
}
