package com.app.player;

/**
 * An options object: holds the five values it is built with.
 */
public final class PlayerOptions {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int fourth;
    private final boolean fifth;

    public PlayerOptions(Object first, Object second, Object third, int fourth, boolean fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
