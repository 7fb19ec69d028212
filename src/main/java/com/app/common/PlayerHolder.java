package com.app.common;

/**
 * Holds the player whose audio track a stream callback listens to.
 */
public final class PlayerHolder {
    public final Object player;

    public PlayerHolder(Object player) {
        this.player = player;
    }
}
