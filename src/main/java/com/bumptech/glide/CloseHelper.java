package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing helper.
 */
public class CloseHelper {

    /** Closes closeable, if there is one, ignoring an IOException from it. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing left to do with a stream that will not close
        }
    }
}
