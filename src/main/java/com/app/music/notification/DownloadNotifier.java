/*
 * Wraps one notification. The constructor prepares a builder with the download icon and the title;
 * each showProgress call sets a new percentage and reposts under the same id, so each update
 * replaces the last instead of stacking.
 */
package com.app.music.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.app.ytzhusg34hzkd.R;

/**
 * Shows a transfer's progress in its own notification.
 */
public final class DownloadNotifier {
    private static final String CHANNEL = "downloads";

    private final NotificationManager manager;
    private final Notification.Builder builder;
    private final int id;

    public DownloadNotifier(Context context, int id, String title) {
        this.manager = context.getSystemService(NotificationManager.class);
        this.id = id;
        // Android 8.0 (API 26) and later need a channel on the builder, so a low-importance
        // channel is created first. Creating a channel with an id that already exists is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.download_channel),
                    NotificationManager.IMPORTANCE_LOW));
            this.builder = new Notification.Builder(context, CHANNEL);
        } else {
            this.builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle(title);
    }

    /** Shows written of total bytes, in percent. */
    public void showProgress(long written, long total) {
        // The percentage is computed in long arithmetic before the int cast: 3,000 of 12,000 bytes
        // gives 300,000 / 12,000 = 25. The bar's maximum is 100, and it is determinate.
        builder.setProgress(100, (int) (written * 100 / total), false);
        manager.notify(id, builder.build());
    }
}
