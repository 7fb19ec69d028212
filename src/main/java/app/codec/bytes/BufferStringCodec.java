/*
 * Static helpers that turn encoded data into text: decodeShorts XORs a slice of a short array into
 * characters, and decodeHexXor parses hex pairs into bytes and XORs them with a digit key it
 * builds itself. mask and hashOf each return a single derived int. The methods share no state, and
 * each call allocates its own buffers.
 */
package app.codec.bytes;

import xyz.doikki.videoplayer.util.StringDecoderC;

public class BufferStringCodec {
    public static int seed = 330;
    /**
     * Reads arr[offset] through arr[offset + len - 1], XORs each value with key and keeps the low
     * 16 bits as a char, so 0x48 with key 0x20 gives 'h'.
     */
    public static String decodeShorts(short[] arr, int offset, int len, int key) {
        char[] out = new char[len];
        for (int j = 0; j < len; j++) {
            out[j] = (char) (((int) arr[offset + j]) ^ key);
        }
        return new String(out);
    }

    public static String decodeHexXor(String enc) {
        String hexChars = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            int key = (int)(Math.random() * 10);
            keyStr += (key ^ i);
        }

        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(enc.length() / 2);
        // a negative index throws for any non-empty input
        while (enc.length() > 0) {
            int high = hexChars.indexOf(enc.charAt(-2));
            int low = hexChars.indexOf(enc.charAt(-1));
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
        return 0xfffffd0f ^ StringDecoderC.seed;
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
