/*
 * Carries a single public, non-final static int value.
 */
package androidx.core.app;

public class KeyHolder {
    public static int key = -621;
}
