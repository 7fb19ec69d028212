// Stand-in for the refresh layout library's layout (not served by a reachable registry): it holds
// the list, starts a refresh or a load-more through its listeners, and is told when either ends.
package refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RefreshLayout extends FrameLayout implements RefreshControl {
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshControl setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshControl setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshControl setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    /** Starts a refresh after delayed milliseconds, as a pull would. */
    @Override
    public boolean autoRefresh(int delayed) {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        postDelayed(() -> {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            }
        }, delayed);
        return true;
    }

    /** Pulling up at the end of the list: asks the load-more listener for more, when enabled. */
    public boolean loadMore() {
        if (!enableLoadMore || refreshing || loading || onLoadMoreListener == null) {
            return false;
        }
        loading = true;
        onLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshControl finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshControl finishLoadMore() {
        loading = false;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }
}
