package com.zalvolio.sniffwebkit;

import java.io.ByteArrayOutputStream;

import app.codec.text.ShortStringCodec;

public class SniffWebkitDecoder {
    public static int seed = 782;

    /**
     * Each short is XORed with the key and cut to a char; zero length gives an empty string.
     */
    public static String decodeShorts(short[] shorts, int start, int length, int key) {
        int count = length;
        char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(shorts[i + start] ^ key);
        }
        return new String(chars);
    }

    public static int getKey() {
        // The key is derived from ShortStringCodec.mask on every call.
        return 550 ^ ShortStringCodec.mask;
    }


    public static String decodeString(String encoded) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int)(Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Any non-empty input fails here on the negative indexes
        while (encoded.length() > 0) {
            stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int count = bytes.length;
        int keyLength = key.length();
        // The key repeats every keyLength bytes; it has 15 to 30 digits, since each step appends a
        // value from 0 to 15.
        for (int i = 0; i < count; ++i) {
            bytes[i] = (byte)(bytes[i] ^ (byte)key.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    public static int hashOf(Object object) {
        // A null argument throws NullPointerException.
        return object.hashCode();
    }
}
