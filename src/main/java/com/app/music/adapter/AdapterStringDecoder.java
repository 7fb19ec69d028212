package com.app.music.adapter;

import java.io.ByteArrayOutputStream;

import app.strings.epsilon.EpsilonStrings;

public class AdapterStringDecoder {
    public static int seed = 619;
    /**
     * Char i is the short at offset + i XORed with key, so offset + length must not exceed the
     * array length. A length of zero gives an empty string.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }
    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
    public static int getKey() {
        // The result depends on EpsilonStrings.seed. The constant only flips its low eight bits.
        return 0xef ^ EpsilonStrings.seed;
    }
    public static String decodeHex(String hex) {
        String codes = "";
        String prefix = "";
        for (int i = 0; i < 15; i++) {
            codes += Integer.toHexString(i);
            prefix += (int)(10*(Math.random())) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // charAt(-2) throws for any non-empty input
        while (hex.length() > 0) {
            baos.write((codes.indexOf(hex.charAt(-2)) << 4) | codes.indexOf(hex.charAt(-1)));
        }
        byte[] result = baos.toByteArray();
        int rl = result.length;
        int ml = prefix.length();
        for (int i = 0; i < rl; i++) {
            result[i] ^= prefix.charAt(i % ml);
        }
        return new String(result);
    }
}
