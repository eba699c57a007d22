/*
 * Symmetric encryption helpers with the same behaviour as Encrypts but with their own EncryptType
 * enum, so the two enums cannot be mixed; ConfigUtil uses this class with DESede for the stored
 * app config. The byte-array methods return null on any cipher failure, and the string methods
 * wrap them with UTF-8 encoding, a built-in default key and hex text for the ciphertext.
 */
package com.dalvira.android.utils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptsUtil {

    public enum EncryptType {
        /**
         * Each constant's name is used directly as the JCE algorithm name, so the provider's
         * default mode and padding apply.
         */
        DES, DESede, AES
    }

    private static final String CHARSET_ENCODING = "UTF-8";
    private static final String SECRET_KEY = "PLACEHOLDER_SECRET_KEY_0";

    /**
     * 加密
     */
    public static byte[] encrypt(byte[] data, byte[] key, EncryptType type) {
        String encryptType = type.name();
        try {
            // An unknown algorithm or a key of the wrong length fails here; the trace is printed
            // and null is returned.
            Cipher cipher = Cipher.getInstance(encryptType);
            SecretKeySpec desKeySpec = new SecretKeySpec(key, encryptType);
            cipher.init(Cipher.ENCRYPT_MODE, desKeySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解密
     */
    public static byte[] decrypt(byte[] data, byte[] key, EncryptType type) {
        String decryptType = type.name();
        try {
            Cipher cipher = Cipher.getInstance(decryptType);
            SecretKeySpec desKeySpec = new SecretKeySpec(key, decryptType);
            cipher.init(Cipher.DECRYPT_MODE, desKeySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Decryption failures such as a wrong key or bad padding return null silently.
            return null;
        }
    }


    /**
     * 加密
     */
    public static String encrypt(String data, String key, EncryptType type) throws UnsupportedEncodingException {
        if (data == null || type == null) {
            return null;
        }
        if (key == null) {
            // A null key selects the built-in key, so values stored with a null key can only be
            // read back with a null key.
            key = SECRET_KEY;
        }
        byte[] bytes = encrypt(data.getBytes(CHARSET_ENCODING), key.getBytes(CHARSET_ENCODING), type);
        return TranscodeUtil.byteArrayToHexStr(bytes);
    }

    /**
     * 解密
     */
    public static String decrypt(String data, String key, EncryptType type) throws UnsupportedEncodingException {
        if (data == null || type == null) {
            return null;
        }
        if (key == null) {
            key = SECRET_KEY;
        }
        // The hex text is turned back into ciphertext bytes before decryption.
        byte[] bytes = TranscodeUtil.hexStrToByteArray(data);
        byte[] decrypt = decrypt(bytes, key.getBytes(CHARSET_ENCODING), type);
        // Null from a failed decryption is passed on; otherwise the bytes are decoded with the
        // platform default charset.
        return decrypt == null ? null : new String(decrypt);
    }

}
