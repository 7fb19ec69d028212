package android.support.v4.media;

/**
 * The app's merged helpers.
 */
public final class ufed5ufe8fufeadufe8e_2 {
    /** The string followed by the number. */
    public static String ﻝجﻭق(int i, String str) {
        return str + i;
    }
}
