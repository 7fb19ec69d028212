/*
 * Adds the next page of search results to the list the fragment already holds, so the current
 * adapter only needs to be told to redraw. The refresh layout's load-more ends on success and on
 * failure.
 */
package com.app.music.fragment;

import com.app.ytzhusg34hzkd.databinding.FragmentMusicListBinding;
import com.app.ytzhusg34hzkd.utils.RequestCallback;

import java.util.ArrayList;

/**
 * Appends the next page of a search and ends the load-more.
 */
public final class SearchMoreCallback extends RequestCallback {
    public final MusicListFragment fragment;

    public SearchMoreCallback(MusicListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object o) {
        FragmentMusicListBinding binding = fragment.binding;
        // The fragment's stored list is the one BangListCallback.show handed to the adapter, and
        // the new page is appended to it.
        ArrayList list = MusicListFragment.getListmap(fragment);
        list.addAll(SearchCallback.songs((String) o));
        binding.rv.getAdapter().notifyDataSetChanged();
        // Also called on failure, so a failed page still ends the load-more.
        binding.srl.finishLoadMore();
    }

    @Override
    public void onFailure(Exception e) {
        fragment.binding.srl.finishLoadMore();
    }
}
