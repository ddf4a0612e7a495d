/*
 * Wraps one private SharedPreferences file for typed reads and writes, looking the file up again
 * through prefs on every call, so nothing is held here but the file name and a shared Gson. Plain
 * values are stored as themselves. Lists and maps are written as JSON strings under a key and read
 * back through fromJson, which turns an unset key or bad JSON into null so the readers can return
 * empty collections instead. Writes use apply, so a value is readable at once but reaches disk
 * later.
 */
package com.solmelio.gansu.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's key-value settings, in one SharedPreferences file. Lists and maps are kept as JSON.
 */
public class ListPrefs {

    private static final String NAME = "list_prefs";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // An unset key reads as "", never null, which is what lets the JSON readers treat a
        // missing key like bad data.
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** false when the key was never set. */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Stores a Boolean, Integer or String as itself, anything else (e.g. a Map) as JSON. */
    public static void put(Context context, String key, Object value) {
        // Only these three types are stored natively. A Long or Float, for example, falls to the
        // last branch and is kept as its JSON text, so reading it back needs getString, not
        // getInt.
        if (value instanceof Boolean) {
            putBoolean(context, key, (Boolean) value);
        } else if (value instanceof Integer) {
            putInt(context, key, (Integer) value);
        } else if (value instanceof String) {
            putString(context, key, (String) value);
        } else {
            putString(context, key, GSON.toJson(value));
        }
    }

    /** The map stored with put; empty when there is none. */
    public static Map<String, String> getMap(Context context, String key) {
        Map<String, String> map = fromJson(getString(context, key),
                new TypeToken<Map<String, String>>() { }.getType());
        // An unset key (Gson reads "" as null) and unreadable JSON both reach here as null, and
        // the caller then gets a new, empty HashMap.
        return map != null ? map : new HashMap<String, String>();
    }

    public static <T> void saveList(Context context, String key, List<T> list) {
        putString(context, key, GSON.toJson(list));
    }

    /** The string list stored with saveList; empty when there is none. */
    public static List<String> loadList(Context context, String key) {
        return loadList(context, key, String.class);
    }

    /** The list stored with saveList, its items read as itemClass; empty when there is none. */
    public static <T> List<T> loadList(Context context, String key, Class<T> itemClass) {
        // The parameterized List type makes Gson build itemClass objects for the items.
        List<T> list = fromJson(getString(context, key),
                TypeToken.getParameterized(List.class, itemClass).getType());
        return list != null ? list : new ArrayList<T>();
    }

    private static <T> T fromJson(String json, Type type) {
        try {
            // JsonParseException also covers JsonSyntaxException, so malformed text yields null
            // instead of throwing.
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
