package com.solmelio.gansu.dao;

import android.app.Application;

import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.main.FristUpLoadInfoParams;
import com.solmelio.gansu.dao.model.params.subscribe.OSSConfigParams;
import com.solmelio.gansu.dao.model.response.subscribe.OSSConfigBean;
import com.solmelio.gansu.dao.upload.CosUploader;
import com.solmelio.gansu.dao.upload.OssUploader;
import com.solmelio.gansu.dao.wrapper.OnUploadListener;
import com.solmelio.module_uar.bean.param.UserBehaviorInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Transfers of the data layer no screen reaches: UAR analytics and object-storage uploads
 * (OssUploader, CosUploader with the server's storage config), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private DataRepository repo;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        repo = DataRepository.getInstance(app);
    }

    @Test
    public void uarAnalyticsReachTheRecommender() {
        FristUpLoadInfoParams install = new FristUpLoadInfoParams();
        install.setAppName("本地新闻");
        // Both reports return a result whose _success flag is checked before the store is read, so
        // the store assertions below see what these calls wrote.
        assertTrue(repo.uploadFirstInfo(install)._success);
        assertTrue(repo.reportUserBehavior(new UserBehaviorInfo())._success);

        // get(0) reads the first installation record, which the test expects to be the one just
        // uploaded with its appName.
        assertEquals("本地新闻", server.store().list("installations").get(0).get("appName").getAsString());
        // UserBehaviorInfo is sent empty, so only the number of stored events is checked, not
        // their fields.
        assertEquals(1, server.store().list("uarEvents").size());
    }

    @Test
    public void ossUploadPutsTheFileInTheBucket() throws Exception {
        byte[] bytes = photo();
        // A one-slot array lets the anonymous listener hand the object key back to the test
        // thread, because a local String could not be assigned from inside it.
        String[] key = new String[1];
        // The latch is counted down on both success and failure, so a failed upload ends the wait
        // at once and is caught by the key and bytes checks rather than by the timeout.
        CountDownLatch done = new CountDownLatch(1);
        OSSConfigBean config = repo.getOssConfig(new OSSConfigParams());
        // setConfig is called before upload so the uploader works with the config the server just
        // returned.
        OssUploader.getInstance().setConfig(config).upload(app, 7, "paipai/p.jpg", file(bytes).getPath(),
                listener(done, key));

        // await returns false after 20 seconds if neither callback ran, which fails the test
        // instead of hanging it.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // On the OSS path the listener receives the bare key, while the COS test below expects a
        // full address.
        assertEquals("paipai/p.jpg", key[0]);
        // The stored bytes are looked up by bucket name joined to the key, here
        // gansu-media/paipai/p.jpg.
        assertArrayEquals(bytes, server.store().file("gansu-media/paipai/p.jpg"));
    }

    @Test
    public void cosUploadPutsTheFileInTheBucket() throws Exception {
        byte[] bytes = photo();
        String[] key = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        // Unlike OssUploader, CosUploader takes the config as an argument on each upload rather
        // than through setConfig.
        CosUploader.getInstance().upload(app, repo.getOssConfig(new OSSConfigParams()), "burst/b.jpg",
                file(bytes).getPath(), listener(done, key));

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals("http://localhost:18090/gansu-media/burst/b.jpg", key[0]);
        assertArrayEquals(bytes, server.store().file("gansu-media/burst/b.jpg"));
    }

    private static byte[] photo() {
        // The payload is 50,000 bytes all set to 3; it only needs to be reproducible so that
        // assertArrayEquals can compare it byte by byte.
        byte[] bytes = new byte[50_000];
        Arrays.fill(bytes, (byte) 3);
        return bytes;
    }

    private File file(byte[] bytes) throws Exception {
        // newFile creates a uniquely named empty file inside the rule's folder, and the rule
        // deletes that folder after the test.
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static OnUploadListener listener(CountDownLatch done, String[] key) {
        return new OnUploadListener() {
            // Config failure and progress are ignored, so only onSuccess and onFailure end the
            // wait.
            @Override
            public void onConfigFailure() {
            }

            @Override
            public void onProgress(int uploadId, long writeBytes, long totalBytes) {
            }

            @Override
            public void onSuccess(int uploadId, String filePath, String objectKey) {
                key[0] = objectKey;
                done.countDown();
            }

            @Override
            public void onFailure(int uploadId) {
                // A failure leaves key[0] null, so the key assertion reports the mismatch.
                done.countDown();
            }
        };
    }
}
