/*
 * One object serves as both the refresh listener and the load-more listener of a category list. It
 * forwards each pull to PlayListFragment's static page requests, passing the fragment, its binding
 * and the control that fired.
 */
package com.app.music.fragment;

import com.app.ytzhusg34hzkd.databinding.FragmentPlaylistBinding;

import refresh.RefreshControl;

/**
 * A category list's pulls: refresh asks for the first page again, load-more for the next one.
 */
public final class PlayListRefreshListener implements RefreshControl.OnRefreshListener, RefreshControl.OnLoadMoreListener {
    /**
     * The fragment and binding are fixed at construction and passed unchanged to every request
     * this listener starts.
     */
    public final PlayListFragment fragment;
    public final FragmentPlaylistBinding binding;

    public PlayListRefreshListener(PlayListFragment fragment, FragmentPlaylistBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onRefresh(RefreshControl refreshLayout) {
        PlayListFragment.requestFirstPage(fragment, binding, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshControl refreshLayout) {
        PlayListFragment.requestNextPage(fragment, binding, refreshLayout);
    }
}
