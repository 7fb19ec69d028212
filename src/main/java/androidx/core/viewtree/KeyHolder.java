/*
 * Exposes a single mutable public static int.
 */
package androidx.core.viewtree;

public class KeyHolder {
    public static int key = 132;
}
