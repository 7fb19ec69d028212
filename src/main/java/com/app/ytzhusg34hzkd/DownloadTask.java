package com.app.ytzhusg34hzkd;

import android.content.Context;
import android.os.Environment;

import app.download.sink.ProgressBody;

import com.app.music.notification.DownloadNotifier;
import com.app.ytzhusg34hzkd.utils.DownloadResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import codec.HttpRequest;

/**
 * Saves a song and its cover in the device's music folder: the song under title, the cover beside
 * it under the same name with .jpg. The transfer's progress shows in notification notificationId.
 */
public final class DownloadTask implements Runnable {
    public final DownloadResultCallback callback;
    public final String url;
    public final String cover;
    public final String title;
    public final int notificationId;

    public DownloadTask(DownloadResultCallback callback, String url, String cover, String title, int notificationId) {
        this.callback = callback;
        this.url = url;
        this.cover = cover;
        this.title = title;
        this.notificationId = notificationId;
    }

    @Override
    public void run() {
        try {
            save(callback.context, notificationId, url, title);
            String name = title.lastIndexOf('.') > 0 ? title.substring(0, title.lastIndexOf('.')) : title;
            save(callback.context, notificationId, cover, name + ".jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Fetches url and writes its bytes to the file name in the music folder, with progress. */
    public static File save(Context context, int notificationId, String url, String name) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        folder.mkdirs();
        File file = new File(folder, name);
        byte[] bytes = new HttpRequest(url, null).bytes();
        try (FileOutputStream out = new FileOutputStream(file)) {
            new ProgressBody(bytes, new DownloadNotifier(context, notificationId, name)).writeTo((buffer, count) -> {
                try {
                    out.write(buffer.data, 0, (int) count);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        return file;
    }
}
