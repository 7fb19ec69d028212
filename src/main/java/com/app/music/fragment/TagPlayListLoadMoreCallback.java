/*
 * Appends one more page of a category's playlists. It parses the answer with
 * RcmPlayListCallback.playlists, records the result as the fragment's last page, adds it to the
 * fragment's list and redraws. The load-more ends on success and on failure.
 */
package com.app.music.fragment;

import com.app.ytzhusg34hzkd.databinding.FragmentPlaylistBinding;
import com.app.ytzhusg34hzkd.utils.RequestCallback;

/**
 * Appends the next page of a category's playlists and ends the load-more.
 */
public final class TagPlayListLoadMoreCallback extends RequestCallback {
    public final PlayListFragment fragment;
    public final FragmentPlaylistBinding binding;

    public TagPlayListLoadMoreCallback(PlayListFragment fragment, FragmentPlaylistBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object o) {
        // The parsed page is stored as the last page and then read back through getLastPage to be
        // appended, so both hold the same rows.
        PlayListFragment.setLastPage(fragment, RcmPlayListCallback.playlists((String) o));
        PlayListFragment.getListmap(fragment).addAll(PlayListFragment.getLastPage(fragment));
        binding.rv.getAdapter().notifyDataSetChanged();
        // Ends the load-more only after the rows are added and the adapter is notified.
        binding.srl.finishLoadMore();
    }

    @Override
    public void onFailure(Exception e) {
        binding.srl.finishLoadMore();
    }
}
