/*
 * Opens the question activity for media account 201 and walks it through a refusal and a
 * submission. Every tap goes through tap(), which first advances the main looper two seconds. The
 * tap time ClickUtils keeps is also reset before and after each test, so taps are not dropped as
 * too close together. The picture is chosen by answering the picker's started-for-result intent
 * with a real temporary file. After the text is set, the final tap must finish the activity, and
 * the server store is checked for the question and its upload.
 */
package com.solmelio.gansu.subscribe;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solmelio.gansu.SignedIn;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.helper.ClickUtils;
import com.solmelio.gansu.subscribe.activity.InputQuestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.solmelio.gansu.LogicServiceHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Asking a media account a question: an empty text is refused; a text with a picked
 * picture uploads the picture, then the server stores the question with the picture's id.
 */
@RunWith(RobolectricTestRunner.class)
public class InputQuestionTest {

    @Rule
    public final StandInServerRule server = new StandInServerRule();
    @Rule
    public final SignedIn signedIn = new SignedIn();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Runs before each test as well as after it, so a value left by a test in another class is
        // cleared too.
        resetTapTime();
        // The picture flow reads a file from storage. Granting both permissions up front keeps a
        // permission request from interrupting it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** ClickUtils keeps the last tap's time in a static, while each test's clock starts over. */
    @After
    public void resetTapTime() throws Exception {
        // setAccessible allows writing the field even if it is not public. A static field is
        // written with null as the target object.
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    private static void tap(Activity activity, int id) {
        // Idling two seconds runs pending main-thread work and moves the looper clock so this tap
        // is not close in time to the previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
    }

    @Test
    public void emptyCheckUploadAndStore() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputQuestionActivity.class)
                .putExtra("mediaId", "201");
        InputQuestionActivity activity = Robolectric.buildActivity(InputQuestionActivity.class, intent).setup().get();
        tap(activity, R.id.tv_confirm);
        // The first confirm is tapped before any text is entered, so the refusal toast is the
        // latest toast.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        RecyclerView pictures = activity.findViewById(R.id.qa_choose_pic_recycler);
        // Clicking the first picture cell must start an activity for a result; the next line reads
        // that intent and fails if none was started.
        pictures.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File picture = folder.newFile("q.png");
        // Three bytes give the upload a non-empty file on disk.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The reply carries the chosen media under the picker's selection key, as a real pick
        // would. putParcelableArrayListExtra takes an ArrayList, hence the copy.
        shadow.receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION, new ArrayList<>(chosen)));

        ((EditText) activity.findViewById(R.id.qa_content)).setText("黄河铁桥几点开放？");
        tap(activity, R.id.tv_confirm);
        // The test waits until the activity is finishing, and only then checks the success toast
        // and the stored records.
        await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject question = server.store().list("questions").stream()
                .filter(q -> "黄河铁桥几点开放？".equals(q.get("content").getAsString())).findFirst().get();
        assertEquals("201", question.get("mediaId").getAsString());
        // fileIds is compared as a whole string with the uploads' ids. With one picture it must
        // equal exactly that upload's id, linking the question to the picture sent first.
        String upload = question.get("fileIds").getAsString();
        assertTrue(server.store().list("uploads").stream().anyMatch(u -> upload.equals(u.get("id").getAsString())));
    }
}
