package app.playback;

import java.util.concurrent.CopyOnWriteArrayList;

import text.stringpack.ListenerEvent;

/**
 * The player's listeners.
 */
public final class ListenerSet {
    /** A listener to the player's events. */
    public interface Listener {
        void onEvent(int eventFlag, ListenerEvent event);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Calls every listener with the event.
     */
    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventFlag, event);
        }
    }
}
