/*
 * Captures one written/total pair and hands it to the notifier's showProgress when run, on
 * whichever thread runs it.
 */
package com.app.core;

import com.app.music.notification.DownloadNotifier;

/**
 * Shows one step of a transfer's progress in its notifier.
 */
public final class ProgressUpdate implements Runnable {
    private final DownloadNotifier notifier;
    /**
     * Both counts are passed on as they are, unchecked.
     */
    private final long written;
    private final long total;

    public ProgressUpdate(DownloadNotifier notifier, long written, long total) {
        this.notifier = notifier;
        this.written = written;
        this.total = total;
    }

    @Override
    public void run() {
        notifier.showProgress(written, total);
    }
}
