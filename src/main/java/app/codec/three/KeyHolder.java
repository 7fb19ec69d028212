/*
 * Keeps a single public static int, not final and open to reassignment.
 */
package app.codec.three;

public class KeyHolder {
    public static int key = 567;
}
