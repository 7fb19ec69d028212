package com.arialyy.aria.core.inf;

import com.google.android.material.circularreveal.coordinatorlayout.KeyHolder;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e5u6e1u6e6 {
    public static int _ۤ۠ۨۦ = 251;

    public static int _ۤ۟۠() {
        return 0xfffffee6 ^ KeyHolder.key;
    }

    /**
     * Each char is shorts[offset + j] XOR key; shorts must hold at least offset + count entries.
     */
    public static String ۦۦۥۦ(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (shorts[offset + j] ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException on a null argument.
     */
    public static int _۟۠۟ۥۣ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۣ۠ۢۧ(String str) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits ends as "0123456789abcde"; keyDigits is rebuilt from Math.random on every
        // call, so it can differ between calls.
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (i ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Input is read two characters per byte, so an odd length makes charAt(i + 1) throw.
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        while (length > 0) {
            byteArray[-1] = (byte) (byteArray[-1] ^ keyDigits.charAt(-1 % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }
}
