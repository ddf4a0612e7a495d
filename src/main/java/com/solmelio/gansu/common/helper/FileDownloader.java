/*
 * Each download runs on its own new thread, and its target is named by getFileName, so
 * isDownloaded checks the same path download writes.
 */
package com.solmelio.gansu.common.helper;

import android.net.Uri;
import android.text.TextUtils;

import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;

import java.io.File;
import java.io.IOException;

/**
 * Downloads files (e.g. splash ads) into a folder in the background, under the name of the
 * address's last part, through RequestBuilder's download: a file shows up in the folder only once
 * it is complete.
 */
public class FileDownloader {

    /** Told where the finished file is, or why the download failed. */
    public interface DownloadListener {
        void onDownloaded(File file);

        void onFailed(IOException e);
    }

    private static final FileDownloader INSTANCE = new FileDownloader();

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
        new Thread(() -> {
            RequestBuilder request = new RequestBuilder(url, null);
            // The target File is passed as the "file" parameter of a DOWNLOAD request; a code of 0
            // is taken as success.
            int code = request.executeForCode("", HttpMethod.DOWNLOAD, request.addParam("file", target));
            // With no listener the download still runs; only the report is skipped.
            if (listener == null) {
                return;
            }
            if (code == 0) {
                listener.onDownloaded(target);
            } else {
                listener.onFailed(new IOException("download failed: " + code));
            }
        }, "download").start();
    }
}
