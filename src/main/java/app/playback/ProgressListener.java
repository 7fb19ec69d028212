package app.playback;

import android.os.Handler;

/**
 * Passes audio track progress on to the playback thread.
 */
public final class ProgressListener {
    private final Handler handler;

    public ProgressListener(Handler handler) {
        this.handler = handler;
    }

    /**
     * Sends the code as a message to the playback thread.
     */
    public void onAudioTrackProgress(int code) {
        handler.sendEmptyMessage(code);
    }
}
