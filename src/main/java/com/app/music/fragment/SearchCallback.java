/*
 * Turns a search answer's "abslist" rows into the song maps the list shows and, on success, makes
 * them the fragment's list through BangListCallback.show. SearchMoreCallback reuses songs for
 * later pages, so both paths produce maps with the same keys.
 */
package com.app.music.fragment;

import com.app.ytzhusg34hzkd.utils.DialogHolder;
import com.app.ytzhusg34hzkd.utils.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the first page of a search.
 */
public final class SearchCallback extends RequestCallback {
    public final MusicListFragment fragment;

    public SearchCallback(MusicListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
        DialogHolder.progressDialog.dismiss();
        BangListCallback.show(fragment, songs((String) o));
    }

    @Override
    public void onFailure(Exception e) {
        DialogHolder.progressDialog.dismiss();
    }

    /** The search answer's "abslist" as song maps: MUSICRID MUSIC_1 gives id 1. */
    static ArrayList<HashMap<String, Object>> songs(String answer) {
        // Each row becomes a new map with only these four keys, so any other fields in the row are
        // dropped.
        ArrayList<HashMap<String, Object>> songs = new ArrayList<>();
        // An empty "abslist" gives an empty list, which still replaces what was shown.
        for (HashMap<String, Object> row : BangListCallback.maps(answer, "abslist")) {
            HashMap<String, Object> song = new HashMap<>();
            // A missing MUSICRID becomes the id "null", and replace strips every "MUSIC_" in the
            // text, not just a leading one.
            song.put("id", String.valueOf(row.get("MUSICRID")).replace("MUSIC_", ""));
            song.put("name", row.get("SONGNAME"));
            song.put("artist", row.get("ARTIST"));
            song.put("album", row.get("ALBUM"));
            songs.add(song);
        }
        return songs;
    }
}
