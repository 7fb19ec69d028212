package com.app.music.adapter;

import com.app.main.base.BaseAdapter;
import com.app.ytzhusg34hzkd.databinding.ItemMusicHeaderBinding;
import com.app.ytzhusg34hzkd.utils.RequestCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import com.app.ytzhusg34hzkd.utils.JsonHelper;

/**
 * Fills the header's nested list from the response's "child" array, taking that array's first
 * entry and then its own "child" array of maps.
 */
public final class PlayListHeaderCallback extends RequestCallback {
    public final MusicPlayListAdapter adapter;
    public final ItemMusicHeaderBinding binding;

    @Override // com.app.ytzhusg34hzkd.utils.RequestCallback
    public final void onFailure(Exception e) {
    }

    public PlayListHeaderCallback(MusicPlayListAdapter musicPlayListAdapter, ItemMusicHeaderBinding itemMusicHeaderBinding) {
        super(1);
        this.adapter = musicPlayListAdapter;
        this.binding = itemMusicHeaderBinding;
    }

    @Override // com.app.ytzhusg34hzkd.utils.RequestCallback
    public final void onSuccess(Object o) {
        String result = (String) o;
        HashMap map = (HashMap) JsonHelper.getGson().fromJson(result, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // The JSON round-trip turns the untyped "child" value into a typed list. If "child" is
        // absent or the list is empty, get(0) below fails.
        ArrayList list = (ArrayList) JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(map.get("child")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        BaseAdapter adapter = new MusicPlayListTwoAdapter(
                (ArrayList) JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(((HashMap) list.get(0)).get("child")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType()));
        adapter.setOnItemClickListener(new androidx.constraintlayout.core.state.ItemClickListener(28, this));
        this.binding.rv.setItemViewCacheSize(99);
        this.binding.rv.setAdapter(adapter);
    }
}
