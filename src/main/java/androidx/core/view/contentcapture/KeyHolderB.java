/*
 * Holds one public static int; it sits beside KeyHolderA in its package.
 */
package androidx.core.view.contentcapture;

public class KeyHolderB {
    public static int key = 306;
}
