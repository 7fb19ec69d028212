package com.app.music.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import codec.RequestBuilder;

import com.app.main.base.BaseAdapter;
import com.app.ytzhusg34hzkd.R;
import com.app.ytzhusg34hzkd.databinding.ItemMusicHeaderBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Playlist rows: the playlist's name over its maker's. An empty map in the data holds the place of
 * the header row, whose nested list shows the playlist categories.
 */
public class MusicPlayListAdapter extends BaseAdapter {
    private static final int TYPE_PLAYLIST = 0;
    private static final int TYPE_HEADER = 1;

    public MusicPlayListAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).isEmpty() ? TYPE_HEADER : TYPE_PLAYLIST;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new Holder(ItemMusicHeaderBinding.inflate(inflater, parent, false).getRoot());
        }
        return new Holder(inflater.inflate(R.layout.item_playlist, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The header is no playlist: only its categories take clicks.
        if (getItemViewType(position) == TYPE_HEADER) {
            bind(holder, data.get(position), position);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void bind(Holder holder, HashMap<String, Object> item, int position) {
        if (item.isEmpty()) {
            // The header asks for the categories; its callback fills the nested list.
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url = "https://wapi.kuwo.cn/api/pc/classify/playlist/getTagList";
            requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(holder.itemView.getContext()));
            requestBuilder.build().enqueue(new PlayListHeaderCallback(this, ItemMusicHeaderBinding.bind(holder.itemView)));
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(String.valueOf(item.get("name")));
        ((TextView) holder.itemView.findViewById(R.id.uname)).setText(String.valueOf(item.get("uname")));
    }

    /** Asks for the category's playlists (up to 99); they replace the rows under the header. */
    public void getTagPlayList(Context context, String id) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = "http://wapi.kuwo.cn/api/pc/classify/playlist/getTagPlayList?pn=1&rn=99&id=" + id;
        requestBuilder.addHeader("User-Agent", WebSettings.getDefaultUserAgent(context));
        requestBuilder.build().enqueue(new TagPlayListCallback(this));
    }
}
