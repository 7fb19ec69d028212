package com.app.core;

import text.stringpack.EventTime;

/**
 * An analytics event: its kind, event time, payload and, where it has one, the time it reports.
 */
public final class AnalyticsEvent {
    public final int kind;
    public final EventTime eventTime;
    public final Object payload;
    /** -1 where the event reports no time of its own. */
    public final long timeMs;

    public AnalyticsEvent(int kind, EventTime eventTime, Object payload) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.payload = payload;
        this.timeMs = -1;
    }

    /**
     * An event about payload that happened at timeMs.
     */
    public AnalyticsEvent(EventTime eventTime, Object payload, long timeMs) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.payload = payload;
        this.timeMs = timeMs;
    }
}
