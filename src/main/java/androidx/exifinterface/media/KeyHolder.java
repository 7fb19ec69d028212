/*
 * Keeps one public static int that any class may read or overwrite.
 */
package androidx.exifinterface.media;

public class KeyHolder {
    public static int key = 437;
}
