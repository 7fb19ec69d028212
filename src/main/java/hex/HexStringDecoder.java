/*
 * Static helpers that turn encoded data back into text. decodeChars XORs a slice of shorts with
 * one mask, decode maps hex digits through a built lookup string and XORs the bytes with a random
 * key string, and key mixes a constant with SeedHolder.seed. The seed field here is read by none
 * of them.
 */
package hex;

import java.io.ByteArrayOutputStream;

import xor.SeedHolder;

public class HexStringDecoder {
    public static int seed = 829;

    /**
     * Each short is XORed with mask and cast to char, which keeps the low 16 bits; chars[offset]
     * through chars[offset+len-1] must exist.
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
        // corresponding ends up as the digits 0 through e, since i stops at 14, so indexOf gives a
        // digit's value or -1. keystring gets a random digit XORed with i on each pass, so it
        // differs per call.
        for (int i = 0; i < 15; i++) {
            corresponding += Integer.toHexString(i);
            keystring += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream message = new ByteArrayOutputStream(val.length() / 2);
        // Any non-empty input fails here on the negative index.
        while (val.length() > 0) {
            message.write(corresponding.indexOf(val.charAt(-2)) << 4
                    | corresponding.indexOf(val.charAt(-1)));
        }
        byte[] enc = message.toByteArray();
        int length = enc.length;
        for (; index < length; index++) {
            enc[index] ^= keystring.charAt(index % keystring.length());
        }
        return new String(enc);
    }

    public static int hash(Object x) {
        return x.hashCode();
    }

    /**
     * The result depends on SeedHolder.seed at the time of the call.
     */
    public static int key() {
        return 0xffffff2a ^ SeedHolder.seed;
    }


}
