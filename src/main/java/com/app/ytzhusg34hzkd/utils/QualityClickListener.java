package com.app.ytzhusg34hzkd.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.media.AppHelpers;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 下载 in the quality dialog: asks for the link of the chosen quality, whose code goes on the end
 * of the link request's URL; the songs name the file.
 */
public final class QualityClickListener implements DialogInterface.OnClickListener {
    public final DownloadResultCallback callback;
    public final Context context;
    public final String[] codes;
    public final String url;
    public final ArrayList<HashMap<String, Object>> songs;
    public final CoordinatorLayout layout;

    public QualityClickListener(DownloadResultCallback callback, Context context, String[] codes, String url,
                                ArrayList<HashMap<String, Object>> songs, CoordinatorLayout layout) {
        this.callback = callback;
        this.context = context;
        this.codes = codes;
        this.url = url;
        this.songs = songs;
        this.layout = layout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int chosen = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        DialogHolder.showLoading(context);
        AppHelpers.newRequest(url + codes[chosen], null, null).enqueue(new DownloadResultCallback(context, songs, layout, 0));
    }
}
