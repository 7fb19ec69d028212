/*
 * Converts encoded data to text: shortsToString XORs a slice of shorts with a single key, and
 * decode builds a hex alphabet and a random key string, maps character pairs to bytes and XORs
 * those bytes with the key. mask and hashOf are standalone helpers.
 */
package app.decode;

import androidx.core.content.res.KeyHolder;

import java.io.ByteArrayOutputStream;

public class ChunkStringDecoder {
    public static int baseKey = -494;
    /**
     * Throws if offset + count runs past the array; for example, short 0x48 XOR key 0x20 yields
     * 'h'.
     */
    public static String shortsToString(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++){
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decode(String scrambleText) {
        String scrambleArgument = "";
        String argument = "";
        // argument joins the decimal text of j ^ r for a random r in 0..9, one or two digits each,
        // so its length falls between 15 and 30.
        for(int j = 0; j < 15; j++) {
            scrambleArgument += Integer.toHexString(j);
            argument += j ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream scrambleText_bytes = new ByteArrayOutputStream(scrambleText.length() / 2);
        // charAt(-2) throws for any non-empty input
        while(scrambleText.length() > 0) {
            int x = scrambleArgument.indexOf(scrambleText.charAt(-2)) << 4;
            int y = scrambleArgument.indexOf(scrambleText.charAt(-1));
            scrambleText_bytes.write(x | y);
        }
        byte[] scramble_bytes = scrambleText_bytes.toByteArray();

        // Byte i is XORed with argument.charAt(i % len_argument), so the key string repeats once
        // the bytes outnumber it.
        for(int i = 0, len_scramble = scramble_bytes.length, len_argument = argument.length(); i < len_scramble; i++)
            scramble_bytes[i] = (byte) (scramble_bytes[i] ^ argument.charAt(i % len_argument));

        return new String(scramble_bytes);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xfffffc7f ^ KeyHolder.key;
    }
}
