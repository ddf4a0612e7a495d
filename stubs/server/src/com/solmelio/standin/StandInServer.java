package com.solmelio.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: an HTTP server on 127.0.0.1 answering the
 * app's endpoints from an in-memory Store (seeded from a JSON file, then filled by requests).
 * Replies are the flat JSON the app parses: status, msg and the answer's own fields; lists carry
 * list, pages, pageNum, pageSize and total. Files are served under files/NAME.
 * Run: java com.solmelio.standin.StandInServer [port, default 18090] [seed, default stubs/server/seed.json]
 */
public class StandInServer {

    /** Answers one request from the store. */
    interface Handler {
        JsonObject answer(Request request);
    }

    private final int port;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    public StandInServer(int port, Path seed) throws IOException {
        this.port = port;
        this.store = new Store(seed);
        routes.put("configapi/api/config/site/getSiteInfo", object("siteInfo"));
        routes.put("configapi/api/config/appTpl/getClienttplData", object("appTpl"));
        routes.put("operationapi/api/operation/ad/getAdPageList", object("splashAd"));
        routes.put("configapi/api/config/channel/getChannelList", list("channels", "pid"));
        routes.put("operationapi/api/operation/version/getVersionUpdate", this::versionUpdate);
        routes.put("operationapi/api/operation/statistics/save", save("statistics"));
        routes.put("burstapi/api/burst/saveBurstInfo", save("bursts"));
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
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            if (request.path.startsWith("files/")) {
                byte[] file = store.file(request.path.substring(6));
                send(exchange, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Handler handler = routes.get(request.path);
            JsonObject answer;
            if (handler == null) {
                answer = reply(404, "no such endpoint: " + request.path);
            } else {
                answer = handler.answer(request);
            }
            send(exchange, handler == null ? 404 : 200, "application/json; charset=utf-8",
                    new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject reply(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("msg", msg);
        return answer;
    }

    /** The named object's fields. */
    private Handler object(String name) {
        return request -> {
            JsonObject answer = store.object(name);
            JsonObject head = reply(200, "success");
            head.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            return answer;
        };
    }

    /** One page (pageNum, pageSize) of the named list, keeping items whose filter fields equal the request's. */
    private Handler list(String name, String... filters) {
        return request -> {
            List<JsonObject> items = store.list(name);
            for (String filter : filters) {
                String wanted = request.params.get(filter);
                if (wanted != null) {
                    items.removeIf(item -> !item.has(filter) || !wanted.equals(item.get(filter).getAsString()));
                }
            }
            int total = items.size();
            int pageSize = Integer.parseInt(request.param("pageSize", String.valueOf(Math.max(total, 1))));
            int pageNum = Integer.parseInt(request.param("pageNum", "1"));
            JsonArray page = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) {
                page.add(items.get(i));
            }
            JsonObject answer = reply(200, "success");
            answer.add("list", page);
            answer.addProperty("pages", (total + pageSize - 1) / pageSize);
            answer.addProperty("pageNum", pageNum);
            answer.addProperty("pageSize", pageSize);
            answer.addProperty("total", total);
            return answer;
        };
    }

    /** Keeps the request's fields as a new item of the named list, and its uploads as files. */
    private Handler save(String name) {
        return request -> {
            JsonObject item = new JsonObject();
            request.params.forEach(item::addProperty);
            JsonArray files = new JsonArray();
            for (Request.Upload upload : request.uploads) {
                store.putFile(upload.fileName, upload.bytes);
                files.add("http://127.0.0.1:" + port + "/files/" + upload.fileName);
            }
            item.add("files", files);
            JsonObject answer = reply(200, "success");
            answer.addProperty("id", store.add(name, item));
            answer.add("files", files);
            return answer;
        };
    }

    /** The stored release, with isUpdate 1 when it is newer than the asking app's version. */
    private JsonObject versionUpdate(Request request) {
        JsonObject release = store.object("version");
        String latest = release.has("version") ? release.get("version").getAsString() : "";
        JsonObject answer = reply(200, "success");
        answer.addProperty("isUpdate", compareVersions(latest, request.param("version", "")) > 0 ? 1 : 0);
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
}
