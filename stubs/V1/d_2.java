// Stand-in for a short-named SmartRefreshLayout 1.x internal: the step that ends a load-more on the layout.
package V1;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class d_2 implements Runnable {
    private final SmartRefreshLayout layout;
    private final boolean noMoreData;

    public d_2(int flags, SmartRefreshLayout layout, boolean noMoreData) {
        this.layout = layout;
        this.noMoreData = noMoreData;
    }

    @Override
    public void run() {
        layout.endLoadMore(noMoreData);
    }
}
