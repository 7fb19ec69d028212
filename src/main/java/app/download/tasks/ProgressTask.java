package app.download.tasks;

import com.app.core.AnalyticsEvent;

import java.util.Objects;

import app.decode.EventDispatcher;
import app.playback.PlaybackEngine;
import app.playback.PlaybackListener;
import text.stringpack.EventCollector;
import text.stringpack.EventTime;
import text.stringpack.ListenerEvent;

public final class ProgressTask implements Runnable {
    public final EventDispatcher target;
    public final long timestamp;
    public final Object argument;

    /**
     * output and timestamp are kept as given and sent with event 26 on every run.
     */
    public ProgressTask(EventDispatcher target, Object output, long timestamp) {
        this.target = target;
        this.argument = output;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Throws NullPointerException here if target is null, before any event is sent.
        Objects.requireNonNull(target);
        PlaybackListener listener = target.listener;
        PlaybackEngine engine = listener.engine;
        EventCollector collector = engine.collector;
        EventTime eventTime = collector.currentEventTime();
        collector.sendEvent(eventTime, 26, new AnalyticsEvent(eventTime, argument, timestamp));
        // Reference comparison: the extra listener event goes out only when the argument is the
        // engine's current output object.
        if (engine.output == argument) {
            ListenerEvent event = new ListenerEvent(28);
            engine.listeners.sendEvent(26, event);
        }
    }
}
