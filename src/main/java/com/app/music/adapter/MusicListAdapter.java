package com.app.music.adapter;

import android.support.v4.media.AppHelpers;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.main.base.BaseAdapter;
import com.app.ytzhusg34hzkd.R;
import com.app.ytzhusg34hzkd.utils.DialogHolder;
import com.app.ytzhusg34hzkd.utils.DownloadResultCallback;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Song rows: the song's name over its artist. A click on a row downloads the song.
 */
public class MusicListAdapter extends BaseAdapter {
    /** The song download service. */
    public static final String DOWNLOAD_SERVICE = "https://download.invalid";

    public MusicListAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
        setOnItemClickListener(MusicListAdapter::download);
    }

    /**
     * Looks the song up at the download service; its answer leads to the quality dialog, whose
     * choice goes on the end of the song's link request.
     */
    static void download(View view, int position, HashMap<String, Object> song) {
        DialogHolder.showLoading(view.getContext());
        String link = DOWNLOAD_SERVICE + "/url?id=" + song.get("id") + "&quality=";
        AppHelpers.newRequest(DOWNLOAD_SERVICE + "/search?keyword="
                + URLEncoder.encode(String.valueOf(song.get("name")), StandardCharsets.UTF_8), null, null)
                .enqueue(new DownloadResultCallback(view.getContext(), link, null, 1));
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
