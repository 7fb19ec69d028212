package com.app.music.adapter;

import com.app.music.fragment.RcmPlayListCallback;
import com.app.ytzhusg34hzkd.utils.RequestCallback;

/**
 * Puts a category's playlists in the adapter in place of the rows under the header.
 */
public final class TagPlayListCallback extends RequestCallback {
    public final MusicPlayListAdapter adapter;

    public TagPlayListCallback(MusicPlayListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(Object o) {
        // The header keeps the first place.
        adapter.data.subList(1, adapter.data.size()).clear();
        adapter.data.addAll(RcmPlayListCallback.playlists((String) o));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Exception e) {
    }
}
