/*
 * Holds one public static int; it sits beside KeyHolderB in its package.
 */
package androidx.core.view.contentcapture;

public class KeyHolderA {
    public static int key = -793;
}
