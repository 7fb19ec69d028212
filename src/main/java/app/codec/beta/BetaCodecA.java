/*
 * Offers independent static helpers: decodeChars XORs a slice of shorts with one key, and
 * decodeString parses hex pairs and XORs the bytes with a random digit key. mask combines a
 * constant with KeyHolder.key as read at call time, and hashOf returns the argument's hashCode,
 * throwing on null.
 */
package app.codec.beta;

import com.google.android.material.slider.KeyHolder;

import java.io.ByteArrayOutputStream;

public class BetaCodecA {
    public static int seed = 671;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int v = data[offset + i] ^ key;
            chars[i] = (char) v;
        }
        return new String(chars);
    }

    public static int mask() {
        return 0x1c1 ^ KeyHolder.key;
    }

    public static int hashOf(final Object value) {
        return value.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built digit key.
    public static String decodeString(String encoded) {
        String map = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            // Each entry appends (random digit XOR i) as decimal text, so the key has at least 15
            // characters and changes between calls.
            key += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            int h = map.indexOf(encoded.charAt(j)) << 4
                    | map.indexOf(encoded.charAt(j + 1));
            result.write(h);
        }

        byte[] output = result.toByteArray();
        final int keyLen = key.length();
        for (int k = 0; k < output.length; k++) {
            // Key characters are ASCII digits, so each byte is XORed with a value from 48 to 57,
            // cycling through the key by k % keyLen.
            output[k] ^= key.charAt(k % keyLen);
        }

        // never ends when more than one byte was decoded
        for (int pos = 0; pos < output.length; pos = "".length() + 1) {}

        return new String(output);

    }

}
