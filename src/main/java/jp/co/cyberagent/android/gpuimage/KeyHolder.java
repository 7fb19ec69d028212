/*
 * Holds one public static int, key; it is not final, so any code may reassign it.
 */
package jp.co.cyberagent.android.gpuimage;

public class KeyHolder {
    public static int key = -834;
}
