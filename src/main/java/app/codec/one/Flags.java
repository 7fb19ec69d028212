package app.codec.one;

/**
 * A shared flag value.
 */
public final class Flags {
    public static int value;

    private Flags() {
    }
}
