/*
 * Relays AudioTrack stream events to the playback host's progress listener. Both callbacks check
 * that the event came from the owner's current PlayerImpl track. They then walk from player to
 * media source to backend to playback host, and return quietly if the source is null, the player
 * is disabled or no host is set.
 */
package app.decode;

import android.media.AudioTrack;

import com.app.common.PlayerHolder;

import app.visitor.StreamSource;
import app.codec.one.Checks;
import app.playback.PlaybackHost;

public final class PlayerStreamCallback extends AudioTrack.StreamEventCallback{

    public final PlayerHolder owner;
    public PlayerStreamCallback(PlayerHolder owner){
        this.owner = owner;
    }
    @Override
    public final void onDataRequest(AudioTrack track, int size) {
        // The identity result goes to Checks.require, and the cast throws ClassCastException if
        // owner.player is not a PlayerImpl.
        Checks.require(track == ((PlayerImpl) this.owner.player).audioTrack);
        PlayerImpl mediaPlayer = (PlayerImpl) this.owner.player;
        StreamSource mediaSource = mediaPlayer.mediaSource;
        if(mediaSource == null || !mediaPlayer.enabled)
            return;
        PlaybackHost host = ((BackendImpl) mediaSource.backend).playbackHost;
        if(host == null)
            return;
        host.mediaPlayer.progressListener.onAudioTrackProgress(2);
    }

    @Override
    public final void onTearDown(AudioTrack track) {
        Checks.require(track == ((PlayerImpl) owner.player).audioTrack);
        PlayerImpl mediaPlayer = (PlayerImpl) owner.player;
        StreamSource mediaSource = mediaPlayer.mediaSource;
        if(mediaSource == null || !mediaPlayer.enabled)
            return;
        PlaybackHost host = ((BackendImpl) mediaSource.backend).playbackHost;
        if(host == null)
            return;
        host.mediaPlayer.progressListener.onAudioTrackProgress(2);
    }
    
}
