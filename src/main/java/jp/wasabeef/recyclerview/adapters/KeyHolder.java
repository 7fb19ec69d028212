/*
 * Holds a mutable static key that kotlin.jvm.internal.StringDecoderB.mask XORs with a constant.
 */
package jp.wasabeef.recyclerview.adapters;

public class KeyHolder {
    public static int key = -867;
}
