/*
 * Holds a mutable static key that kotlin.jvm.internal.StringDecoderA.mask XORs with a constant.
 */
package com.arialyy.aria.core.config;

public class KeyHolder {
    public static int key = -172;
}
