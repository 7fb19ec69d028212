package app.codec.one;

/**
 * State checks.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Throws IllegalStateException when the condition is false.
     */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
