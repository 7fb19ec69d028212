package text.stringpack;

/**
 * An event for the player's listeners; id tells which.
 */
public final class ListenerEvent {
    public final int id;

    public ListenerEvent(int id) {
        this.id = id;
    }
}
