/*
 * Static text helpers: an XOR over a slice of a short array, a hex decoder with a repeating key, a
 * hashCode pass-through and a mask from KeyHolderA.key.
 */
package com.arialyy.aria.core.inf;

import androidx.core.view.contentcapture.KeyHolderA;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = -231;

    public static int mask() {
        return 0xfffffd6e ^ KeyHolderA.key;
    }

    /**
     * Each short from offset to offset+count-1 is XORed with key and cast to a char, so 67 with
     * key 2 gives 65.
     */
    public static String decodeShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (shorts[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(-2)) << 4) | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        // Each byte is XORed with a character of keyDigits, cycling by index, so with 17 key
        // characters byte 20 uses key character 3.
        for (int i = 0; i < length; i++) {
            byteArray[i] = (byte) (byteArray[i] ^ keyDigits.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
