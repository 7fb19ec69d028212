package text.stringpack;

import app.media.PeriodId;

/**
 * When an event happened (elapsed realtime) and the period it belongs to, if any.
 */
public final class EventTime {
    public final long realtimeMs;
    public final PeriodId periodId;

    public EventTime(long realtimeMs, PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
