/*
 * Converts hex text from the server into bytes.
 */
package com.solmelio.gansu.common.helper;

/**
 * Text encodings of binary data the server sends.
 */
public class CodecUtils {

    /** The bytes a hex string stands for (two hex digits a byte, either case). */
    public static byte[] toBytes(String hex) {
        // An odd final digit is ignored, and a non-hex pair throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
