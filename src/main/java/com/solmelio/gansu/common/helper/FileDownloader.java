package com.solmelio.gansu.common.helper;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files (e.g. splash ads) into a folder in the background, under the name of the
 * address's last part. A file shows up in the folder only once it is complete.
 */
public class FileDownloader {

    /** Told where the finished file is, or why the download failed. */
    public interface DownloadListener {
        void onDownloaded(File file);

        void onFailed(IOException e);
    }

    private static final FileDownloader INSTANCE = new FileDownloader();
    private final OkHttpClient client = new OkHttpClient();

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    /** The file name an address is kept under: its last path part. */
    public static String getFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? String.valueOf(url.hashCode()) : name;
    }

    public static boolean isDownloaded(String url, String dir) {
        return new File(dir, getFileName(url)).isFile();
    }

    /** Starts the download; listener (may be null) is told on a background thread. */
    public void download(String url, String dir, final DownloadListener listener) {
        final File target = new File(dir, getFileName(url));
        final File part = new File(dir, target.getName() + ".part");
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null) {
                    listener.onFailed(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (!FileUtils.createOrExistsFile(part)) {
                        throw new IOException("can't write " + part);
                    }
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    if (!part.renameTo(target)) {
                        throw new IOException("can't rename " + part);
                    }
                    if (listener != null) {
                        listener.onDownloaded(target);
                    }
                } catch (IOException e) {
                    part.delete();
                    if (listener != null) {
                        listener.onFailed(e);
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
