package com.app.music.adapter;

import java.io.ByteArrayOutputStream;

import adapterkeys.AdapterKeys;

public class AdapterStringHelper {
    public static int seed = 138;

    /**
     * Char i is the short at offset + i XORed with key, so offset + length must stay within the
     * array. A length of zero returns an empty string.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (((int) shorts[offset + i]) ^ key);
        }
        return new String(chars);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String hex) {
        String codes = "";
        String prefix = "";
        for (int i = 0; i < 15; i++) {
            codes = codes + Integer.toHexString(i);
            prefix = prefix + (((int) (10.0d * Math.random())) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int i2 = 0;
        // Each two characters form one byte, high nibble first, so an odd-length input throws on
        // its last pair.
        while (i2 < hex.length()) {
            baos.write((codes.indexOf(hex.charAt(i2)) << 4) | codes.indexOf(hex.charAt(i2 + 1)));
            i2 += 2;
        }
        byte[] result = baos.toByteArray();
        int rl = result.length;
        int ml = prefix.length();
        for (int i3 = 0; i3 < rl; i3++) {
            result[i3] = (byte) (result[i3] ^ prefix.charAt(i3 % ml));
        }
        // never ends once the result is longer than one byte
        for (int i4 = 0; i4 < result.length; i4 = "".length() + 1) {
        }
        return new String(result);
    }

    public static int getKey() {
        // The value follows AdapterKeys.key, with its low bits flipped by the constant.
        return 0x30 ^ AdapterKeys.key;
    }
}
