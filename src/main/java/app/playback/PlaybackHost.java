package app.playback;

/**
 * Hosts the media player that runs playback.
 */
public final class PlaybackHost {
    public final PlaybackCore mediaPlayer;

    public PlaybackHost(PlaybackCore mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
