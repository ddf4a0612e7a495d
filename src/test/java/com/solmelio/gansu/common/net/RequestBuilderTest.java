/*
 * Runs RequestBuilder against the local server from StandInServerRule. One test uploads a file as
 * multipart with an upload callback, then downloads it into a new folder with a progress callback,
 * checking the bytes and the final progress report on both legs. The other shows that a 200 reply
 * whose JSON cannot be mapped to the asked class comes back as a failed response, not an
 * exception.
 */
package com.solmelio.gansu.common.net;

import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.net.request.RequestBuilder;
import com.solmelio.gansu.common.net.request.param.HttpMethod;
import com.solmelio.gansu.common.network.core.NetworkCore;
import com.solmelio.gansu.dao.model.response.sxpolitics.BoardTypeResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadAndDownloadReportProgress() throws Exception {
        byte[] bytes = new byte[200_000];
        Arrays.fill(bytes, (byte) 7);
        File photo = folder.newFile("photo.jpg");
        Files.write(photo.toPath(), bytes);
        // Holds the last callback's current, total and done flag, so the assertions see the final
        // report.
        long[] up = new long[3];
        NetworkCore.UploadCallbacks.UploadCallback upload = (current, total, done) -> {
            up[0] = current;
            up[1] = total;
            up[2] = done ? 1 : 0;
        };
        RequestBuilder post = new RequestBuilder("burstapi/api/burst/saveBurstInfo", null);
        CommonResponse saved = post.execute(CommonResponse.class, HttpMethod.POSTFILE, new HashMap<>(),
                post.addParam("content", "爆料"), post.addParam("files", Collections.singletonList(photo.getPath())),
                post.addParam("call", upload));

        assertTrue(saved._success);
        // The total exceeds the file size because it counts the whole multipart body, including
        // the content field and the part headers.
        assertTrue(up[1] > bytes.length && up[0] == up[1] && up[2] == 1);
        // The server keeps the upload under the file's own name, which addFile takes from the
        // path.
        assertArrayEquals(bytes, server.store().file("photo.jpg"));

        File target = new File(folder.getRoot(), "down/photo.jpg");
        long[] down = new long[2];
        NetworkCore.RequestListener.ProgressCallback progress = (current, total, done) -> {
            down[0] = current;
            down[1] = done ? 1 : 0;
        };
        RequestBuilder get = new RequestBuilder("http://127.0.0.1:18090/files/photo.jpg", null);
        // The empty subPath keeps the absolute URL. The target's down folder does not exist yet
        // and is created by save.
        int code = get.executeForCode("", HttpMethod.DOWNLOAD, get.addParam("file", target), get.addParam("callback", progress));

        assertEquals(0, code);
        assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));
        // The last report is the finished one, whose current equals the bytes written.
        assertEquals(bytes.length, down[0]);
        assertEquals(1, down[1]);
    }

    @Test
    public void aReplyThatDoesNotFitTheClassFails() {
        // list arrives as a string, which Gson cannot map to the class's list, so parse catches
        // the error and marks the reply unreadable.
        server.store().putFile("types.json", "{\"list\":\"投诉\"}".getBytes(StandardCharsets.UTF_8));
        BoardTypeResponse types = new RequestBuilder("files/types.json", null)
                .execute(BoardTypeResponse.class, HttpMethod.GET, new HashMap<>());

        assertFalse(types._success);
        assertTrue(types._response.startsWith("unreadable reply"));
    }
}
