/*
 * Handles the download button of a quality dialog. On click it shows the shared loading dialog
 * and, on a background thread, saves url under title through DownloadTask.save.
 */
package com.app.ytzhusg34hzkd.utils;

import android.content.DialogInterface;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.app.ytzhusg34hzkd.DownloadTask;

import java.io.IOException;

/**
 * 下载 in the one-option quality dialog: saves url under title in the music folder.
 */
public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final String url;
    public final String title;
    public final CoordinatorLayout layout;

    public DownloadClickListener(FragmentActivity activity, String url, String title, CoordinatorLayout layout) {
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.layout = layout;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // runWithDialog dismisses the dialog on the main thread once the task ends, whether the
        // save succeeds or throws.
        DialogHolder.runWithDialog(activity, () -> {
            try {
                DownloadTask.save(activity, 1, url, title);
            } catch (IOException e) {
                // An IOException is only printed here and not passed on.
                e.printStackTrace();
            }
        });
    }
}
