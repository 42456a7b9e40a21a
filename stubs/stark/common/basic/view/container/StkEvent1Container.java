// Stand-in for the maker's app framework (stark.common), which no registry serves: the slot the statistics
// and ads proxy (EventStatProxy.statEvent1) would fill; here an empty FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {
    public StkEvent1Container(Context context) {
        super(context);
    }

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
