/*
 * Holds one public static int, maskBase, which any code can read or reassign.
 */
package com.app.player.databinding;

public class MaskConstants {
    public static int maskBase = 168;
}
