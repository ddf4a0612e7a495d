/*
 * Each callback carries the caller's upload id, except the config failure. Progress is reported as
 * bytes written out of total, and success gives the local path and the object key.
 */
package com.solmelio.gansu.dao.wrapper;

/**
 * Hears one file upload of OssUploader or CosUploader, told apart by the caller's upload id.
 */
public interface OnUploadListener {

    /** No storage config was given, so nothing was sent. */
    void onConfigFailure();

    void onProgress(int uploadId, long writeBytes, long totalBytes);

    void onSuccess(int uploadId, String filePath, String objectKey);

    void onFailure(int uploadId);
}
