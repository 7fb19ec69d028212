/*
 * Keeps a single public static int, not final and open to reassignment.
 */
package androidx.core.content.res;

public class KeyHolder {
    public static int key = -527;
}
