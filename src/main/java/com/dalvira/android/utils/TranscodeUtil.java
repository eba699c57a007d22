/*
 * Converts between byte arrays and uppercase hexadecimal strings at two characters per byte; a
 * null input gives a null output.
 */
package com.dalvira.android.utils;

/**
 * 字节数组与十六进制字符串互转
 */
public class TranscodeUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String byteArrayToHexStr(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift drops sign extension: byte -1 (0xFF) gives index 15 for both
            // digits, so "FF".
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    public static byte[] hexStrToByteArray(String str) {
        if (str == null) {
            return null;
        }
        // Integer division halves the length, so an odd final character is skipped; a non-hex pair
        // makes parseInt throw NumberFormatException.
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(str.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
