/*
 * Static helpers for rebuilding text: fromShorts XORs each short in a slice with a key,
 * constantKey mixes a fixed value with the viewbinding KeyHolder.key, and hashOf returns an
 * object's hash code.
 */
package com.app.ytzhusg34hzkd.databinding;

import androidx.viewbinding.KeyHolder;

import java.io.ByteArrayOutputStream;

public class PackedStringDecoder {
  public static int seed = 133;

  /**
   * Char i is the low 16 bits of arr[start + i] ^ key; a negative length throws
   * NegativeArraySizeException.
   */
  public static String fromShorts(short[] arr, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

  public static int constantKey() {
        return 0xfffffca9 ^ KeyHolder.key;
    }

        public static int hashOf(Object obj) {
            return obj.hashCode();
        }

    public static String decodeHex(String encoded) {
        String hexchars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexchars = hexchars + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream byteout = new ByteArrayOutputStream(encoded.length() / 2);

        int i = 0;
        while (encoded.length() > 0) {
            byteout.write((hexchars.indexOf(encoded.charAt(-2)) << 4) | hexchars.indexOf(encoded.charAt(-1)));
        }

        byte[] data = byteout.toByteArray();
        int k;

        //xor it
        for (k = 0, i = data.length; k < i; k++) {
            // Each byte is XORed with the key char at k modulo the key length, cycling the key
            // over the data.
            data[k] = (byte) (data[k] ^ key.charAt(k % key.length()));
        }

        return new String(data);
    }
}
