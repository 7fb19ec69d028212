/*
 * Handles the reply to the header request for the playlist screen. The JSON string is parsed into
 * a map, its "child" array is read, and the "child" array of that array's first entry becomes the
 * data for a MusicPlayListTwoAdapter placed in the header's RecyclerView. onFailure is empty, so a
 * failed request leaves the header as it was.
 */
package com.app.music.adapter;

import com.app.main.base.BaseAdapter;
import com.app.ytzhusg34hzkd.databinding.ItemMusicHeaderBinding;
import com.app.ytzhusg34hzkd.utils.RequestCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import com.app.ytzhusg34hzkd.utils.JsonHelper;

public final class PlayListHeaderCallback extends RequestCallback {
    public final MusicPlayListAdapter adapter;
    public final ItemMusicHeaderBinding binding;

    @Override
    public final void onFailure(Exception e) {
    }

    public PlayListHeaderCallback(MusicPlayListAdapter adapter, ItemMusicHeaderBinding binding) {
        super(1);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onSuccess(Object o) {
        // The result must be a String; any other type throws ClassCastException here.
        String result = (String) o;
        HashMap<String, Object> map = JsonHelper.getGson().fromJson(result, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // map.get("child") is written back to JSON and parsed again so Gson's untyped value
        // becomes a typed list of maps.
        ArrayList<HashMap<String, Object>> list = JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(map.get("child")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        // Only the first entry's children are shown, so the response needs a non-empty "child"
        // array, or get(0) throws.
        BaseAdapter tagAdapter = new MusicPlayListTwoAdapter(
                JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(list.get(0).get("child")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType()));
        tagAdapter.setOnItemClickListener(new androidx.constraintlayout.core.state.ItemClickListener(28, this));
        this.binding.rv.setItemViewCacheSize(99);
        this.binding.rv.setAdapter(tagAdapter);
    }
}
