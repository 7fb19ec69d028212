/*
 * Static text helpers: decodeShorts XORs short values into characters, decodeHexXor reads hex
 * pairs into bytes and XORs them with a generated digit key, and mask combines a constant with
 * KeyHolder.key. No method reads another's result.
 */
package app.codec.bytes;

import tables.KeyHolder;

public class XorStringCodec {
    public static int seed = -218;
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] out = new char[len];
        for (int j = 0; j < len; j++) {
            out[j] = (char) (((int) arr[offset + j]) ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }


    public static int mask() {
        return 0xfffffca6 ^ KeyHolder.key;
    }

    public static String decodeHexXor(String enc) {
        String hexChars = "";
        String keyStr = "";
        // hexChars becomes the fifteen digits 0 to e, with no f, so indexOf on 'f' yields -1. Each
        // key step appends the decimal text of a 0 to 9 value XORed with i, which is one or two
        // digits.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int key = (int)(Math.random() * 10);
            keyStr += (key ^ i);
        }

        // hexChars is never empty here, so this loop does not end
        while (hexChars.length() > 0) {
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            int high = hexChars.indexOf(enc.charAt(i));
            int low = hexChars.indexOf(enc.charAt(i + 1));
            out.write((high << 4) | low);
        }

        byte[] data = out.toByteArray();
        int keyArrayLength = keyStr.length();

        for (int i = 0, dataLength = data.length; i < dataLength; i++) {
            data[i] ^= keyStr.charAt(i % keyArrayLength);
        }
        return new String(data);
    }
}
