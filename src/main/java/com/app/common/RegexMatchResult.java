package com.app.common;

/**
 * Holds the player whose audio track a stream callback listens to.
 */
public final class RegexMatchResult {
    public final Object player;

    public RegexMatchResult(Object player) {
        this.player = player;
    }
}
