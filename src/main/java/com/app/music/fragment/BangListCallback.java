package com.app.music.fragment;

import com.app.music.adapter.MusicListAdapter;
import com.app.ytzhusg34hzkd.utils.DialogHolder;
import com.app.ytzhusg34hzkd.utils.JsonHelper;
import com.app.ytzhusg34hzkd.utils.RequestCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows a chart's songs, the answer's "musiclist".
 */
public final class BangListCallback extends RequestCallback {
    public final MusicListFragment fragment;

    public BangListCallback(MusicListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
        DialogHolder.progressDialog.dismiss();
        show(fragment, maps((String) o, "musiclist"));
    }

    @Override
    public void onFailure(Exception e) {
        DialogHolder.progressDialog.dismiss();
    }

    /** The maps listed under key in the answer: songs, playlists or categories. */
    static ArrayList<HashMap<String, Object>> maps(String answer, String key) {
        HashMap<String, Object> map = JsonHelper.getGson().fromJson(answer, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        return JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(map.get(key)), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
    }

    /** Makes the songs the fragment's list and shows them in its rows. */
    static void show(MusicListFragment fragment, ArrayList<HashMap<String, Object>> songs) {
        MusicListFragment.setListmap(fragment, songs);
        fragment.binding.rv.setAdapter(new MusicListAdapter(MusicListFragment.getListmap(fragment)));
    }
}
