/*
 * Sends one blocking HTTP request and returns either a raw HttpResult or a typed object. The
 * constructor fixes the URL once, and every public call goes through call. call builds a query
 * string for GET and DOWNLOAD, a form body for POST, and a multipart body for any other method,
 * then runs the request on the shared client. Failures come back as an HttpResult rather than an
 * exception. The typed execute passes that result to parse, which sets the BaseResponse flags.
 * Upload progress comes from ProgressBody and download progress from save.
 */
package com.solmelio.gansu.common.net.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.common.cache.source.CacheSource;
import com.solmelio.gansu.common.helper.ChannelUtils;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.net.request.param.RequestParam;
import com.solmelio.gansu.common.net.result.HttpResult;
import com.solmelio.gansu.common.network.core.NetworkCore.RequestListener.ProgressCallback;
import com.solmelio.gansu.common.network.core.NetworkCore.UploadCallbacks.UploadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * One synchronous call to the app's server. A relative path is resolved against the manifest
 * setting SERVER_URL; an absolute URL is used as given. Typed replies are mapped from the JSON
 * body; a failed call (no connection, an HTTP error, a status other than 200, an unreadable body)
 * gives the asked class with _success false, _responseCode and _response set, never null.
 */
public class RequestBuilder {

    /**
     * Shared by every instance so requests reuse one connection pool. A connect over 15 s or a
     * read gap over 30 s ends the call with an IOException, which call turns into code -1.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();
    /**
     * Sent as the content type of every uploaded file part, whatever the file's extension.
     */
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");

    private final String url;

    /** The cache source is the caller's store; replies are not kept here. */
    public RequestBuilder(String path, CacheSource cacheSource) {
        this.url = resolve(path);
    }

    private static String resolve(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = ChannelUtils.getMetaValue("SERVER_URL");
        if (!base.endsWith("/")) {
            base += "/";
        }
        return base + (path.startsWith("/") ? path.substring(1) : path);
    }

    public RequestParam addParam(String name, Object value) {
        return new RequestParam(name, value);
    }

    /**
     * Only the multipart branch reads the parts in full. GET and DOWNLOAD scan them for a target
     * File and a progress callback, and a plain POST ignores them.
     */
    public <T> T execute(Class<T> type, HttpMethod method, Map<String, String> params, RequestParam... parts) {
        return parse(type, call(url, method, params, parts));
    }

    /**
     * Untyped form with no JSON check, so a 200 reply whose body carries an error status still
     * counts as success here.
     */
    public HttpResult execute(HttpMethod method, Map<String, String> params) {
        return call(url, method, params);
    }

    /** 0 when the call succeeded (for DOWNLOAD: the file is in place), else the HTTP code or -1. */
    public int executeForCode(String subPath, HttpMethod method, RequestParam... parts) {
        // subPath is appended as plain text with no slash added, so "" keeps the builder's URL. A
        // failure while writing the downloaded file also returns -1, because call catches save's
        // IOException.
        HttpResult result = call(url + subPath, method, null, parts);
        return result.success ? 0 : result.code;
    }

    /**
     * A BaseResponse ends in one of three ways. With no usable JSON object (failed call, bad JSON,
     * or a body of JSON null) it keeps the transport code and text. With an object whose status is
     * present and not 200, it takes status and msg. Anything else is success. Example: a 200 reply
     * {"status":500,"msg":"x"} gives _success false, _responseCode 500 and _response "x".
     */
    private static <T> T parse(Class<T> type, HttpResult result) {
        T value = null;
        String error = result.body;
        int code = result.code;
        JsonObject json = null;
        if (result.success) {
            try {
                JsonElement tree = JsonParser.parseString(result.body);
                // json stays null when the reply is not a JSON object, which sends a BaseResponse
                // to the failure branch with the HTTP code.
                json = tree.isJsonObject() ? tree.getAsJsonObject() : null;
                value = GSON.fromJson(tree, type);
            } catch (RuntimeException e) {
                json = null;
                error = "unreadable reply: " + e.getMessage();
            }
        }
        if (value == null) {
            value = newInstance(type);
        }
        if (value instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) value;
            if (json == null) {
                response._success = false;
                response._responseCode = code;
                response._response = error;
            } else if (json.has("status") && response.status != 200) {
                response._success = false;
                response._responseCode = response.status;
                response._response = response.msg;
            } else {
                response._success = true;
            }
        }
        return value;
    }

    /**
     * Uses the no-argument constructor, even a private one. If there is none, Gson builds an empty
     * object from "{}" instead.
     */
    private static <T> T newInstance(Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            return GSON.fromJson("{}", type);
        }
    }

    /**
     * Network problems do not escape as exceptions. An unparseable URL, or an IOException during
     * the call or while saving a download, comes back as success false with code -1 and the reason
     * as the body. Null param values are skipped in every body type.
     */
    private static HttpResult call(String url, HttpMethod method, Map<String, String> params, RequestParam... parts) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return new HttpResult(false, "bad url: " + url, -1);
        }
        Request.Builder request = new Request.Builder();
        File target = null;
        ProgressCallback progress = null;
        if (method == HttpMethod.GET || method == HttpMethod.DOWNLOAD) {
            HttpUrl.Builder query = httpUrl.newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getValue() != null) {
                        query.addQueryParameter(e.getKey(), e.getValue());
                    }
                }
            }
            request.url(query.build());
            // Only a File and a ProgressCallback are taken from the parts here; if several of one
            // kind are given, the last one wins. GET collects them too, but only DOWNLOAD uses
            // them.
            for (RequestParam part : parts) {
                if (part.value instanceof File) {
                    target = (File) part.value;
                } else if (part.value instanceof ProgressCallback) {
                    progress = (ProgressCallback) part.value;
                }
            }
        } else if (method == HttpMethod.POST) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getValue() != null) {
                        form.add(e.getKey(), e.getValue());
                    }
                }
            }
            request.url(httpUrl).post(form.build());
        } else {
            request.url(httpUrl).post(multipart(params, parts));
        }

        // try-with-resources closes the response and its body on every return path, so
        // body.string() and save must finish inside this block.
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                // Any code outside 200 to 299 fails with that HTTP code. The error body text
                // becomes the result body, or the status message if there is no body.
                return new HttpResult(false, body == null ? response.message() : body.string(), response.code());
            }
            if (method == HttpMethod.DOWNLOAD) {
                save(body, target, progress);
                return new HttpResult(true, target.getPath(), response.code());
            }
            return new HttpResult(true, body == null ? "" : body.string(), response.code());
        } catch (IOException e) {
            return new HttpResult(false, String.valueOf(e.getMessage()), -1);
        }
    }

    /**
     * All params come first, then the parts in the order given. A List part becomes one file part
     * per entry under the same name, each entry read as a path, so files=["a.jpg","b.jpg"] sends
     * two parts named files. An UploadCallback part sends nothing itself but wraps the finished
     * body.
     */
    private static RequestBody multipart(Map<String, String> params, RequestParam... parts) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() != null) {
                    body.addFormDataPart(e.getKey(), e.getValue());
                }
            }
        }
        UploadCallback callback = null;
        for (RequestParam part : parts) {
            if (part.value instanceof UploadCallback) {
                callback = (UploadCallback) part.value;
            } else if (part.value instanceof File) {
                addFile(body, part.name, (File) part.value);
            } else if (part.value instanceof List) {
                for (Object path : (List<?>) part.value) {
                    addFile(body, part.name, new File(String.valueOf(path)));
                }
            } else if (part.value != null) {
                body.addFormDataPart(part.name, String.valueOf(part.value));
            }
        }
        MultipartBody built = body.build();
        return callback == null ? built : new ProgressBody(built, callback);
    }

    private static void addFile(MultipartBody.Builder body, String name, File file) {
        body.addFormDataPart(name, file.getName(), RequestBody.create(OCTET, file));
    }

    /** Writes the body to a temporary file beside the target, then moves it into place. */
    private static void save(ResponseBody body, File target, ProgressCallback progress) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Writing to name.part and renaming afterwards means the target only appears once the
        // whole body is on disk.
        File part = new File(target.getPath() + ".part");
        // This is -1 when the server sends no length. In that case done never equals total, and
        // every chunk is reported with total -1.
        long total = body.contentLength();
        long done = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                // Skips the chunk that completes a known length, so the only report with done
                // equal to total is the final finished one. Example: 200,000 bytes read in chunks
                // of at most 8192 are reported chunk by chunk until done reaches 200,000.
                if (progress != null && done != total) {
                    progress.onProgress(done, total, false);
                }
            }
        }
        // On a failed rename the partial file is removed, and the IOException makes call return
        // -1.
        if (!part.renameTo(target)) {
            part.delete();
            throw new IOException("cannot write " + target);
        }
        if (progress != null) {
            progress.onProgress(done, done, true);
        }
    }

    /** A request body that tells its upload callback how much of it has been written. */
    private static class ProgressBody extends RequestBody {

        private final RequestBody body;
        private final UploadCallback callback;

        ProgressBody(RequestBody body, UploadCallback callback) {
            this.body = body;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Taken from the wrapped multipart body, so it includes boundaries and part headers
            // and is larger than the files alone.
            final long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Counts after each forwarded write. done becomes true on the write whose
                    // running total reaches the length.
                    super.write(source, byteCount);
                    written += byteCount;
                    callback.onProgress(written, total, written == total);
                }
            });
            body.writeTo(counting);
            // Without this flush, bytes still held in the wrapping buffer would never reach the
            // real sink or be counted.
            counting.flush();
        }
    }
}
