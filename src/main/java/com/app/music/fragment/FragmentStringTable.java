package com.app.music.fragment;

import java.io.ByteArrayOutputStream;

import tablekeys.TableKeys;

public class FragmentStringTable {
    public static int seed = -95;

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
        // never ends: codes is not empty at this point
        while (codes.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        int i2 = 0;
        // Each two characters form one byte, high nibble first, so an odd-length input throws on
        // its final pair.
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
        return new String(result);
    }

    public static int getKey() {
        // The value follows TableKeys.key, with bits flipped by the constant.
        return 0xfffffc55 ^ TableKeys.key;
    }
}
