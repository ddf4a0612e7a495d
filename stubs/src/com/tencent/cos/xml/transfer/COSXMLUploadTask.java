// Stand-in for Tencent COS's upload task (no registry serves it): sends a local file by HTTP PUT
// to the address the client names for its bucket and key, on a thread of its own, with the
// session token (if any) in the x-cos-security-token header, and reports progress and the
// outcome. The stored object's address is the result's accessUrl.
package com.tencent.cos.xml.transfer;

import android.util.Log;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class COSXMLUploadTask extends COSXMLTask {

    private final CosXmlService service;
    private final long progressStep;
    private final CosXmlRequest request;

    COSXMLUploadTask(CosXmlService service, long progressStep, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.progressStep = progressStep > 0 ? progressStep : 1;
        this.request = new CosXmlRequest(bucket, cosPath, srcPath);
    }

    void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload();
            }
        }, "cos-upload").start();
    }

    private void upload() {
        HttpURLConnection conn = null;
        try {
            String url = service.getObjectUrl(request.getBucket(), request.getCosPath());
            QCloudLifecycleCredentials credentials = service.getCredentials();
            File file = new File(request.getSrcPath());
            long total = file.length();
            if (service.isDebuggable()) {
                Log.d("COSXMLUploadTask", "PUT " + url + " (" + total + " bytes)");
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(total);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            if (credentials instanceof SessionQCloudCredentials
                    && ((SessionQCloudCredentials) credentials).getToken() != null) {
                conn.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[8192];
                long written = 0;
                long next = progressStep;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    written += n;
                    if (written >= next || written == total) {
                        notifyProgress(written, total);
                        next = written + progressStep;
                    }
                }
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                finish(request, null, null, new CosXmlServiceException("HTTP " + code + " " + conn.getResponseMessage()));
                return;
            }
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.httpCode = code;
            result.httpMessage = conn.getResponseMessage();
            result.accessUrl = url;
            finish(request, result, null, null);
        } catch (CosXmlClientException e) {
            finish(request, null, e, null);
        } catch (IOException e) {
            finish(request, null, new CosXmlClientException(e), null);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
