package com.app.main;

import com.app.music.fragment.MusicListFragment;

import refresh.RefreshControl;

/**
 * The app's merged listener: the case number picks what it does with its two values.
 */
public final class IndexedListener implements RefreshControl.OnLoadMoreListener {
    public final int which;
    public final Object first;
    public final Object second;

    public IndexedListener(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onLoadMore(RefreshControl refreshLayout) {
        switch (which) {
            case 5:
                // The next search page of the same text.
                MusicListFragment.requestSearchPage((MusicListFragment) first, (String) second, refreshLayout);
                break;
            default:
                break;
        }
    }
}
