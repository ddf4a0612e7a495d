package com.solmelio.gansu.common.util;

/**
 * Text codecs: the hex text of the paid-article cipher bytes (SecretUtil).
 */
public class CodecUtils {

    /** The bytes written as hex digit pairs in text (upper or lower case). */
    public static byte[] toBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
