// Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout), which no registry serves: a
// FrameLayout around a list; pulling up at the list's end (or autoLoadMore() from code) starts a load-more that
// the OnLoadMoreListener serves, until finishLoadMore. The fields keep the short names that the app's lines use:
// W holds the load-more listener (as owner), t0 is the layout's handler.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public static final class LoadMore {
        public final Object owner;

        LoadMore(Object owner) {
            this.owner = owner;
        }
    }

    public LoadMore W;
    public final Handler t0 = new Handler(Looper.getMainLooper());
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        W = listener == null ? null : new LoadMore(listener);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Starts a load-more now; false while one runs, when disabled or when there is no more data. */
    @Override
    public boolean autoLoadMore() {
        if (loading || !enableLoadMore || noMoreData) {
            return false;
        }
        loading = true;
        if (W != null) {
            ((OnLoadMoreListener) W.owner).onLoadMore(this);
        } else {
            finishLoadMore(2000);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        t0.postDelayed(new V1.d_2(0, this, false), Math.max(0, delayed));
        return this;
    }

    /** Ends the running load-more; with noMoreData later pulls load nothing. */
    public void endLoadMore(boolean noMoreData) {
        loading = false;
        this.noMoreData = noMoreData;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && downY - event.getY() > touchSlop) {
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            if (content != null && !content.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
        return false;
    }
}
