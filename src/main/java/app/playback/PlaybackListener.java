package app.playback;

/**
 * Listens to a renderer on behalf of a playback engine.
 */
public final class PlaybackListener {
    public final PlaybackEngine engine;

    public PlaybackListener(PlaybackEngine engine) {
        this.engine = engine;
    }
}
