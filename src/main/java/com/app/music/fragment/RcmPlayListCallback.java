package com.app.music.fragment;

import com.app.music.adapter.MusicPlayListAdapter;
import com.app.ytzhusg34hzkd.utils.DialogHolder;
import com.app.ytzhusg34hzkd.utils.JsonHelper;
import com.app.ytzhusg34hzkd.utils.RequestCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the recommended playlists under the categories' header row and closes the loading dialog.
 */
public final class RcmPlayListCallback extends RequestCallback {
    public final MusicTwoFragment fragment;

    public RcmPlayListCallback(MusicTwoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o) {
        DialogHolder.progressDialog.dismiss();
        ArrayList<HashMap<String, Object>> rows = playlists((String) o);
        // The empty first row is the header's place.
        rows.add(0, new HashMap<>());
        MusicPlayListAdapter adapter = new MusicPlayListAdapter(rows);
        adapter.setOnItemClickListener(new androidx.constraintlayout.core.state.ItemClickListener(29, fragment));
        fragment.binding.rv.setAdapter(adapter);
    }

    @Override
    public void onFailure(Exception e) {
        DialogHolder.progressDialog.dismiss();
    }

    /** The playlist maps of a playlist answer, its "data" object's "data" array. */
    public static ArrayList<HashMap<String, Object>> playlists(String answer) {
        HashMap<String, Object> map = JsonHelper.getGson().fromJson(answer, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        return BangListCallback.maps(JsonHelper.getGson().toJson(map.get("data")), "data");
    }
}
