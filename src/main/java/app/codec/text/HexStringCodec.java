/*
 * Static helpers that rebuild text: decodeShorts XORs each short with one key, and decodeHexXor
 * reads hex pairs into bytes and XORs them against a digit string built inside the call. mask
 * combines a constant with MaskSeeds.seed, and hashOf passes through to hashCode.
 */
package app.codec.text;

import seeds.MaskSeeds;

public class HexStringCodec {
    public static int seed = 210;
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
    /**
     * Reads MaskSeeds.seed at each call, so reassigning that field changes the result.
     */
    public static int mask() { return 0xfffffde0 ^ MaskSeeds.seed; }
    public static String decodeHexXor(String enc) {
        String hexChars = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int key = (int)(Math.random() * 10);
            keyStr += (key ^ i);
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(enc.length() / 2);
        for (int i = 0; i < enc.length(); i += 2) {
            int high = hexChars.indexOf(enc.charAt(i));
            int low = hexChars.indexOf(enc.charAt(i + 1));
            out.write((high << 4) | low);
        }

        byte[] data = out.toByteArray();
        int keyArrayLength = keyStr.length();

        // Each byte is XORed with the character code of a key digit, '0' to '9' being 48 to 57, so
        // only the low six bits of a byte can change.
        for (int i = 0, dataLength = data.length; i < dataLength; i++) {
            data[i] ^= keyStr.charAt(i % keyArrayLength);
        }
        // never ends once data holds two or more bytes
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

}
