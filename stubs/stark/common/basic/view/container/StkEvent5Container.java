// Stand-in for the maker's app framework (stark.common), which no registry serves: the slot the statistics
// and ads proxy (EventStatProxy.statEvent5) would fill; here an empty FrameLayout.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent5Container extends FrameLayout {
    public StkEvent5Container(Context context) {
        super(context);
    }

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
