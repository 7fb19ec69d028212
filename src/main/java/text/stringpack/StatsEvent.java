/*
 * Bundles an event time, the decoder stats and an int kind in final fields set once by the
 * constructor; EventTasksTest expects this type for the enabled event.
 */
package text.stringpack;

import app.decoder.DecoderStats;

/**
 * An analytics event carrying decoder stats.
 */
public final class StatsEvent {
    public final EventTime eventTime;
    public final DecoderStats stats;
    public final int kind;

    public StatsEvent(EventTime eventTime, DecoderStats stats, int kind) {
        this.eventTime = eventTime;
        this.stats = stats;
        this.kind = kind;
    }
}
