/*
 * When run, reports an output and a timestamp to the playback engine's collector as event 26, and
 * also notifies the engine's listeners when that output is the engine's current output.
 */
package app.download.tasks;

import app.playback.PlaybackEngine;
import app.playback.PlaybackListener;

public final class ProgressTask implements Runnable {
    public final app.decode.EventDispatcher target;
    public final long timestamp;
    public final Object argument;

    /**
     * output and timestamp are kept as given and sent with event 26 on every run.
     */
    public ProgressTask(app.decode.EventDispatcher target, Object output, long timestamp) {
        this.target = target;
        this.argument = output;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        app.decode.EventDispatcher task = target;
        // Throws NullPointerException at once if target is null, so nothing is sent.
        task.getClass();
        PlaybackListener listener = task.listener;
        PlaybackEngine engine = listener.engine;
        text.stringpack.EventCollector collector = engine.collector;
        text.stringpack.EventTime eventTime = collector.currentEventTime();
        Object obj = this.argument;
        collector.sendEvent(eventTime, 26, new com.app.core.AnalyticsEvent(eventTime, obj, timestamp));
        // Reference comparison, so an equal but distinct object does not trigger the listener
        // event.
        if (engine.output == obj) {
            text.stringpack.ListenerEvent event = new text.stringpack.ListenerEvent(28);
            engine.listeners.sendEvent(26, event);
        }
    }
}
