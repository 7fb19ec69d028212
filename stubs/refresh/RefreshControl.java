// Stand-in for the refresh layout library's RefreshLayout interface (not served by a reachable
// registry): what a refresh or load-more listener may do with the layout.
package refresh;

public interface RefreshControl {
    RefreshControl setEnableLoadMore(boolean enabled);

    RefreshControl setOnRefreshListener(OnRefreshListener listener);

    RefreshControl setOnLoadMoreListener(OnLoadMoreListener listener);

    boolean autoRefresh(int delayed);

    RefreshControl finishRefresh();

    RefreshControl finishLoadMore();

    interface OnRefreshListener {
        void onRefresh(RefreshControl refreshLayout);
    }

    interface OnLoadMoreListener {
        void onLoadMore(RefreshControl refreshLayout);
    }
}
