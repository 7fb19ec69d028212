/*
 * Exposes one public static int; being non-final, it can be reassigned anywhere.
 */
package androidx.coordinatorlayout;

public class KeyHolder {
    public static int key = -944;
}
