/*
 * Static helpers for getting text back from encoded data. decodeChars XORs a slice of shorts with
 * a mask, decode reads hex pairs into bytes and XORs them with a per-call random key string, and
 * key combines a constant with KeyHolder.key. The seed field is not read by these methods, and
 * they keep no shared state.
 */
package slide;

import com.google.android.material.circularreveal.coordinatorlayout.KeyHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 676;

    /**
     * The mask applies to every char alike; chars from offset up to offset+len-1 must be in range.
     */
    public static String decodeChars(short[] chars, int offset, int len, int mask) {
      char[] out = new char[len];
      for (int i=0; i<len; i++) 
        out[i] = (char) (chars[offset+i] ^ mask);
      return new String(out);
    }

    public static int key() {
        return 0xfffffe95 ^ KeyHolder.key;
    }
    
    public static int hash(Object x) {
        return x.hashCode();
    }
    
    public static String decode(String val) {
        int index = 0;
        String corresponding = "";
        String keyString =  "";
        // Fifteen passes give corresponding the digits 0 to e, without f. A digit outside that set
        // maps to -1 in the pair loop below.
        for(int i = 0; i < 15; i++) {
            corresponding += Integer.toHexString(i);
            keyString += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream message = new ByteArrayOutputStream(val.length() / 2);
        // The high nibble comes from the even-index digit and the low nibble from the odd one, so
        // "a1" yields 10<<4 | 1 = 161, which write stores as its low 8 bits.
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
        // Byte i is XORed with the code of keyString char i mod its length, cycling through the
        // key.
        for(int i = 0; i < length; i++) {
            enc[i] ^= keyString.charAt(i % keyString.length());
        }
        for(; index < enc.length; index = "".length() + 1) {
        }
        return new String(enc);
    }
}
