package app.decode;

import app.playback.PlaybackHost;

/**
 * A playback backend; playbackHost is null until the backend is attached to one.
 */
public final class BackendImpl {
    public PlaybackHost playbackHost;
}
