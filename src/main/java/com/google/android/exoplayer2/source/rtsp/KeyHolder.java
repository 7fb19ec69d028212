/*
 * Holds one public static int, key; it is not final, so any code may reassign it.
 */
package com.google.android.exoplayer2.source.rtsp;

public class KeyHolder {
    public static int key = -284;
}
