package com.solmelio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's memory: named objects and lists (from the seed file and from requests)
 * and files (seeded as base64, or uploaded).
 */
public class Store {

    private final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    public Store(Path seed) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonElement seededFiles = data.remove("files");
        if (seededFiles != null) {
            for (Map.Entry<String, JsonElement> e : seededFiles.getAsJsonObject().entrySet()) {
                files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
            }
        }
    }

    /** A copy of the named object; an empty one when there is none. */
    public synchronized JsonObject object(String name) {
        JsonElement value = data.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** Copies of the named list's items. */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        JsonElement value = data.get(name);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                items.add(item.getAsJsonObject().deepCopy());
            }
        }
        return items;
    }

    /** Appends the item to the named list, giving it an id when it has none; returns the id. */
    public synchronized String add(String name, JsonObject item) {
        if (!item.has("id")) {
            item.addProperty("id", String.valueOf(nextId++));
        }
        JsonElement value = data.get(name);
        if (value == null || !value.isJsonArray()) {
            value = new JsonArray();
            data.add(name, value);
        }
        value.getAsJsonArray().add(item);
        return item.get("id").getAsString();
    }

    public synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }
}
