/*
 * Holds typed references to the views of the picture tab: an event container, a list with an
 * empty-state label, a clear control and five kind labels numbered 4 to 8. The constructor only
 * assigns the views it receives.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentImageBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkRecycleView recyclerView;
    public final TextView kind7Text;
    public final TextView clearText;
    public final TextView kind6Text;
    public final TextView kind8Text;
    public final TextView emptyView;
    public final TextView kind4Text;
    public final TextView kind5Text;

    /**
     * Arguments are matched by position. All seven labels are TextViews, so swapping kind4Text and
     * kind5Text at a call site would compile and attach clicks to the wrong label.
     */
    public FragmentImageBinding(DataBindingComponent _bindingComponent, View _root
            , StkEvent1Container event1Container, StkRecycleView recyclerView, TextView kind7Text,
            TextView clearText, TextView kind6Text, TextView kind8Text, TextView emptyView, TextView kind4Text,
            TextView kind5Text) {
        // 0 local observable fields: nothing in this layout is watched.
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.recyclerView = recyclerView;
        this.kind7Text = kind7Text;
        this.clearText = clearText;
        this.kind6Text = kind6Text;
        this.kind8Text = kind8Text;
        this.emptyView = emptyView;
        this.kind4Text = kind4Text;
        this.kind5Text = kind5Text;
    }
}
