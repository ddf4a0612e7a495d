/*
 * Encodes request JSON as Base64 of its UTF-8 bytes; no key is involved, so any Base64 decoder
 * reverses it.
 */
package com.solmelio.module_uar.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The encoding of the recommendation (UAR) request bodies: Base64 of the UTF-8 JSON text.
 */
public class EncryptUtils {

    public static String encrypt(String json) {
        // NO_WRAP keeps the result on one line; for example, "{}" becomes "e30=".
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
