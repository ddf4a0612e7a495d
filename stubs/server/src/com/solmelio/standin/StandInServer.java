package com.solmelio.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: an HTTP server on 127.0.0.1 answering the
 * app's endpoints from an in-memory Store (seeded from a JSON file, then filled by requests).
 * The endpoints are the rows of the route tables beside the seed file (routes-*.tsv); the "does"
 * column's kind picks the handler and the spec column (see Route) its store and rules. Replies are
 * the flat JSON the app parses: status (200 when done), msg and the answer's own fields; lists
 * carry list, pages, pageNum, pageSize and total. Paths under uar/ (the recommendation service)
 * take a plain or Base64 JSON body and answer {status, msg, data: the answer as a JSON string}.
 * A PUT stores its body as the object bucket/key (object storage as the COS client sends it,
 * path style, and the OSS client, which sends the key alone to the bucket's host name);
 * GET files/NAME, or an object's path, gives a stored file back.
 * The caller is the request's userId (every request carries it once a user is signed in), else
 * its device appId; options: author (a new item takes the caller's name and picture), login (the
 * caller must be signed in), desc (newest first), flat (a news item's data fields answer at the
 * top), ids (a list answers ids only), paid (isPaid from the caller's paid orders).
 * Run: java com.solmelio.standin.StandInServer [port, default 18090] [seed, default stubs/server/seed.json]
 */
public class StandInServer {

    private static final List<String> COMMON = Arrays.asList("siteId", "currentTimeMillis", "apiSign", "appId", "pathId");

    private final int port;
    private final String base;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Route> prefixRoutes = new ArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public StandInServer(int port, Path seed) throws IOException {
        this.port = port;
        this.base = "http://127.0.0.1:" + port + "/";
        this.store = new Store(seed, port);
        try (DirectoryStream<Path> tables = Files.newDirectoryStream(seed.toAbsolutePath().getParent(), "routes-*.tsv")) {
            for (Path table : tables) {
                for (String line : Files.readAllLines(table, StandardCharsets.UTF_8)) {
                    String[] cols = line.split("\t");
                    if (cols.length < 6 || cols[0].equals("path") || cols[0].startsWith("(")) {
                        continue;
                    }
                    Route route = new Route(cols[0], cols[4], cols[5]);
                    if (route.prefix) {
                        prefixRoutes.add(route);
                    } else {
                        routes.put(route.path, route);
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        new StandInServer(port, seed).start();
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }

    public Store store() {
        return store;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            String file = request.path.startsWith("files/") ? request.path.substring(6) : request.path;
            if (request.method.equals("PUT")) {
                // Any PUT here is stored and answered with 200, and the Authorization signature is
                // never checked. The real COS and OSS object storage services do verify that
                // signature and refuse a mismatch with 403.
                store.putFile(object(exchange, request.path), request.body);
                exchange.getResponseHeaders().set("ETag", "\"" + md5(request.body) + "\"");
                send(exchange, 200, "text/plain", new byte[0]);
                return;
            }
            Route route = route(request);
            if (route == null && store.file(file) != null) {
                send(exchange, 200, "application/octet-stream", store.file(file));
                return;
            }
            JsonObject answer;
            if (route == null) {
                answer = reply(404, "no such endpoint: " + request.path);
            } else {
                synchronized (store) {
                    answer = answer(route, request);
                }
                if (route.path.startsWith("uar/")) {
                    JsonObject envelope = reply(answer.get("status").getAsInt(), answer.get("msg").getAsString());
                    envelope.addProperty("data", gson.toJson(answer));
                    answer = envelope;
                }
            }
            send(exchange, route == null ? 404 : 200, "application/json; charset=utf-8",
                    gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The stored name of a PUT object: bucket/key as its path gives it (path style, as the COS
     * client sends), or, from the OSS client on a host name (the bucket's own name, as for the
     * configured endPoint localhost), the configured bucket's key.
     */
    private String object(HttpExchange exchange, String path) {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"));
        String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        return auth.startsWith("OSS ") && !host.startsWith("127.0.0.1")
                ? store.object("ossConfig").get("bucketName").getAsString() + "/" + path : path;
    }

    private Route route(Request request) {
        Route route = routes.get(request.path);
        for (int i = 0; route == null && i < prefixRoutes.size(); i++) {
            if (request.path.startsWith(prefixRoutes.get(i).path)) {
                route = prefixRoutes.get(i);
                request.params.put("pathId", request.path.substring(route.path.length()));
            }
        }
        return route;
    }

    private JsonObject answer(Route route, Request request) {
        String user = request.params.get("userId");
        if (route.has("login") && user == null) {
            return reply(401, "请先登录");
        }
        switch (route.kind) {
            case "object": return nest(route, reply(200, "success"), store.object(route.store()));
            case "time": return with(reply(200, "success"), "timestamp", System.currentTimeMillis());
            case "version": return versionUpdate(request);
            case "list": return list(route, request);
            case "detail": return detail(route, request);
            case "exists": return with(reply(200, "success"), route.key, select(route, request).isEmpty() ? 0 : 1);
            case "add": case "upload": return add(route, request);
            case "update": return update(route, request);
            case "remove": return remove(route, request);
            case "toggle on": return toggle(route, request, true);
            case "toggle off": return toggle(route, request, false);
            case "count": return count(route, request);
            case "points": return points(route, request);
            case "code": return sendCode(request);
            case "register": return register(route, request);
            case "login": return login(route, request);
            case "pay": return pay(route, request);
            case "pay-check": return payCheck(route, request);
            default: throw new IllegalStateException("no handler for " + route.kind);
        }
    }

    // ---- reading

    /** The items of the route's lists that pass its filters, in stored order. */
    private List<JsonObject> select(Route route, Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (String name : route.stores) {
            for (JsonObject item : store.items(name)) {
                if (matches(route, request, item)) {
                    found.add(item);
                }
            }
        }
        return found;
    }

    private boolean matches(Route route, Request request, JsonObject item) {
        for (Route.Filter f : route.filters) {
            String have = text(item, f.field);
            String want = f.op.equals("==") ? f.arg : request.params.get(f.arg);
            if (want == null) {
                if (f.required) {
                    return false;
                }
                continue;
            }
            boolean ok;
            switch (f.op) {
                case "==": ok = want.equals("*") ? have != null : want.equals(have); break;
                case "!=": ok = !want.equals(have); break;
                case "~": ok = Arrays.asList(want.split(",")).contains(have); break;
                case "?": ok = want.isEmpty() || anyContains(item, f.field.split("\\|"), want); break;
                case "^": ok = underChannel(have, want); break;
                case ">": ok = have != null && millis(have) > Long.parseLong(want); break;
                default: ok = want.equals(have);
            }
            if (!ok) {
                return false;
            }
        }
        return route.in == null || store.marks(route.in[0], caller(request)).contains(text(item, route.in[1]));
    }

    /** Whether channel id is the channel named (id or alias) or one under it in the channel tree. */
    private boolean underChannel(String id, String named) {
        for (int depth = 0; id != null && depth < 10; depth++) {
            JsonObject channel = find("channels", id);
            if (named.equals(id) || channel != null && named.equals(text(channel, "alias"))) {
                return true;
            }
            id = channel == null ? null : text(channel, "pid");
        }
        return false;
    }

    private JsonObject list(Route route, Request request) {
        List<JsonObject> items = select(route, request);
        if (route.has("desc")) {
            Collections.reverse(items);
        }
        if (route.sort != null) {
            items.sort((a, b) -> Double.compare(number(b, route.sort), number(a, route.sort)));
        }
        int total = items.size();
        int pageSize = Math.max(1, Integer.parseInt(request.param("pageSize", "10")));
        int pageNum = Math.max(1, Integer.parseInt(request.param("pageNum", "1")));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) {
            JsonObject item = flagged(route, request, items.get(i).deepCopy());
            page.add(route.has("ids") ? item.get("id") : item);
        }
        JsonObject answer = reply(200, "success");
        answer.add(route.key == null ? "list" : route.key, page);
        answer.addProperty("pages", (total + pageSize - 1) / pageSize);
        answer.addProperty("pageNum", pageNum);
        answer.addProperty("pageSize", pageSize);
        answer.addProperty("total", total);
        return answer;
    }

    private JsonObject detail(Route route, Request request) {
        List<JsonObject> found = select(route, request);
        if (found.isEmpty()) {
            return reply(404, "not found");
        }
        JsonObject item = found.get(0).deepCopy();
        if (route.has("flat") && item.has("data") && item.get("data").isJsonObject()) {
            JsonObject flat = item.remove("data").getAsJsonObject();
            item.entrySet().forEach(e -> flat.add(e.getKey(), e.getValue()));
            item = flat;
        }
        if (route.has("paid")) {
            String id = text(item, "id");
            boolean paid = store.items("orders").stream().anyMatch(o -> caller(request).equals(text(o, "userId"))
                    && id.equals(text(o, "contentId")) && "1".equals(text(o, "isPaid")));
            item.addProperty("isPaid", paid ? 1 : 0);
        }
        return nest(route, reply(200, "success"), flagged(route, request, item));
    }

    /** Sets each flag of the route on the item: 1 when the caller has marked it. */
    private JsonObject flagged(Route route, Request request, JsonObject item) {
        for (String[] flag : route.flags) {
            JsonObject target = item;
            String name = flag[0];
            if (name.startsWith("data.") && item.has("data") && item.get("data").isJsonObject()) {
                target = item.getAsJsonObject("data");
                name = name.substring(5);
            }
            target.addProperty(name, store.marks(flag[1], caller(request)).contains(text(item, flag[2])) ? 1 : 0);
        }
        return item;
    }

    // ---- writing

    private JsonObject add(Route route, Request request) {
        JsonObject item = new JsonObject();
        request.params.forEach((k, v) -> {
            if (!COMMON.contains(k)) {
                item.addProperty(k, v);
            }
        });
        route.sets.forEach((field, param) -> item.addProperty(field, request.params.get(param)));
        String id = store.newId();
        item.addProperty("id", id);
        item.addProperty("createTime", now());
        item.addProperty("createtime", now());
        if (route.has("author")) {
            JsonObject user = user(request.params.get("userId"));
            for (String k : new String[]{"username", "userName"}) {
                item.addProperty(k, user == null ? "游客" : text(user, "username"));
            }
            for (String k : new String[]{"headImg", "userHead", "userHeadImg", "userPortrait"}) {
                item.addProperty(k, user == null ? "" : text(user, "headimg"));
            }
            item.addProperty("timeStr", now());
        }
        JsonArray files = new JsonArray();
        for (Request.Upload upload : request.uploads) {
            store.putFile(upload.fileName, upload.bytes);
            files.add(base + "files/" + upload.fileName);
        }
        if (files.size() > 0) {
            item.add("files", files);
            item.add("url", files.get(0));
        }
        JsonObject kept = item;
        if (route.newsType != null) {
            kept = new JsonObject();
            kept.addProperty("id", id);
            kept.addProperty("contentId", id);
            kept.addProperty("contentType", Integer.parseInt(route.newsType));
            kept.addProperty("userId", request.params.get("userId"));
            kept.add("data", item);
        }
        JsonObject top = kept;
        route.values.forEach(top::addProperty);
        store.add(route.store(), kept);
        for (String[] inc : route.increments) {
            bump(inc[0] == null ? route.store() : inc[0], request.params.get(inc[2]), inc[1], 1);
        }
        JsonObject answer = reply(200, "success");
        answer.addProperty("id", id);
        if (files.size() > 0) {
            answer.add("files", files);
            answer.add("url", files.get(0));
        }
        return answer;
    }

    private JsonObject update(Route route, Request request) {
        List<JsonObject> found = select(route, request);
        if (found.isEmpty()) {
            return reply(404, "not found");
        }
        JsonObject item = found.get(0);
        JsonObject refused = refused(route, request, item);
        if (refused != null) {
            return refused;
        }
        if (route.sets.isEmpty() && route.values.isEmpty()) {
            request.params.forEach((k, v) -> {
                if (!COMMON.contains(k) && !k.equals("userId")) {
                    item.addProperty(k, v);
                }
            });
        }
        route.sets.forEach((field, param) -> {
            if (request.params.containsKey(param)) {
                item.addProperty(field, request.params.get(param));
            }
        });
        route.values.forEach(item::addProperty);
        return with(reply(200, "success"), "id", text(item, "id"));
    }

    /** The refusal of an update whose check, code or reference fails; null when it may go on. */
    private JsonObject refused(Route route, Request request, JsonObject item) {
        if (route.check != null && !String.valueOf(text(item, route.check[0])).equals(request.params.get(route.check[1]))) {
            return reply(403, "原密码错误");
        }
        if (route.code != null && !store.useCode(request.param("phone", text(item, "phone")), request.params.get(route.code))) {
            return reply(403, "验证码错误");
        }
        if (route.ref != null && store.items(route.ref[0]).stream().noneMatch(o -> {
            String value = text(o, route.ref[1]);
            return value != null && value.equals(request.params.get(route.ref[2])) && o != item;
        })) {
            return reply(404, "邀请码不存在");
        }
        return null;
    }

    private JsonObject remove(Route route, Request request) {
        List<JsonObject> found = select(route, request);
        if (found.isEmpty()) {
            return reply(404, "not found");
        }
        for (JsonObject item : found) {
            for (String name : route.stores) {
                store.remove(name, item);
            }
        }
        return with(reply(200, "success"), "count", found.size());
    }

    /** Marks or unmarks the ids for the caller; the count field of each item follows the marks. */
    private JsonObject toggle(Route route, Request request, boolean on) {
        String ids = request.params.get(route.mark[1]);
        if (ids == null || ids.isEmpty()) {
            return reply(400, "missing " + route.mark[1]);
        }
        JsonObject answer = reply(200, "success");
        for (String id : ids.split(",")) {
            answer.addProperty("id", id);
            boolean changed = store.mark(route.mark[0], caller(request), id, on);
            if (route.count != null) {
                JsonObject item = find(route.store(), id);
                if (item == null) {
                    return reply(404, "not found");
                }
                if (changed) {
                    item.addProperty(route.count, Math.max(0, (int) number(item, route.count) + (on ? 1 : -1)));
                }
                answer.add(route.count, item.get(route.count));
            }
        }
        return answer;
    }

    private JsonObject count(Route route, Request request) {
        JsonObject answer = reply(200, "success");
        for (String[] inc : route.increments) {
            String id = request.params.get(inc[2]);
            JsonObject item = bump(inc[0] == null ? route.store() : inc[0], id, inc[1], 1);
            if (item == null) {
                return reply(404, "not found");
            }
            answer.addProperty("id", id);
            answer.add(inc[1], item.get(inc[1]));
        }
        return answer;
    }

    private JsonObject bump(String list, String id, String field, int by) {
        JsonObject item = find(list, id);
        if (item != null) {
            item.addProperty(field, (int) number(item, field) + by);
        }
        return item;
    }

    // ---- users, points, payments

    /**
     * Adds the points of the rule named by code to the caller (once per content), answering the
     * points added (integral) and power 1 (more can be earned today: the rules set no daily cap);
     * without code, answers the caller's points.
     */
    private JsonObject points(Route route, Request request) {
        JsonObject user = user(request.params.get("userId"));
        if (user == null) {
            return reply(401, "请先登录");
        }
        String code = request.params.get("code");
        JsonObject answer = reply(200, "success");
        answer.addProperty("userId", text(user, "id"));
        if (code != null) {
            JsonObject rule = find("integralRules", code, "code");
            if (rule == null) {
                return reply(404, "no such rule: " + code);
            }
            String contentId = request.params.get("contentId");
            boolean done = contentId != null && store.items(route.store()).stream().anyMatch(l -> text(user, "id").equals(text(l, "userId"))
                    && code.equals(text(l, "code")) && contentId.equals(text(l, "contentId")));
            int gained = done ? 0 : (int) number(rule, "integral");
            user.addProperty("integral", (int) number(user, "integral") + gained);
            if (!done) {
                JsonObject log = new JsonObject();
                log.addProperty("userId", text(user, "id"));
                log.addProperty("code", code);
                log.addProperty("contentId", contentId);
                log.addProperty("integral", gained);
                log.addProperty("time", now());
                store.add(route.store(), log);
            }
            answer.addProperty("code", code);
            answer.addProperty("time", now());
            answer.addProperty("power", 1);
            answer.addProperty("integral", gained);
        } else {
            answer.add("integral", user.get("integral"));
        }
        answer.add("grade", user.get("grade"));
        return answer;
    }

    private JsonObject sendCode(Request request) {
        String phone = request.params.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return reply(400, "手机号格式错误");
        }
        store.issueCode(phone);
        return reply(200, "验证码已发送");
    }

    private JsonObject register(Route route, Request request) {
        String phone = request.params.get("phone");
        if (phone == null || find(route.store(), phone, "phone") != null) {
            return reply(409, "该手机号已注册");
        }
        if (!store.useCode(phone, request.param("nonce", request.params.get("code")))) {
            return reply(403, "验证码错误");
        }
        JsonObject user = newUser(route);
        user.addProperty("phone", phone);
        user.addProperty("password", request.params.get("password"));
        user.addProperty("username", "用户" + phone.substring(phone.length() - 4));
        return nest(route, reply(200, "success"), user.deepCopy());
    }

    /** By phone with password or sent code; or, with openid, a third-party account (made on first use). */
    private JsonObject login(Route route, Request request) {
        String openid = request.params.get("openid");
        JsonObject user;
        if (openid != null) {
            user = find(route.store(), openid, "openid");
            if (user == null) {
                user = newUser(route);
                user.addProperty("openid", openid);
                for (String k : new String[]{"type", "username", "headimg", "sex"}) {
                    user.addProperty(k, request.params.get(k));
                }
            }
        } else {
            String phone = request.param("phone", "");
            user = find(route.store(), phone, "phone");
            String password = request.params.get("password");
            boolean ok = user != null && (password != null ? password.equals(text(user, "password"))
                    : store.useCode(phone, request.param("code", request.params.get("nonce"))));
            if (!ok) {
                return reply(403, "账号或密码错误");
            }
        }
        return nest(route, reply(200, "success"), user.deepCopy());
    }

    private JsonObject newUser(Route route) {
        JsonObject user = new JsonObject();
        user.addProperty("integral", 0);
        user.addProperty("grade", "1");
        user.addProperty("myInviteCode", Long.toString(Long.parseLong(store.newId()) * 7919 + 100000, 36).toUpperCase());
        store.add(route.store(), user);
        return user;
    }

    /** A new unpaid order for the caller; only the billing side (Store.markPaid) can settle it. */
    private JsonObject pay(Route route, Request request) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "P" + store.newId());
        order.addProperty("kind", route.path.substring(route.path.indexOf("pay/") + 4));
        order.addProperty("userId", request.params.get("userId"));
        order.addProperty("contentId", request.params.get("contentId"));
        order.addProperty("isPaid", 0);
        order.addProperty("createTime", now());
        store.add(route.store(), order);
        JsonObject answer = reply(200, "success");
        answer.add("orderId", order.get("orderId"));
        answer.addProperty("isPaid", 0);
        return answer;
    }

    /** The caller's order (by orderId, else its latest, for contentId when sent): 200 once paid, 402 while unpaid. */
    private JsonObject payCheck(Route route, Request request) {
        JsonObject order = null;
        for (JsonObject o : store.items(route.store())) {
            if (request.param("userId", "").equals(text(o, "userId"))
                    && request.param("orderId", text(o, "orderId")).equals(text(o, "orderId"))
                    && request.param("contentId", String.valueOf(text(o, "contentId"))).equals(String.valueOf(text(o, "contentId")))) {
                order = o;
            }
        }
        if (order == null) {
            return reply(404, "no such order");
        }
        boolean paid = "1".equals(text(order, "isPaid"));
        JsonObject answer = reply(paid ? 200 : 402, paid ? "paid" : "unpaid");
        answer.add("orderId", order.get("orderId"));
        answer.add("isPaid", order.get("isPaid"));
        return answer;
    }

    /**
     * The stored release, with isUpdate 2 (the app's code for an optional update; 3 would force
     * it) when it is newer than the asking app's version, else 0.
     */
    private JsonObject versionUpdate(Request request) {
        JsonObject release = store.object("version");
        String latest = release.has("version") ? release.get("version").getAsString() : "";
        JsonObject answer = reply(200, "success");
        answer.addProperty("isUpdate", compareVersions(latest, request.param("version", "")) > 0 ? 2 : 0);
        answer.add("downUrl", release.get("downUrl"));
        answer.add("content", release.get("content"));
        return answer;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    // ---- helpers

    private String caller(Request request) {
        return request.param("userId", request.param("appId", "-"));
    }

    private JsonObject user(String id) {
        return id == null ? null : find("users", id);
    }

    private JsonObject find(String list, String id) {
        return find(list, id, "id");
    }

    private JsonObject find(String list, String value, String field) {
        for (JsonObject item : store.items(list)) {
            if (value != null && value.equals(text(item, field))) {
                return item;
            }
        }
        return null;
    }

    /** The item's (dotted) field as text; null when absent. */
    private static String text(JsonObject item, String field) {
        JsonElement value = item;
        for (String part : field.split("\\.")) {
            value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(part) : null;
        }
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static double number(JsonObject item, String field) {
        String value = text(item, field);
        return value == null || !value.matches("-?\\d+(\\.\\d+)?") ? 0 : Double.parseDouble(value);
    }

    /** A yyyy-MM-dd HH:mm:ss time as milliseconds; 0 when it is none. */
    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static boolean anyContains(JsonObject item, String[] fields, String word) {
        for (String field : fields) {
            String value = text(item, field);
            if (value != null && value.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** The fields go under the route's key, or into the answer itself. */
    private static JsonObject nest(Route route, JsonObject answer, JsonObject fields) {
        if (route.key != null) {
            answer.add(route.key, fields);
        } else {
            fields.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        }
        return answer;
    }

    private static JsonObject with(JsonObject answer, String key, Object value) {
        answer.add(key, value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(String.valueOf(value)));
        return answer;
    }

    private static JsonObject reply(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
