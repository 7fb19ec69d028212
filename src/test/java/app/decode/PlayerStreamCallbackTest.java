/*
 * Checks under Robolectric that PlayerStreamCallback posts message 2 to the playback handler when
 * the player's own AudioTrack asks for data or tears down. setUp builds an enabled player with a
 * track and a stream source whose backend's playback host wraps a main-looper handler, and each
 * test watches that handler's queue. No message is expected while the player is disabled, the host
 * is null or the source is null, and events from another track are expected to throw
 * IllegalStateException before anything is posted.
 */
package app.decode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import com.app.common.PlayerHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.playback.PlaybackCore;
import app.playback.PlaybackHost;
import app.visitor.StreamSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerStreamCallbackTest {
    private Handler playback;
    private BackendImpl backend;
    private PlayerImpl player;
    private PlayerStreamCallback callback;

    @Before
    public void setUp() {
        playback = new Handler(Looper.getMainLooper());
        backend = new BackendImpl();
        backend.playbackHost = new PlaybackHost(new PlaybackCore(playback));
        player = new PlayerImpl();
        player.audioTrack = new AudioTrack.Builder().build();
        player.mediaSource = new StreamSource(backend);
        player.enabled = true;
        callback = new PlayerStreamCallback(new PlayerHolder(player));
    }

    @Test
    public void dataRequestAndTearDownWakeThePlaybackThread() {
        callback.onDataRequest(player.audioTrack, 4096);
        assertTrue(playback.hasMessages(2));
        // Clearing the queue makes the next assertion prove that the tear-down posted its own
        // message rather than finding the one left by the data request.
        playback.removeMessages(2);
        callback.onTearDown(player.audioTrack);
        assertTrue(playback.hasMessages(2));
    }

    @Test
    public void nothingWhileDisabledOrWithoutSourceOrHost() {
        player.enabled = false;
        callback.onDataRequest(player.audioTrack, 4096);
        callback.onTearDown(player.audioTrack);
        player.enabled = true;
        // The source is still set here, so only the missing host can stop the data request from
        // posting.
        backend.playbackHost = null;
        callback.onDataRequest(player.audioTrack, 4096);
        // The host is also still null here, so the tear-down meets both a missing source and a
        // missing host.
        player.mediaSource = null;
        callback.onTearDown(player.audioTrack);
        assertFalse(playback.hasMessages(2));
    }

    @Test
    public void eventsFromAnotherTrackFailTheCheck() {
        AudioTrack other = new AudioTrack.Builder().build();
        assertThrows(IllegalStateException.class, () -> callback.onDataRequest(other, 4096));
        assertThrows(IllegalStateException.class, () -> callback.onTearDown(other));
        // The empty queue shows the track check runs before any message is posted.
        assertFalse(playback.hasMessages(2));
    }
}
