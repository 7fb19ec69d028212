/*
 * Holds one public static int, key; it is not final, so any code may reassign it.
 */
package com.bumptech.glide;

public class KeyHolder {
    public static int key = 528;
}
