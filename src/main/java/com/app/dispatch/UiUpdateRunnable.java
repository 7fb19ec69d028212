package com.app.dispatch;

import app.media.download.ResponseStream;
import app.media.download.StreamDownloadTask;

/**
 * One step run on a handler's thread, chosen by its kind, with the values it was built with.
 */
public final class UiUpdateRunnable implements Runnable {
    private final Object target;
    private final Object first;
    private final Object second;
    private final int kind;

    public UiUpdateRunnable(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                // A StreamDownloadTask opened a stream: its callback hears the URL.
                ((StreamDownloadTask) target).callback.onStreamOpened((String) first,
                        (ResponseStream) second);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
