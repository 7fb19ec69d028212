/*
 * Provides stateless static decoders: decodeChars XORs part of a short array with one key into
 * chars, and decodeString reads two hex digits per byte and XORs the bytes with a digit key drawn
 * from Math.random. mask XORs a constant with KeyHolder.key, and hashOf returns hashCode.
 */
package app.codec.beta;

import java.io.ByteArrayOutputStream;

import jp.co.cyberagent.android.gpuimage.KeyHolder;

public class BetaCodecB {
    public static int seed = 349;

    /**
     * A zero length returns an empty string, and a negative length throws
     * NegativeArraySizeException before the loop.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int v = data[offset + i] ^ key;
            chars[i] = (char) v;
        }
        return new String(chars);
    }

    public static int mask() {
        return 0xffffff84 ^ KeyHolder.key;
    }

    public static int hashOf(final Object value) {
        return value.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built digit key.
    public static String decodeString(String encoded) {
        String map = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // The map becomes "0123456789abcde", so indexOf returns each lowercase digit's value
            // and -1 for any other character.
            map = map + Integer.toHexString(i);
            key += ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream result = new ByteArrayOutputStream(encoded.length() / 2);
        // An odd-length input throws StringIndexOutOfBoundsException at charAt(j + 1).
        for (int j = 0; j < encoded.length(); j += 2) {
            int h = map.indexOf(encoded.charAt(j)) << 4
                    | map.indexOf(encoded.charAt(j + 1));
            result.write(h);
        }

        byte[] output = result.toByteArray();
        final int keyLen = key.length();
        // throws on any non-empty output (index -1)
        while (output.length > 0) {
            output[-1] ^= key.charAt(-1 % keyLen);
        }

        for (int pos = 0; pos < output.length; pos = "".length() + 1) {}

        // The bytes are turned into text with the platform default charset.
        return new String(output);

    }

}
