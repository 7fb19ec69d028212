/*
 * Decodes encoded values back into strings: decodeChars XORs a range of shorts into chars, and
 * decodeString turns hex pairs into bytes and XORs them with a digit key rebuilt from Math.random
 * on every call. mask mixes a constant with KeyHolder.key, and hashOf forwards to hashCode. No
 * method reads seed or another method's output.
 */
package app.codec.alpha;

import com.google.android.exoplayer2.source.rtsp.KeyHolder;

import java.io.ByteArrayOutputStream;

public class AlphaCodec {
    public static int seed = 385;

    /**
     * Each short from offset onward is XORed with key and kept to 16 bits, so 0x61 ^ 0x20 gives
     * 'A'; a range past the array end throws.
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
        return 0xfffffc00 ^ KeyHolder.key;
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
            key += ((int) (Math.random() * 10) ^ i);
        }

        // never ends: map is not empty
        while (map.length() > 0) {}

        ByteArrayOutputStream result = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // Pairs are read high digit first: "4a" gives 4 << 4 | 10 = 74, and write keeps only
            // the low 8 bits.
            int h = map.indexOf(encoded.charAt(j)) << 4
                    | map.indexOf(encoded.charAt(j + 1));
            result.write(h);
        }

        byte[] output = result.toByteArray();
        final int keyLen = key.length();
        for (int k = 0; k < output.length; k++) {
            output[k] ^= key.charAt(k % keyLen);
        }

        return new String(output);

    }

}
