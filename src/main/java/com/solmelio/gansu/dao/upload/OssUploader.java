/*
 * Uploads a file to an Alibaba Cloud OSS bucket through a singleton that must get a config from
 * setConfig before upload is called. upload runs on an RxJava io thread. It first gets an OSS
 * client, rebuilt only when the config object changes, then UploadTask queues an asynchronous put
 * and returns at once. Progress and completion come back through the SDK callbacks in
 * ProgressListener and CompletionListener, tagged with the caller's uploadId. The Rx error
 * consumer, observed on the main thread, reports onFailure only when getting the client or
 * building the request throws.
 */
package com.solmelio.gansu.dao.upload;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solmelio.gansu.dao.model.response.subscribe.OSSConfigBean;
import com.solmelio.gansu.dao.wrapper.OnUploadListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * <p> 阿里云OSS上传 </p>
 */
public class OssUploader {

    private static OssUploader instance;
    /**
     * Cached client plus the exact config object it was built from; getClient compares against
     * clientConfig to decide whether to rebuild.
     */
    private OSS client;
    private OSSConfigBean clientConfig;

    /**
     * Set by setConfig and read both by upload, to get the client, and by UploadTask, for the
     * bucket name.
     */
    OSSConfigBean config = null;

    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                instance = new OssUploader();
            }
        }
        return instance;
    }

    /**
     * The client is rebuilt whenever a different config is passed, so a later setConfig changes the
     * endpoint and the credentials.
     */
    private OSS getClient(Context ctx, OSSConfigBean config) {

        // The comparison uses references: a new OSSConfigBean with equal values still rebuilds the
        // client, while changing fields on the same object does not.
        if (client == null || clientConfig != config) {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                    config.getAccessKeyId(), config.getAccessKeySecret(), config.getSecurityToken());
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
            conf.setSocketTimeout(15 * 1000); // socket超时，15秒
            conf.setMaxConcurrentRequest(9); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
            client = new OSSClient(ctx, config.getEndPoint(), credentialProvider, conf);
            clientConfig = config;
        }
        return client;
    }

    /**
     * Returns this so calls can chain, e.g. getInstance().setConfig(c).upload(...).
     */
    public OssUploader setConfig(OSSConfigBean config) {
        this.config = config;
        return this;
    }

    /**
     * 执行上传
     *
     * @param ctx       上下文
     * @param uploadId  回调id
     * @param objectKey objectKey
     * @param filePath  filePath
     * @param listener  上传监听
     */
    public void upload(Context ctx, final int uploadId, String objectKey, String filePath, final OnUploadListener listener) {

        // Without a config the listener gets onConfigFailure and no Rx chain starts.
        if (config == null) {

            if (listener != null) {
                listener.onConfigFailure();
            }
            return;
        }

        Observable.just(ctx)
                .map(new Function<Context, OSS>() {
                    @Override
                    public OSS apply(Context ctx) {
                        // Reads the config field when the io thread runs this step, not when
                        // upload was called.
                        return getClient(ctx, config);
                    }
                })
                .map(new UploadTask(this, objectKey, filePath, listener, uploadId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    // The filePath emitted here is ignored; the upload outcome is reported by
                    // CompletionListener instead.
                    @Override
                    public void accept(String path) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Reached when client creation or request setup throws; failures of the
                        // put itself come through CompletionListener.
                        throwable.printStackTrace();
                        if (listener != null) {
                            listener.onFailure(uploadId);
                        }
                    }
                });

    }

    /**
     * 上传任务
     */
    class UploadTask implements Function<OSS, String> {

        final OssUploader uploader;
        final String objectKey;
        final String filePath;
        final OnUploadListener listener;
        /**
         * Each task keeps its own id so every callback reports the upload it belongs to.
         */
        final int uploadId;

        UploadTask(OssUploader uploader, String objectKey, String filePath, OnUploadListener listener, int uploadId) {
            this.uploader = uploader;
            this.objectKey = objectKey;
            this.filePath = filePath;
            this.listener = listener;
            this.uploadId = uploadId;
        }

        @Override
        public String apply(OSS client) {
            // The bucket comes from the uploader's current config, which the client was built from.
            PutObjectRequest put = new PutObjectRequest(uploader.config.getBucketName(), objectKey, filePath);
            // Asks the SDK to check the upload with a CRC64 checksum.
            put.setCRC64(OSSRequest.CRC64Config.YES);
            put.setProgressCallback(new ProgressListener(this));
            // The put is queued asynchronously, so apply returns filePath before the upload
            // finishes.
            client.asyncPutObject(put, new CompletionListener(this));
            return filePath;
        }

        /**
         * 上传进度监听
         */
        class ProgressListener implements OSSProgressCallback<PutObjectRequest> {

            final UploadTask task;

            ProgressListener(UploadTask task) {
                this.task = task;
            }

            @Override
            public void onProgress(PutObjectRequest request, long writeBytes, long totalBytes) {
                // With no listener, progress updates are dropped.
                if (task.listener == null) {
                    return;
                }
                // Raw byte counts are forwarded, e.g. 262,144 of 1,048,576 is a quarter done.
                task.listener.onProgress(task.uploadId, writeBytes, totalBytes);
            }
        }

        /**
         * 完成监听
         */
        class CompletionListener implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

            final UploadTask task;

            CompletionListener(UploadTask task) {
                this.task = task;
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (task.listener == null) {
                    return;
                }
                String objectKey = request.getObjectKey();
                // Argument order is id, local file path, then the object key read back from the
                // request.
                task.listener.onSuccess(task.uploadId, task.filePath, objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException e, ServiceException e1) {
                // 请求异常
                if (e1 != null) {
                    // Either exception may be present; each non-null one is printed before the
                    // listener is told.
                    e1.printStackTrace();
                }
                if (e != null) {
                    e.printStackTrace();
                }
                if (task.listener == null) {
                    return;
                }
                // Only the uploadId reaches the listener, without the exception details.
                task.listener.onFailure(task.uploadId);
            }
        }
    }
}
