/*
 * Holds one public static int, not final, open to reassignment.
 */
package com.airbnb.lottie;

public class KeyHolder {
    public static int key = 340;
}
