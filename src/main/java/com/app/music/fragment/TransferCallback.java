package com.app.music.fragment;

import app.media.download.ResponseStream;

/**
 * The caller's listener for a transfer.
 */
public interface TransferCallback {

    /** A stream was opened at url; called on the thread the transfer was made on. */
    void onStreamOpened(String url, ResponseStream stream);
}
