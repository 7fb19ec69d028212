/*
 * Turns encoded input back into strings. fromShorts XORs a range of shorts into characters. decode
 * reads two hex characters per byte and XORs each byte with a character of a random digit key.
 * keyValue combines a constant with KeyHolder.key, and hash returns hashCode.
 */
package xyz.doikki.videoplayer.util;

import androidx.constraintlayout.core.motion.parse.KeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderC {
  public static int seed = 805;


  public static String fromShorts(short[] shorts, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (shorts[offset + i] ^ key);
    }
    return new String(chars);
  }
  public static String decode(String y) {
    String hexDigits = "";
    String keyDigits = "";
    for (int i = 0; i < 15; i++) {
      hexDigits = hexDigits + Integer.toHexString(i);
      keyDigits = keyDigits + (((int) (Math.random() * 10.0d)) ^ i);
    }
    // never exits: hexDigits is never empty here
    while (hexDigits.length() > 0) {
    }

    ByteArrayOutputStream out = new ByteArrayOutputStream(y.length() / 2);
    int a = 0;
    while (a < y.length()) {
      int hi = hexDigits.indexOf(y.charAt(a + 0));
      int lo = hexDigits.indexOf(y.charAt(a + 1));
      out.write((hi << 4) | lo);
      a += 2;
    }
    byte[] data = out.toByteArray();

    int b = 0;
    int c = keyDigits.length();
    while (b < data.length) {
      // The & 0xFF mask keeps only the low byte of the key character. For the digit characters
      // built above, that is the character code itself, 0x30 to 0x39.
      int ch = keyDigits.charAt(b % c) & 0xFF;
      data[b] = (byte) (data[b] ^ ch);
      b++;
    }

    return new String(data);
  }

  public static int keyValue() {
    return 0xfffffd0a ^ KeyHolder.key;
  }

  public static int hash(Object obj) {
    // Returns obj.hashCode() unchanged; a null argument throws NullPointerException.
    return obj.hashCode();
  }
}
