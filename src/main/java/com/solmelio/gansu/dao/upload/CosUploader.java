/*
 * Uploads one local file to a Tencent COS bucket. Each upload call builds its own service config,
 * session credential provider, CosXmlService and TransferManager from the given OSSConfigBean, so
 * uploads share nothing but the singleton. Progress is only logged. A failure calls the listener's
 * onFailure with 0, and a success passes the object's access URL. The inner provider turns the
 * same config bean into session credentials valid for two hours.
 */
package com.solmelio.gansu.dao.upload;

import android.content.Context;
import android.util.Log;

import com.solmelio.gansu.dao.model.response.subscribe.OSSConfigBean;
import com.solmelio.gansu.dao.wrapper.OnUploadListener;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class CosUploader {

    private static CosUploader instance;

    public static CosUploader getInstance() {
        if (instance == null) {
            synchronized (CosUploader.class) {
                instance = new CosUploader();
            }
        }
        return instance;
    }

    public void upload(Context ctx,
                        OSSConfigBean mConfig,
                        String cosPath,
                        String srcPath,
                        OnUploadListener listener) {



        //创建 CosXmlServiceConfig 对象
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(mConfig.getEndPoint())
                .setDebuggable(true) //显示日志
                .builder();


        //使用SessionCredentialProvider类动态设置临时密钥。
        SessionCredentialProvider credentialProvider = new SessionCredentialProvider(mConfig);
        // The service gets the application context rather than the ctx passed in.
        CosXmlService cosXmlService = new CosXmlService(ctx.getApplicationContext(), serviceConfig, credentialProvider);


        String bucket = mConfig.getBucketName();


        // Uploads larger than 2 MiB go in 1 MiB slices, so a 3.5 MiB file becomes 4 parts; copies
        // split above 5 MiB into 5 MiB slices.
        TransferConfig transferConfig = new TransferConfig.Builder()
                .setSliceSizeForCopy(5*1024*1024)
                .setDivisionForUpload(2*1024*1024)//大于 2M 进行分包
                .setDividsionForCopy(5*1024*1024)
                .setSliceSizeForUpload(1*1024*1024)
                .build();

        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        // The bucket comes from the config, cosPath is the object key inside it and srcPath is the
        // local file.
        COSXMLTask cosxmlTask = transferManager.upload(bucket, cosPath, srcPath, null);

        //设置进度变化回调
        cosxmlTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long progress, long max) {
                // Percentage for the log only, e.g. 512 of 2048 bytes gives 0.25 × 100 = 25; the
                // listener gets no progress calls.
                int p = (int)(progress * 1.0f / max * 100f);
                Log.d("TEST", String.format("progress = %d%%", p));
            }
        });

        //设置返回结果回调
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onFail(CosXmlRequest req, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // The client exception is preferred; otherwise the service exception's message is
                // used.
                String errorMessage = clientException != null ? clientException.toString() : serviceException.getMessage();
                Log.d("TEST", "Failed: " + errorMessage);

                if(listener != null){
                    // The upload id is always 0 here because upload takes no id.
                    listener.onFailure(0);
                }

            }

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                //上传成功
                Log.d("TEST","Success: "+ uploadResult.printResult());

                if(listener != null){
                    String url = uploadResult.accessUrl;
                    // The access URL fills both string arguments, where OssUploader passes the
                    // local path and the object key.
                    listener.onSuccess(0, url, url);
                }
            }
        });
    }



    private class SessionCredentialProvider extends BasicLifecycleCredentialProvider {

        private OSSConfigBean config;

        public SessionCredentialProvider(OSSConfigBean configBean){
            this.config = configBean;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {

            // The three config values are passed in order as the session credential's first three
            // arguments.
            String appid = config.getAccessKeyId();
            String secretId = config.getAccessKeySecret();
            String secretKey = config.getSecurityToken();
            long keyDuration = 1000 * 60 * 60 * 2; //密钥有效期，单位：毫秒

            // Start and expiry are Unix seconds: the start is now divided by 1000, and the end is
            // now plus 7,200,000 ms divided by 1000, 7,200 seconds later.
            SessionQCloudCredentials credentials = new SessionQCloudCredentials(appid, secretId, secretKey,
                    System.currentTimeMillis() / 1000, (System.currentTimeMillis() + keyDuration) / 1000);

            return credentials;
        }
    }
}
