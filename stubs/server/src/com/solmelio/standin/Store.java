package com.solmelio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The stand-in server's memory: named objects and lists (from the seed file and from requests),
 * per-user marks (praise, collect, follow, booking ...), the verification codes it sent, and files
 * (seeded as base64, uploaded, or PUT as storage objects). "${base}" in seeded text becomes the
 * server's own address, "${port}" its port. The server holds the store's lock while it answers a request.
 */
public class Store {

    private final JsonObject data;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Set<String>> marks = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1000;

    public Store(Path seed, int port) throws IOException {
        String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)
                .replace("${base}", "http://127.0.0.1:" + port + "/").replace("${port}", String.valueOf(port));
        data = JsonParser.parseString(text).getAsJsonObject();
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

    /** For tests: replaces the named object (e.g. publishes a new release). */
    public synchronized void put(String name, JsonObject object) {
        data.add(name, object.deepCopy());
    }

    /** Copies of the named list's items. */
    public synchronized List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : items(name)) {
            items.add(item.deepCopy());
        }
        return items;
    }

    /** The named list's items themselves, for the server's handlers. */
    synchronized List<JsonObject> items(String name) {
        List<JsonObject> items = new ArrayList<>();
        JsonElement value = data.get(name);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    /** Appends the item to the named list, giving it an id when it has none; returns the id. */
    public synchronized String add(String name, JsonObject item) {
        if (!item.has("id")) {
            item.addProperty("id", newId());
        }
        JsonElement value = data.get(name);
        if (value == null || !value.isJsonArray()) {
            value = new JsonArray();
            data.add(name, value);
        }
        value.getAsJsonArray().add(item);
        return item.get("id").getAsString();
    }

    synchronized boolean remove(String name, JsonObject item) {
        JsonElement value = data.get(name);
        return value != null && value.isJsonArray() && value.getAsJsonArray().remove(item);
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** Sets or clears who's mark on id in the named set; true when that changed anything. */
    synchronized boolean mark(String set, String who, String id, boolean on) {
        Set<String> marked = marks.computeIfAbsent(set, k -> new LinkedHashSet<>());
        return on ? marked.add(who + "|" + id) : marked.remove(who + "|" + id);
    }

    /** The ids who has marked in the named set, oldest first. */
    public synchronized List<String> marks(String set, String who) {
        List<String> ids = new ArrayList<>();
        for (String mark : marks.getOrDefault(set, new LinkedHashSet<>())) {
            if (mark.startsWith(who + "|")) {
                ids.add(mark.substring(who.length() + 1));
            }
        }
        return ids;
    }

    /** Sends (keeps) a new six-digit code for the phone. */
    synchronized void issueCode(String phone) {
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
    }

    /** Whether code is the last one sent to phone; a matching code is used up. */
    synchronized boolean useCode(String phone, String code) {
        boolean ok = code != null && code.equals(codes.get(phone));
        if (ok) {
            codes.remove(phone);
        }
        return ok;
    }

    /** For tests: the code last sent to the phone, as the phone's owner would read it. */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /** For tests, as the billing side would: marks the order paid; false when there is no such order. */
    public synchronized boolean markPaid(String orderId) {
        for (JsonObject order : items("orders")) {
            if (orderId.equals(order.get("orderId").getAsString())) {
                order.add("isPaid", new JsonPrimitive(1));
                return true;
            }
        }
        return false;
    }

    public synchronized void putFile(String name, byte[] bytes) {
        files.put(name, bytes);
    }

    public synchronized byte[] file(String name) {
        return files.get(name);
    }
}
