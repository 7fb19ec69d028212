/*
 * Handles the answer for a category's first page. The parsed playlists become the fragment's list,
 * a new MusicPlayListAdapter is built on that list with the same click listener the recommended
 * list uses, and the refresh ends whether or not the request succeeded.
 */
package com.app.music.fragment;

import com.app.music.adapter.MusicPlayListAdapter;
import com.app.ytzhusg34hzkd.databinding.FragmentPlaylistBinding;
import com.app.ytzhusg34hzkd.utils.RequestCallback;

/**
 * Shows the first page of a category's playlists in place of the list and ends the refresh.
 */
public final class TagPlayListRefreshCallback extends RequestCallback {
    public final PlayListFragment fragment;
    public final FragmentPlaylistBinding binding;

    public TagPlayListRefreshCallback(PlayListFragment fragment, FragmentPlaylistBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onSuccess(Object o) {
        // Unlike RcmPlayListCallback, no empty header row is inserted, so row 0 is a real
        // playlist.
        PlayListFragment.setListmap(fragment, RcmPlayListCallback.playlists((String) o));
        MusicPlayListAdapter adapter = new MusicPlayListAdapter(PlayListFragment.getListmap(fragment));
        adapter.setOnItemClickListener(new androidx.constraintlayout.core.state.ItemClickListener(29, fragment));
        // Setting a new adapter replaces the list instead of appending to it, which drops any
        // pages loaded before.
        binding.rv.setAdapter(adapter);
        binding.srl.finishRefresh();
    }

    @Override
    public void onFailure(Exception e) {
        binding.srl.finishRefresh();
    }
}
