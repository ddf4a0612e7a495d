/*
 * Decrypts phone numbers with a fixed AES key and returns the input text unchanged whenever any
 * step fails.
 */
package com.solmelio.gansu.common.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reads the phone numbers the server sends encrypted in user replies: AES/ECB/PKCS5Padding with
 * the app's phone key, the cipher text in Base64.
 */
public class PhoneCipher {

    /**
     * The key is the UTF-8 bytes of a fixed string, and AES needs it to be 16, 24 or 32 bytes
     * long.
     */
    private static final byte[] KEY = "gansu.phone.key!".getBytes(StandardCharsets.UTF_8);

    /** The plain number, or the value as it came when it can't be decrypted. */
    public static String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return encrypted;
        }
    }
}
