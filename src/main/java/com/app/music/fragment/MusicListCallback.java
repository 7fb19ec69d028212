/*
 * Request callback for a song list answer. Either way it closes the shared progress dialog; on
 * success it hands the parsed "musiclist" array to BangListCallback.show, the same path the chart
 * callback takes.
 */
package com.app.music.fragment;

import com.app.ytzhusg34hzkd.utils.DialogHolder;
import com.app.ytzhusg34hzkd.utils.RequestCallback;

/**
 * Shows a song list's songs, the answer's "musiclist".
 */
public final class MusicListCallback extends RequestCallback {
    public final MusicListFragment fragment;

    public MusicListCallback(MusicListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
        // Dismissed before parsing, so the dialog closes even if the answer then fails to parse.
        DialogHolder.progressDialog.dismiss();
        BangListCallback.show(fragment, BangListCallback.maps((String) o, "musiclist"));
    }

    @Override
    public void onFailure(Exception e) {
        DialogHolder.progressDialog.dismiss();
    }
}
