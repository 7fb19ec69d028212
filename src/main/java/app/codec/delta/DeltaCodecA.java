package app.codec.delta;

import java.io.ByteArrayOutputStream;

import app.codec.zeta.SeedHolder;

public class DeltaCodecA {
    public static int seed = -990;

    /**
     * A negative offset, or one that runs past the end, throws ArrayIndexOutOfBoundsException.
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
        // Reads SeedHolder.seed at call time, so changes to that public field alter the result.
        return 0x1b6 ^ SeedHolder.seed;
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
            // Digit characters are 0x30 to 0x39, so each byte has bits 4 and 5 flipped and its low
            // nibble XORed with 0 to 9.
            output[k] ^= key.charAt(k % keyLen);
        }

        return new String(output);

    }

}
