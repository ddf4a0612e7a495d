package com.solmelio.gansu.dao;

import android.app.Application;

import com.google.gson.JsonObject;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.alrecord.CreatALPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.GetALFileInfoParams;
import com.solmelio.gansu.dao.model.params.alrecord.GetMyPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.PublishPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.UploadFileParams;
import com.solmelio.gansu.dao.model.params.burst.BurstDetailParams;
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
import com.solmelio.gansu.dao.model.params.txlive.GetLiveCommentParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveDetailParams;
import com.solmelio.gansu.dao.model.params.txlive.GetLiveListParams;
import com.solmelio.gansu.dao.model.params.txlive.GetUserImInfoParams;
import com.solmelio.gansu.dao.model.params.user.CheckPayResultParams;
import com.solmelio.gansu.dao.model.params.user.QuestionWatchPayParams;
import com.solmelio.gansu.dao.model.params.user.RewardPayParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.alrecord.InputFileResponse;
import com.solmelio.gansu.dao.model.response.burst.BurstDetailResult;
import com.solmelio.gansu.dao.model.response.live.LiveCommentBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.presenter.txlive.LiveDetailResponse;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.module_uar.bean.param.CustomEventParams;
import com.solmelio.module_uar.bean.param.GetArticleListByHotSearchParams;
import com.solmelio.module_uar.bean.param.GetHotSearchListParams;
import com.solmelio.module_uar.bean.param.UpdateUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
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
    public void paipaiPostIsMadeFromAnUploadAndFoundOncePublished() throws IOException {
        UploadFileParams upload = new UploadFileParams();
        upload.file = photo();
        InputFileResponse file = repo.uploadFile(upload);
        GetALFileInfoParams info = new GetALFileInfoParams();
        info.setId(file.getId());
        assertEquals(file.getUrl(), repo.getAlFileInfo(info).getUrl());

        CreatALPaipaiParams create = new CreatALPaipaiParams();
        create.setTitle("随手拍：黄河铁桥");
        create.setFileIds(file.getId());
        String id = repo.createAlPaipai(create).getId();
        assertEquals(file.getId(), last("paipai").getAsJsonObject("data").get("fileIds").getAsString());
        assertEquals("随手拍：黄河铁桥", repo.getMyPaipai(new GetMyPaipaiParams()).getList().get(0).getTitle());

        ObtainAllPaiParams search = new ObtainAllPaiParams();
        search.setKeyword("黄河铁桥");
        assertTrue(repo.getAllPai(search).getList().isEmpty());
        PublishPaipaiParams publish = new PublishPaipaiParams();
        publish.setId(id);
        assertTrue(repo.publishPaipai(publish)._success);
        assertEquals(id, repo.getAllPai(search).getList().get(0).getId());
    }

    /** Orders stay unpaid until the billing side settles them; a check names its order. */
    @Test
    public void payAnswersUnpaidUntilBillingSettles() {
        RewardPayParams reward = new RewardPayParams();
        reward.setContentId("101");
        String orderId = repo.payReward(reward).getOrderId();
        CheckPayResultParams check = new CheckPayResultParams();
        check.setOrderId(orderId);
        assertEquals("101", last("orders").get("contentId").getAsString());
        assertEquals(402, repo.checkPayResult(check)._responseCode);

        QuestionWatchPayParams watch = new QuestionWatchPayParams();
        watch.setContentId("q7");
        assertTrue(repo.payQuestionWatch(watch)._success);
        assertEquals("q7", last("orders").get("contentId").getAsString());

        assertTrue(server.store().markPaid(orderId));
        assertTrue(repo.checkPayResult(check)._success);
        assertFalse(repo.checkPayResult(new CheckPayResultParams())._success);
    }

    @Test
    public void txLiveShowsItsDetailAndKeepsComments() {
        LiveDetailResponse live = repo.getTxLiveList(new GetLiveListParams()).getList().get(0);
        GetLiveDetailParams detail = new GetLiveDetailParams();
        detail.setId(live.getId());
        assertEquals("主播带你逛夜市", repo.getLiveDetail(detail).getTitle());
        assertEquals("standin-sig", repo.getUserImInfo(new GetUserImInfoParams()).getUserSig());

        AddLiveCommentParams comment = new AddLiveCommentParams();
        comment.setLiveId(live.getId());
        comment.setContent("好热闹");
        assertTrue(repo.addTxLiveComment(comment)._success);
        GetLiveCommentParams comments = new GetLiveCommentParams();
        comments.setLiveId(live.getId());
        LiveCommentBean kept = repo.getLiveComment(comments).getList().get(0);
        assertEquals("好热闹", kept.getContent());
        assertEquals("陇上行", kept.getUserName());
    }

    @Test
    public void burstIsSentWithItsPictureAndReadBack() throws IOException {
        File picture = photo();
        UploadBurstInfoParams burst = new UploadBurstInfoParams();
        burst.setContent("路口积水");
        burst.setFiles(Collections.singletonList(picture.getPath()));
        assertTrue(repo.uploadBurstInfo(burst, null)._success);

        BurstDetailResult mine = repo.getMyBurst(new MyBurstParams()).getList().get(0);
        assertEquals("路口积水", mine.getContent());
        BurstDetailParams detail = new BurstDetailParams();
        detail.setId(mine.getId());
        assertEquals("http://127.0.0.1:18090/files/" + picture.getName(), repo.getBurstDetail(detail).getFiles().get(0));
    }

    @Test
    public void uarKeepsTheUsersRecordsAndFindsArticlesByHotWord() {
        UpdateUserInfo user = new UpdateUserInfo();
        user.setUserId("9001");
        user.setUserName("陇上行");
        assertTrue(repo.updateUserInfo(user)._success);
        CustomEventParams event = new CustomEventParams();
        event.setUserId("9001");
        event.setEventName("share");
        assertTrue(repo.reportCustomEvent(event)._success);
        assertEquals("陇上行", last("uarUsers").get("userName").getAsString());
        assertEquals("share", last("uarEvents").get("eventName").getAsString());

        JsonObject hot = new JsonObject();
        hot.addProperty("word", "月牙泉");
        hot.addProperty("hot", 99);
        server.store().add("hotSearches", hot);
        GetArticleListByHotSearchParams search = new GetArticleListByHotSearchParams();
        search.setKeyword(repo.getHotSearchList(new GetHotSearchListParams()).getList().get(0).getWord());
        List<NewsItemBean> found = repo.getArticleListByHotSearch(search).getList();
        assertEquals(1, found.size());
        assertEquals("视频：敦煌月牙泉", found.get(0).getTitle());
    }

    private static File photo() throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return file;
    }
}
