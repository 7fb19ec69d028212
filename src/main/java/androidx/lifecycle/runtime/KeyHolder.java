/*
 * Carries a single public static int, set when the class is initialized.
 */
package androidx.lifecycle.runtime;

public class KeyHolder {
    public static int key = -779;
}
