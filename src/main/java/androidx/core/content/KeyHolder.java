/*
 * Holds one public static int that any class may read or change.
 */
package androidx.core.content;

public class KeyHolder {
    public static int key = -226;
}
