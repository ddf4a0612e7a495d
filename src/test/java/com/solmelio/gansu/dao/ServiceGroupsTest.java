package com.solmelio.gansu.dao;

import android.app.Application;

import com.google.gson.JsonObject;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.burst.MyBurstParams;
import com.solmelio.gansu.dao.model.params.burst.UploadBurstInfoParams;
import com.solmelio.gansu.dao.model.params.community.RequestSpecifyStreetParams;
import com.solmelio.gansu.dao.model.params.politics.AddQaParams;
import com.solmelio.gansu.dao.model.params.politics.GetQaListParams;
import com.solmelio.gansu.dao.model.params.practice.MySubsParams;
import com.solmelio.gansu.dao.model.params.practice.SubsCalendarParams;
import com.solmelio.gansu.dao.model.params.shot.ShotSubmitParams;
import com.solmelio.gansu.dao.model.params.subscribe.ObtainAllPaiParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradEditParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradListParams;
import com.solmelio.gansu.dao.model.params.txlive.AddLiveCommentParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveListParams;
import com.solmelio.gansu.dao.model.params.user.CheckPayResultParams;
import com.solmelio.gansu.dao.model.params.user.ContentPayParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.session.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The data-layer job groups no screen reaches (J35), each through DataRepository against the
 * stand-in server, signed in as the seeded user.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceGroupsTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    private DataRepository repo;

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        repo = DataRepository.getInstance(app);
        UserInfoParams params = new UserInfoParams();
        params.userId = "9001";
        UserSession.getInstance().setUserInfo(repo.getUserInfo(params));
    }

    /** The session is a process singleton: later tests start signed out. */
    @After
    public void signOut() {
        UserSession.getInstance().setUserInfo(null);
    }

    private JsonObject last(String list) {
        List<JsonObject> items = server.store().list(list);
        return items.get(items.size() - 1);
    }

    @Test
    public void politicsQuestionIsSentWithProgressAndKept() {
        boolean[] done = new boolean[1];
        CommonResponse sent = repo.addQa(new AddQaParams(), (current, total, finished) -> done[0] |= finished);

        assertTrue(sent._success);
        assertTrue(done[0]);
        assertEquals("陇上行", last("qa").get("username").getAsString());
        assertTrue(repo.getQaList(new GetQaListParams())._success);
    }

    @Test
    public void boardMessageGoesToTheServerSetting() {
        assertTrue(repo.submitBoradEdit(new BoradEditParams())._success);

        assertEquals(2, server.store().list("board").size());
        assertEquals("9001", last("board").get("userId").getAsString());
        assertTrue(repo.getBoradList(new BoradListParams())._success);
    }

    @Test
    public void practiceBookingIsKeptForTheUser() {
        assertTrue(repo.submitSubsCalendar(new SubsCalendarParams())._success);

        assertEquals("9001", last("subs").get("userId").getAsString());
        assertTrue(repo.getMySubs(new MySubsParams())._success);
    }

    @Test
    public void paperShowsTheLatestPeriods() {
        assertEquals("甘肃日报 2026-01-01", repo.getLastPaperPeriod().getList().get(0).getName());
    }

    @Test
    public void communityFindsTheStreetTheUserFollows() {
        assertTrue(repo.getSpecifyStreet(new RequestSpecifyStreetParams())._success);

        UserSession.getInstance().setUserInfo(null);
        assertFalse(repo.getSpecifyStreet(new RequestSpecifyStreetParams())._success);
    }

    @Test
    public void shotAndBurstAreSentAndKept() {
        assertTrue(repo.submitShot(new ShotSubmitParams(), null)._success);
        assertTrue(repo.uploadBurstInfo(new UploadBurstInfoParams(), null)._success);

        assertEquals("9001", last("shots").get("userId").getAsString());
        assertEquals("9001", last("bursts").get("userId").getAsString());
        assertTrue(repo.getMyBurst(new MyBurstParams())._success);
    }

    @Test
    public void paipaiSearchGivesPublishedPosts() {
        ObtainAllPaiParams params = new ObtainAllPaiParams();
        params.setKeyword("中山桥");
        NewsContentResult found = repo.getAllPai(params);

        assertEquals(1, found.getList().size());
        assertEquals("随手拍：中山桥", found.getList().get(0).getMediaBean().getTitle());
    }

    @Test
    public void payAnswersUnpaidUntilBillingSettles() {
        ContentPayParams pay = new ContentPayParams();
        pay.setContentId("101");
        assertTrue(repo.payContent(pay)._success);

        CommonResponse check = repo.checkPayResult(new CheckPayResultParams());
        assertFalse(check._success);
        assertEquals(402, check._responseCode);

        assertTrue(server.store().markPaid(last("orders").get("orderId").getAsString()));
        assertTrue(repo.checkPayResult(new CheckPayResultParams())._success);
    }

    @Test
    public void txLiveCommentIsKept() {
        assertTrue(repo.getTxLiveList(new GetLiveListParams())._success);
        assertTrue(repo.addTxLiveComment(new AddLiveCommentParams())._success);

        assertEquals("陇上行", last("txLiveComments").get("userName").getAsString());
    }
}
