/*
 * Turns JSON text into objects through one shared Gson instance.
 */
package com.solmelio.gansu.common.data.json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON through Gson.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /** The parsed object, or null for text that is not such JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // Null or empty input gives null from Gson; only syntax errors are caught, so other
            // Gson exceptions still propagate.
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
