/*
 * Recovers strings from encoded data: decodeChars XORs each short in a range with one key, and
 * decodeString splits hex text into bytes before XORing them with a freshly randomized digit key.
 * mask XORs a constant with KeyHolder.key at call time, and hashOf delegates to hashCode.
 */
package app.codec.gamma;

import androidx.core.content.KeyHolder;

import java.io.ByteArrayOutputStream;

public class GammaCodecB {
    public static int seed = 340;

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of the XOR survive the cast, so 0x10041 with key 0 yields 'A'.
            int v = data[offset + i] ^ key;
            chars[i] = (char) v;
        }
        return new String(chars);
    }

    public static int mask() {
        // KeyHolder.key is read on every call, so the result follows that field's current value.
        return 0xe8 ^ KeyHolder.key;
    }

    public static int hashOf(final Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built digit key.
    public static String decodeString(String encoded) {
        String map = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            map = map + Integer.toHexString(i);
            // The key is the decimal text of (random digit XOR i) for i from 0 to 14, so its
            // length and content differ between calls.
            key += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(encoded.length() / 2);
        // throws on any non-empty input (negative index)
        while (encoded.length() > 0) {
            int h = map.indexOf(encoded.charAt(-2)) << 4
                    | map.indexOf(encoded.charAt(-1));
            result.write(h);
        }

        byte[] output = result.toByteArray();
        final int keyLen = key.length();
        for (int k = 0; k < output.length; k++) {
            // The k % keyLen index cycles through the key, so byte 15 uses key character 0 when
            // the key holds 15 characters.
            output[k] ^= key.charAt(k % keyLen);
        }

        return new String(output);

    }

}
