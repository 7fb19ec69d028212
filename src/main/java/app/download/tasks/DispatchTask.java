/*
 * Sends a decoder-statistics analytics event through the playback engine's event collector when
 * run, reaching the collector through the dispatcher's listener and that listener's engine. The
 * kind value picks the event: 0 sends code 1020 timed to the queue's current period, and any other
 * value sends code 1015 at the collector's current event time.
 */
package app.download.tasks;

import app.decoder.DecoderStats;
import app.media.PeriodId;
import app.playback.PlaybackEngine;
import app.playback.PlaybackListener;

public final class DispatchTask implements Runnable {
    /**
     * Zero selects the period-timed event, and every other value falls through to the default
     * branch.
     */
    public final int kind;
    public final app.decode.EventDispatcher dispatcher;
    public final DecoderStats counters;

    public DispatchTask(app.decode.EventDispatcher dispatcher, DecoderStats counters, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DecoderStats stats = this.counters;
                app.decode.EventDispatcher task = this.dispatcher;
                // getClass() throws NullPointerException here if dispatcher is null, before any
                // event is built.
                task.getClass();
                // Entering and leaving the stats monitor waits for any thread that holds it, so
                // updates made under that lock are visible before stats is sent.
                synchronized (stats) {
                }
                PlaybackListener listener = task.listener;
                PlaybackEngine engine = listener.engine;
                text.stringpack.EventCollector collector = engine.collector;
                // The cast assumes the queue's current entry is a PeriodId; any other type throws
                // ClassCastException.
                PeriodId periodId = (PeriodId) collector.queue.current;
                text.stringpack.EventTime eventTime = collector.eventTimeFor(periodId);
                collector.sendEvent(eventTime, 1020, new com.app.core.AnalyticsEvent(16, eventTime, stats));
                return;
            }
            default: {
                app.decode.EventDispatcher task = this.dispatcher;
                task.getClass();
                PlaybackEngine engine = task.listener.engine;
                engine.getClass();
                text.stringpack.EventCollector collector = engine.collector;
                text.stringpack.EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1015, new text.stringpack.StatsEvent(eventTime, counters, 0));
            }
        }
    }
}
