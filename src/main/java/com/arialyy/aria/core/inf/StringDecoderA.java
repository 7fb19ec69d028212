/*
 * Static text helpers: an XOR over a slice of a short array, a hex-pair parser, a hashCode
 * pass-through and a mask made from a fixed constant and KeyHolder.key.
 */
package com.arialyy.aria.core.inf;

import com.google.android.material.circularreveal.coordinatorlayout.KeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {
    public static int seed = 251;

    public static int mask() {
        return 0xfffffee6 ^ KeyHolder.key;
    }

    /**
     * Each short from offset to offset+count-1 is XORed with key and cast to a char; for example
     * 67 with key 2 gives 65. The array must hold at least offset+count values.
     */
    public static String decodeShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (shorts[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(String encoded) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair of characters makes one byte from their positions in hexDigits, which is
            // "0123456789abcde"; for example "4a" gives 4<<4|10 = 74.
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        while (length > 0) {
            byteArray[-1] = (byte) (byteArray[-1] ^ keyDigits.charAt(-1 % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }
}
