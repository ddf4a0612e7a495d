/*
 * Decrypts a string with DES in ECB mode and PKCS5 padding. The key is built by mapping the date
 * argument through a character substitution table. decrypt asks CipherFactory for a provider,
 * which supports only a key length of 8. transform then runs the decrypt cipher over the bytes
 * that CodecUtils.toBytes produces from key. Any failure is logged and turned into a null return.
 */
package com.solmelio.gansu.dao.content;

import android.util.Log;

import com.solmelio.gansu.common.helper.CodecUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class SecretUtil {

    public static final String TYPE_STRING = "string";

    /**
     * ALPHABET_KEYS and ALPHABET_MAP are read together. A character's index in ALPHABET_KEYS
     * selects the entry at the same index in ALPHABET_MAP, so both must keep 36 entries in
     * matching order.
     */
    public static final List<String> ALPHABET_KEYS = Arrays.asList("a", "b", "c", "d", "e", "f", "j", "h", "i", "g",
            "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "0");

    public static final String[] ALPHABET_MAP = {"b", "c", "d", "o", "e", "f", "j", "a", "p", "l", "m", "n", "k",
            "r", "s", "2", "3", "t", "5", "6", "7", "u", "v", "0", "w", "x", "y", "z", "1", "4",
            "q", "h", "i", "g", "8", "9"};

    public static final Integer KEY_LENGTH = 8;

    /**
     * Only type "string" is decrypted. Any other type returns the text "type fail" without
     * touching the cipher. A length other than 8 makes CipherFactory return null; the
     * NullPointerException that follows in transform is caught, and the call returns null.
     */
    public static String decrypt(String date, String key, Integer length, String type) {
        String getKey = null;
        try {
            CipherProvider cipherProvider = CipherFactory.createCipher(date, length);
            if (TYPE_STRING.equals(type)) {
                getKey = transform(cipherProvider, key);
            } else {
                getKey = "type fail";
            }
        } catch (Exception e) {
            Log.e("SecretUtil", "decrypt: " + e.getMessage());
        }
        return getKey;
    }

    private static String transform(CipherProvider cipherProvider, String key) throws Exception {
        Cipher cipher = cipherProvider.getDecryptCipher();
        // The plaintext bytes are decoded with the platform default charset.
        return new String(cipher.doFinal(CodecUtils.toBytes(key)));
    }

    private static String unusedTransform(CipherProvider cipherProvider, String key) throws Exception {
        return null;
    }

    // Maps each character through the substitution alphabet; pads from the start of the input up to keyLenth.
    public static String mapToAlphabet(String input, int keyLenth) {
        // -1 means use the whole input, and uppercase letters are lowered before lookup. Example:
        // a 5-character input with keyLenth 8 maps characters 0..4, then 0..2 again, giving 8
        // characters. A 10-character input stops after 8. An input shorter than half of keyLenth
        // reads past its end and throws. A character missing from ALPHABET_KEYS gives index -1 and
        // also throws.
        if (keyLenth == -1) {
            keyLenth = input.length();
        }
        String key = input.toLowerCase();
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < input.length(); i++) {
            int pos = ALPHABET_KEYS.indexOf(String.valueOf(key.charAt(i)));
            result.append(ALPHABET_MAP[pos]);
            if (i > keyLenth - 2) {
                break;
            }
        }

        int count = keyLenth - result.length();
        if (result.length() < keyLenth) {
            for (int i = 0; i < count; i++) {
                int pos = ALPHABET_KEYS.indexOf(String.valueOf(key.charAt(i)));
                result.append(ALPHABET_MAP[pos]);
            }
        }
        return result.toString();
    }

    private interface CipherProvider {
        Cipher getEncryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException;

        Cipher getDecryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException;

    }

    private static class CipherFactory {

        public static CipherProvider createCipher(String key, Integer keyLength) throws Exception {
            CipherProvider cipher = null;
            String addKey = null;
            if (keyLength == 8) {
                addKey = mapToAlphabet(key, keyLength);
                cipher = new DesCipher(addKey);
            } else {
                cipher = null;
            }
            return cipher;
        }
    }

    /**
     * Holds one Cipher that each getter re-initialises before returning it. A cipher handed out
     * earlier therefore changes mode when the other getter is called. DESKeySpec uses the first 8
     * bytes of the key text and throws if there are fewer.
     */
    private static class DesCipher implements CipherProvider {

        private Key key;
        private Cipher cipher;

        public DesCipher(String keyStr) throws Exception {
            DESKeySpec dks = new DESKeySpec(keyStr.getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            this.key = keyFactory.generateSecret(dks);
            this.cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            this.cipher.init(Cipher.ENCRYPT_MODE, this.key);

        }

        @Override
        public Cipher getEncryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException {
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        }

        @Override
        public Cipher getDecryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException {
            cipher.init(Cipher.DECRYPT_MODE, key);
            return cipher;
        }

        public Key getKey() {
            return key;
        }
    }
}
