package app.download.tasks;

import com.app.core.AnalyticsEvent;

import java.util.Objects;

import app.decode.EventDispatcher;
import app.decoder.DecoderStats;
import app.media.PeriodId;
import app.playback.PlaybackEngine;
import app.playback.PlaybackListener;
import text.stringpack.EventCollector;
import text.stringpack.EventTime;
import text.stringpack.StatsEvent;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final DecoderStats counters;

    public DispatchTask(EventDispatcher dispatcher, DecoderStats counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Kind 0 reports against the collector's current queued period as event 1020; any other
        // kind reports at the current event time as 1015.
        switch (kind) {
            case 0: {
                DecoderStats stats = this.counters;
                Objects.requireNonNull(dispatcher);
                // The empty block still takes and releases the stats monitor, so it waits out any
                // thread holding it and sees writes made under that lock.
                synchronized (stats) {
                }
                PlaybackListener listener = dispatcher.listener;
                PlaybackEngine engine = listener.engine;
                EventCollector collector = engine.collector;
                // Throws ClassCastException if the queue's current entry is not a PeriodId.
                PeriodId periodId = (PeriodId) collector.queue.current;
                EventTime eventTime = collector.eventTimeFor(periodId);
                collector.sendEvent(eventTime, 1020, new AnalyticsEvent(16, eventTime, stats));
                return;
            }
            default: {
                Objects.requireNonNull(dispatcher);
                PlaybackEngine engine = dispatcher.listener.engine;
                // Fails early with NullPointerException when the engine is null.
                Objects.requireNonNull(engine);
                EventCollector collector = engine.collector;
                EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1015, new StatsEvent(eventTime, counters, 0));
            }
        }
    }
}
