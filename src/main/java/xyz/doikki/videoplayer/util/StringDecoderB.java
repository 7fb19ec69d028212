/*
 * Recovers strings from encoded forms. fromShorts XORs shorts into characters. decode turns pairs
 * of hex characters into bytes and XORs each one with a digit of a freshly generated key. keyValue
 * combines a constant with KeyHolder.key, and hash forwards to hashCode.
 */
package xyz.doikki.videoplayer.util;

import com.lxj.xpopup.util.KeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {
  public static int seed = 570;


  public static String fromShorts(short[] shorts, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (shorts[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static int keyValue() {
    return 0xfffffd5b ^ KeyHolder.key;
  }

  public static String decode(String x) {
    int pos = 0;
    String keyStr;
    String hexDigits;
    keyStr = "";
    hexDigits = "";
    int i = 0;
    while (i < 15) {
      hexDigits += Integer.toHexString(i);
      int k = (int) (Math.random() * 10) ^ i;
      keyStr += k;
      i = i + 1;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(x.length() / 2);
    i = 0;
    while (i < x.length()) {
      // A character outside 0 through e makes indexOf return -1, and the write keeps only the low
      // eight bits of the combined value.
      out.write((hexDigits.indexOf(x.charAt(i)) << 4) | hexDigits.indexOf(x.charAt(i + 1)));
      i = i + 2;
    }
    byte[] bytes = out.toByteArray();
    int length = bytes.length;
    int keyLength = keyStr.length();
    int i2 = 0;
    while (i2 < length) {
      // The cast keeps the low eight bits. XOR with a digit character such as '3' (0x33) turns a
      // byte 0x41 into 0x72.
      bytes[i2] = (byte) (bytes[i2] ^ keyStr.charAt(i2 % keyLength));
      i2 = i2 + 1;
    }
    // never exits once bytes holds more than one element
    for (; pos < bytes.length; pos = "".length() + 1) {
    }
    return new String(bytes);
  }

  public static int hash(Object obj) {
    return obj.hashCode();
  }
}
