package com.solmelio.gansu.dao.upload;

import android.app.Application;

import com.solmelio.gansu.LogicServiceHost;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.subscribe.OSSConfigParams;
import com.solmelio.gansu.dao.model.response.subscribe.OSSConfigBean;
import com.solmelio.gansu.dao.wrapper.OnUploadListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Uploads with the storage settings the server gives (DataRepository.getOssConfig): OssUploader
 * through the OSS SDK is answered by the stand-in (an IP endpoint: PUT //<key>, Host
 * <bucket>.<host>), and CosUploader's object lands as bucket/key.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void bothUploadersReachTheServer() throws Exception {
        LogicServiceHost.install();
        Application app = RuntimeEnvironment.getApplication();
        OSSConfigBean config = DataRepository.getInstance(app).getOssConfig(new OSSConfigParams());
        byte[] bytes = "photo".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("upload", ".jpg");
        Files.write(file.toPath(), bytes);

        Listener oss = new Listener();
        OssUploader.getInstance().setConfig(config).upload(app, 7, "shots/a.jpg", file.getPath(), oss);
        LogicServiceHost.await(() -> oss.done != null);
        assertEquals("7 shots/a.jpg", oss.done);

        Listener cos = new Listener();
        CosUploader.getInstance().upload2(app, config, "shots/b.jpg", file.getPath(), cos);
        LogicServiceHost.await(() -> cos.done != null);
        assertEquals("0 http://127.0.0.1:18090/gansu-media/shots/b.jpg", cos.done);
        assertArrayEquals(bytes, server.store().file(config.getBucketName() + "/shots/b.jpg"));
    }

    private static class Listener implements OnUploadListener {
        volatile String done;

        @Override
        public void onConfigFailure() {
            done = "no config";
        }

        @Override
        public void onProgress(int uploadId, long writeBytes, long totalBytes) {
        }

        @Override
        public void onSuccess(int uploadId, String filePath, String objectKey) {
            done = uploadId + " " + objectKey;
        }

        @Override
        public void onFailure(int uploadId) {
            done = "failed " + uploadId;
        }
    }
}
