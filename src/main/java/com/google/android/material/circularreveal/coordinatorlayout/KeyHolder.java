/*
 * Holds a mutable static key that com.arialyy.aria.core.inf.StringDecoderA.mask XORs with a
 * constant.
 */
package com.google.android.material.circularreveal.coordinatorlayout;

public class KeyHolder {
    public static int key = 867;
}
