/*
 * Holds one public static int, not final, so other code can reassign it.
 */
package androidx.emoji2.viewsintegration;

public class KeyHolder {
    public static int key = 798;
}
