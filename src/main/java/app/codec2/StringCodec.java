/*
 * Static text helpers: decodeShorts XORs a slice of shorts into characters. decodeHexXor reads hex
 * pairs into bytes and XORs them with a generated string of digits. mask derives an int from the
 * static field of ShortStringCodec, so it ties this class to that one.
 */
package app.codec2;

public class StringCodec {
    public static int seed = 652;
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

    public static String decodeHexXor(String enc) {
        String hexChars = "";
        String keyStr = "";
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
    public static int mask() {
        // Reads the field ShortStringCodec.mask, not its mask() method. While that field holds
        // -563 (0xFFFFFDCD), the result is 0xFFFFFF45 ^ 0xFFFFFDCD = 0x288, which is 648.
        return 0xffffff45 ^ app.codec.text.ShortStringCodec.mask;
    }
}
