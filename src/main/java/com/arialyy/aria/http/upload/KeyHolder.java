/*
 * Holds one public static int, key; it is not final, so any code may reassign it.
 */
package com.arialyy.aria.http.upload;

public class KeyHolder {
    public static int key = -427;
}
