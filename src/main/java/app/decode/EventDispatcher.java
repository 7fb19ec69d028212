package app.decode;

import android.os.Handler;
import android.os.SystemClock;

import app.decoder.DecoderStats;
import app.download.tasks.DispatchTask;
import app.download.tasks.ProgressTask;
import app.playback.PlaybackListener;

/**
 * Posts a video renderer's events to its listener on the listener's handler.
 */
public final class EventDispatcher {
    public final PlaybackListener listener;
    private final Handler handler;

    public EventDispatcher(Handler handler, PlaybackListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * The renderer was enabled; stats are its decoder stats.
     */
    public void enabled(DecoderStats stats) {
        handler.post(new DispatchTask(this, stats, 1));
    }

    /**
     * The renderer was disabled; stats are its decoder stats.
     */
    public void disabled(DecoderStats stats) {
        handler.post(new DispatchTask(this, stats, 0));
    }

    /**
     * The first frame was rendered to output, now.
     */
    public void renderedFirstFrame(Object output) {
        handler.post(new ProgressTask(this, output, SystemClock.elapsedRealtime()));
    }
}
