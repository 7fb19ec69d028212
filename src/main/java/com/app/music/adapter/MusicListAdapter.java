package com.app.music.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.main.base.BaseAdapter;
import com.app.ytzhusg34hzkd.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Song rows: the song's name over its artist.
 */
public class MusicListAdapter extends BaseAdapter {
    public MusicListAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music, parent, false));
    }

    @Override
    protected void bind(Holder holder, HashMap<String, Object> item, int position) {
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(String.valueOf(item.get("name")));
        ((TextView) holder.itemView.findViewById(R.id.artist)).setText(String.valueOf(item.get("artist")));
    }
}
