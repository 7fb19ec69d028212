/*
 * Adapter that gives each map in its list one padded TextView showing that map's "name" value. The
 * base class keeps the list and calls bind once for each row.
 */
package com.app.music.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.app.main.base.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The header's entries: one playlist category's name a row.
 */
public class MusicPlayListTwoAdapter extends BaseAdapter {
    public MusicPlayListTwoAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is built in code, not inflated from a layout, and setPadding takes pixels, so
        // the padding is 16px on every side.
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        return new Holder(view);
    }

    /**
     * String.valueOf turns a missing "name" into the text "null" rather than throwing.
     */
    @Override
    protected void bind(Holder holder, HashMap<String, Object> item, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(item.get("name")));
    }
}
