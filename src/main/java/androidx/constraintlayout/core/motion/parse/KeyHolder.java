/*
 * Holds one mutable public static int, set when the class is initialized.
 */
package androidx.constraintlayout.core.motion.parse;

public class KeyHolder {
    public static int key = -359;
}
