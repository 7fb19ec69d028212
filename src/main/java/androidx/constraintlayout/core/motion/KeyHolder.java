/*
 * Keeps a single public static int that any code can read or overwrite.
 */
package androidx.constraintlayout.core.motion;

public class KeyHolder {
    public static int key = 179;
}
