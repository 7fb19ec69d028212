package app.decode;

import android.media.AudioTrack;

import com.app.common.PlayerHolder;

import java.util.concurrent.Executor;

import app.visitor.StreamSource;

/**
 * The player's audio output: the track it holds, its media source and whether it is enabled.
 */
public final class PlayerImpl {
    public AudioTrack audioTrack;
    public StreamSource mediaSource;
    public boolean enabled;

    /**
     * Listens to the stream events of the held (offloaded) track on the given executor.
     */
    public void registerStreamCallback(Executor executor) {
        audioTrack.registerStreamEventCallback(executor, new PlayerStreamCallback(new PlayerHolder(this)));
    }
}
