package app.playback;

import text.stringpack.EventCollector;

/**
 * The player: its analytics collector, its current output and its own listeners.
 */
public final class PlaybackEngine {
    public final EventCollector collector;
    public final ListenerSet listeners = new ListenerSet();
    /** The surface (or other object) video is drawn on now. */
    public Object output;

    public PlaybackEngine(EventCollector collector) {
        this.collector = collector;
    }
}
