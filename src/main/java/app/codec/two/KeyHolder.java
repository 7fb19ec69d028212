/*
 * Exposes one public static int that any code can read or change.
 */
package app.codec.two;

public class KeyHolder {
    public static int key = -321;
}
