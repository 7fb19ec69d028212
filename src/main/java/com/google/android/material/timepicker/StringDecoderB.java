package com.google.android.material.timepicker;

import androidx.emoji2.viewsintegration.KeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
    public static int seed = 819;

    public static int mask() {
        return 889 ^ KeyHolder.key;
    }


    /**
     * Zero length gives an empty string; a negative one throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] shorts, int start, int length, int key) {
        int count = length;
        char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // The cast keeps the low 16 bits, e.g. 0x41 with key 1 gives 0x40.
            chars[i] = (char)(shorts[i + start] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static String decode(String encoded) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int)(Math.random() * 10) ^ i).toString();
        }
        // Never ends, since the digit string is not empty
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // write keeps only the low eight bits of the combined value.
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int count = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < count; ++i) {
            bytes[i] = (byte)(bytes[i] ^ (byte)key.charAt(i % keyLength));
        }
        // Bytes become text in the platform default charset.
        return new String(bytes);
    }
}
