package com.app.music.adapter;

import java.io.ByteArrayOutputStream;

import app.strings.epsilon.EpsilonStrings;

public class AdapterStringDecoder {
    public static int seed = 619;
    /**
     * Char i is the short at seedM + i XORed with vm, so seedM + sizeM must not exceed the array
     * length. A sizeM of zero gives an empty string.
     */
    public static String decodeShorts(short[] shortGM, int seedM, int sizeM, int vm) {
        char[] charStrl = new char[sizeM];
        for (int i = 0; i < sizeM; i++) {
            charStrl[i] = (char) (shortGM[seedM + i] ^ vm);
        }
        return new String(charStrl);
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
