/*
 * Holds one public, non-final static int value.
 */
package androidx.viewbinding;

public class KeyHolder {
    public static int key = 643;
}
