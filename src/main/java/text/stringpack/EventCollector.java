package text.stringpack;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

import app.media.PeriodId;

/**
 * Collects the player's analytics events and sends them to the analytics listeners.
 */
public final class EventCollector {
    /** An analytics listener. */
    public interface Listener {
        void onEvent(EventTime eventTime, int eventId, Object event);
    }

    /** The queue of media periods; current is the one playing now. */
    public static final class Queue {
        public Object current;
    }

    public final Queue queue = new Queue();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * The event time of now, for the given period.
     */
    public EventTime eventTimeFor(PeriodId periodId) {
        return new EventTime(SystemClock.elapsedRealtime(), periodId);
    }

    /**
     * The event time of now, tied to no period.
     */
    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime(), null);
    }

    /**
     * Calls every analytics listener with the event.
     */
    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, eventId, event);
        }
    }
}
