/*
 * Holds one public, mutable static int field with a fixed starting value.
 */
package xyz.doikki.videocontroller;

public class KeyHolder {
    public static int key = -119;
}
