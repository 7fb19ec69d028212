/*
 * Holds one public static int, key; it is not final, so any code may reassign it.
 */
package com.arialyy.aria.core.download.tcp;

public class KeyHolder {
    public static int key = 140;
}
