/*
 * Sends text bodies to the recommendation service and returns the reply as a string: a Builder
 * sets the path, and the shared instance joins it to AppConfig.baseUrl and posts the body
 * synchronously through one OkHttpClient.
 */
package com.solmelio.module_uar.net;

import com.solmelio.module_uar.config.AppConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The recommendation (UAR) service's HTTP client: posts a request body to AppConfig.baseUrl plus
 * the request's path and gives back the reply text.
 */
public class UarHttpClient {

    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    /**
     * One instance, so every call shares the same OkHttpClient and its connection pool.
     */
    private static final UarHttpClient INSTANCE = new UarHttpClient();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static UarHttpClient getInstance() {
        return INSTANCE;
    }

    /** The reply body, or null when no reply came or the server answered with an HTTP error. */
    public String send(String body, Request request) {
        // The URL is plain concatenation, so a baseUrl ending in "/" and the path "list" give that
        // base followed directly by list; no slash is added or removed.
        okhttp3.Request call = new okhttp3.Request.Builder()
                .url(AppConfig.baseUrl + request.path)
                .post(RequestBody.create(TEXT, body))
                .build();
        // execute blocks the calling thread until a reply or a timeout arrives; try-with-resources
        // closes the response either way.
        try (Response response = client.newCall(call).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            // Connection failures and timeouts return null, the same as an HTTP error, so callers
            // cannot tell the two apart.
            return null;
        }
    }

    /** One call's settings. */
    public static class Request {
        private final String path;

        private Request(String path) {
            this.path = path;
        }
    }

    public static class Builder {
        private String path;

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Request build() {
            return new Request(path);
        }
    }
}
