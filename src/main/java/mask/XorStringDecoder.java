/*
 * Static helpers that rebuild text from encoded data. decodeChars XORs shorts with one mask,
 * decode turns hex digit pairs into bytes before an XOR step with a random key string, and key
 * mixes a constant with MaskKeys.seed. None of them reads the seed field.
 */
package mask;

import java.io.ByteArrayOutputStream;

import keys.MaskKeys;

public class XorStringDecoder {
    public static int seed = -590;

    /**
     * Works like the other decodeChars helpers: mask is XORed into each short of the slice, and
     * the cast to char keeps the low 16 bits.
     */
    public static String decodeChars(short[] chars, int offset, int len, int mask) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++)
            out[i] = (char) (chars[offset + i] ^ mask);
        return new String(out);
    }

    public static String decode(String val) {
        int index = 0;
        String corresponding = "";
        String keystring = "";


        for (int i = 0; i < 15; i++) {
            corresponding += Integer.toHexString(i);
            keystring += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream message = new ByteArrayOutputStream(val.length() / 2);
        // Each pair of chars becomes one byte, with the first digit in the high nibble; for
        // example "3c" gives 3<<4 | 12 = 60. An odd length makes charAt(i + 1) throw.
        for (int i = 0; i < val.length(); i += 2) {
            int bits = (corresponding.indexOf(val.charAt(i + 0)) << 4) |
                    corresponding.indexOf(val.charAt(i + 1));
            message.write(bits);
        }

        byte[] enc = message.toByteArray();

        // The marker is reset to a non-empty value on every pass, so this loop never ends.
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        for (int i = 0; i < length; i++) {
            enc[i] ^= keystring.charAt(i % keystring.length());
        }

        for (; index < enc.length; index = "".length() + 1) {
        }

        return new String(enc);
    }

    public static int key() {
        // MaskKeys.seed is read at call time, so the result follows later changes to it.
        return 0xfffffc6e ^ MaskKeys.seed;
    }

    public static int hash(Object x) {
        return x.hashCode();
    }

}
