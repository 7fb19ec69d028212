/*
 * Static helpers that rebuild text from encoded data: fromShorts XORs a slice of shorts with one
 * key, decodeHex reads two hex digits per byte and XORs the bytes with a generated key string, and
 * constantKey mixes a fixed value with KeyHolder.key.
 */
package com.app.ytzhusg34hzkd.databinding;

import androidx.core.viewtree.KeyHolder;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
  public static int seed = 904;

  /**
   * Char i is the low 16 bits of arr[start + i] ^ key, so shorts 0x48, 0x49 with key 1 give "IH";
   * start + length past the array end throws ArrayIndexOutOfBoundsException.
   */
  public static String fromShorts(short[] arr, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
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
        while (hexchars.length() > 0) {}
        ByteArrayOutputStream byteout = new ByteArrayOutputStream(encoded.length() / 2);
        int i = 0;
        for (i = 0; i < encoded.length(); i += 2) {
            // Each pair becomes one byte, with the first char's index in hexchars as the high
            // nibble, so "1a" gives (1 << 4) | 10 = 26; an odd-length input throws on charAt(i +
            // 1).
            byteout.write((hexchars.indexOf(encoded.charAt(i)) << 4) | hexchars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] data = byteout.toByteArray();
        int k;

        //xor it
        for (k = 0, i = data.length; k < i; k++) {
            data[k] = (byte) (data[k] ^ key.charAt(k % key.length()));
        }

        return new String(data);
    }

    public static int constantKey() {
        return 0x169 ^ KeyHolder.key;
    }
}
