package app.playback;

import android.os.Handler;

/**
 * The media player's core, driven by messages to its playback thread.
 */
public final class PlaybackCore {
    public final ProgressListener progressListener;

    /**
     * playbackHandler is the Handler of the playback thread.
     */
    public PlaybackCore(Handler playbackHandler) {
        this.progressListener = new ProgressListener(playbackHandler);
    }
}
