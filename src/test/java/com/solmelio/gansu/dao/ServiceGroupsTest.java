/*
 * Drives repository calls end to end against the local server the rule starts around each test.
 * Each write is checked through the repository's own read calls or, where there is none, through
 * the records in the server's store. Every test runs signed in as user 9001, set in signIn and
 * cleared in signOut, so calls that depend on the current user see that user. Some tests change
 * the store directly, for example settling an order or adding a hot search. The helper last reads
 * the newest stored record of a list, and photo makes a small picture file.
 */
package com.solmelio.gansu.dao;

import android.app.Application;

import com.google.gson.JsonObject;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.alrecord.CreatALPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.GetALFileInfoParams;
import com.solmelio.gansu.dao.model.params.alrecord.GetMyPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.PublishPaipaiParams;
import com.solmelio.gansu.dao.model.params.alrecord.UploadFileParams;
import com.solmelio.gansu.dao.model.params.burst.BurstDetailParams;
import com.solmelio.gansu.dao.model.params.burst.MyBurstParams;
import com.solmelio.gansu.dao.model.params.burst.UploadBurstInfoParams;
import com.solmelio.gansu.dao.model.params.community.CommunityChannelParams;
import com.solmelio.gansu.dao.model.params.community.CommunityListParams;
import com.solmelio.gansu.dao.model.params.community.RequestSpecifyStreetParams;
import com.solmelio.gansu.dao.model.params.paper.PaperArticleInfoParams;
import com.solmelio.gansu.dao.model.params.paper.PaperPeriodParams;
import com.solmelio.gansu.dao.model.params.politics.AddContentVisitParams;
import com.solmelio.gansu.dao.model.params.politics.AddQaParams;
import com.solmelio.gansu.dao.model.params.politics.GetContentListParams;
import com.solmelio.gansu.dao.model.params.politics.GetQaDetailParams;
import com.solmelio.gansu.dao.model.params.politics.GetQaListParams;
import com.solmelio.gansu.dao.model.params.politics.GetUnitListParams;
import com.solmelio.gansu.dao.model.params.politics.SetSatisfyParams;
import com.solmelio.gansu.dao.model.params.practice.EnrollParam;
import com.solmelio.gansu.dao.model.params.practice.MyPermissionParams;
import com.solmelio.gansu.dao.model.params.practice.MySubsParams;
import com.solmelio.gansu.dao.model.params.practice.PracticeDetailsParams;
import com.solmelio.gansu.dao.model.params.practice.StationInfoParams;
import com.solmelio.gansu.dao.model.params.practice.SubsCalendarParams;
import com.solmelio.gansu.dao.model.params.shot.AddShotCommentParams;
import com.solmelio.gansu.dao.model.params.shot.ListParams;
import com.solmelio.gansu.dao.model.params.shot.ShotCommentListParams;
import com.solmelio.gansu.dao.model.params.shot.ShotDetailsParams;
import com.solmelio.gansu.dao.model.params.shot.ShotSubmitParams;
import com.solmelio.gansu.dao.model.params.subscribe.CommonParams;
import com.solmelio.gansu.dao.model.params.subscribe.ObtainAllPaiParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradEditParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradListParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.BoradSerchParams;
import com.solmelio.gansu.dao.model.params.sxpolitics.GovDetailParams;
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
import com.solmelio.gansu.dao.model.response.community.CommunityChannelBean;
import com.solmelio.gansu.dao.model.response.live.LiveCommentBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.paper.LastPeriodBean;
import com.solmelio.gansu.dao.model.response.politics.GetQaDetailResponse;
import com.solmelio.gansu.dao.model.response.practice.ActResBean;
import com.solmelio.gansu.dao.model.response.practice.MySubsHistoryBean;
import com.solmelio.gansu.dao.model.response.shot.ShotBean;
import com.solmelio.gansu.dao.model.response.sxpolitics.GovDetailResponse;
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
import org.junit.rules.TemporaryFolder;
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
 * The data-layer job groups no screen reaches, each through DataRepository against the
 * stand-in server, signed in as the seeded user.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceGroupsTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DataRepository repo;

    /**
     * The user is fetched through the repository itself, so every test's setup depends on
     * getUserInfo working against the server.
     */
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

    /**
     * Returns the newest record of a stored list; on an empty list get(-1) throws.
     */
    private JsonObject last(String list) {
        List<JsonObject> items = server.store().list(list);
        return items.get(items.size() - 1);
    }

    @Test
    public void politicsQuestionIsSentWithProgressAndKept() {
        AddQaParams qa = new AddQaParams();
        qa.setTitle("安宁区路灯不亮");
        qa.setContent("十里店一带夜里全黑");
        qa.setUnitId("1");
        boolean[] done = new boolean[1];
        // The callback ORs in each finished flag, so done[0] ends true if any progress report
        // marked the upload finished.
        assertTrue(repo.addQa(qa, (current, total, finished) -> done[0] |= finished)._success);
        assertTrue(done[0]);

        GetQaListParams unit = new GetQaListParams();
        unit.setUnitId("1");
        List<GetQaDetailResponse> items = repo.getQaList(unit).getList();
        // The test expects two questions for unit 1: the one just sent first, and another one that
        // already has a reply second.
        assertEquals(2, items.size());
        GetQaDetailParams detail = new GetQaDetailParams();
        detail.setId(items.get(0).getId());
        assertEquals("十里店一带夜里全黑", repo.getQaDetail(detail).getContent());

        // Rating the second question is checked by reading it back: its reply stays and satisfy
        // becomes "1".
        SetSatisfyParams satisfy = new SetSatisfyParams();
        satisfy.setId(items.get(1).getId());
        satisfy.setSatisfy("1");
        assertTrue(repo.setSatisfy(satisfy)._success);
        detail.setId(items.get(1).getId());
        GetQaDetailResponse answered = repo.getQaDetail(detail);
        assertEquals("已安排维修", answered.getReply());
        assertEquals("1", answered.getSatisfy());
        assertEquals("兰州市交通运输局", repo.getUnitList(new GetUnitListParams()).getList().get(0).getName());

        // One visit to content 1 is expected to give it a visit count of 1, read back through the
        // content list.
        AddContentVisitParams visit = new AddContentVisitParams();
        visit.setId("1");
        assertTrue(repo.addContentVisit(visit)._success);
        assertEquals(1, repo.getContentList(new GetContentListParams()).getList().get(0).getVisitCount());
    }

    @Test
    public void boardMessageIsKeptListedEditedAndDeleted() {
        BoradEditParams message = new BoradEditParams();
        message.setTitle("公交站牌缺失");
        message.setContent("西站十字东侧");
        message.setTypeId("2");
        // The message is filed under type 2, and the list call below filters on the same type and
        // expects only this message.
        assertTrue(repo.submitBoradEdit(message)._success);

        BoradListParams complaints = new BoradListParams();
        complaints.setTypeId("2");
        List<GovDetailResponse> found = repo.getBoradList(complaints).getList();
        assertEquals(1, found.size());
        GovDetailParams detail = new GovDetailParams();
        detail.setId(found.get(0).getId());
        assertEquals("西站十字东侧", repo.getGovDetail(detail).getContent());

        // The edit carries only the id and a new title, and afterwards the test checks just the
        // title.
        BoradEditParams edit = new BoradEditParams();
        edit.setId(found.get(0).getId());
        edit.setTitle("公交站牌已补");
        assertTrue(repo.editBorad(edit)._success);
        assertEquals("公交站牌已补", repo.getGovDetail(detail).getTitle());

        // These two checks read records this test did not write.
        BoradSerchParams search = new BoradSerchParams();
        search.setKeyword("路灯");
        assertEquals("小区路灯不亮", repo.searchBorad(search).getList().get(0).getTitle());
        assertEquals("投诉", repo.getBoardType(new CommonParams()).getList().get(1).getName());

        // Deleting uses the same id params as the detail read; afterwards type 2 has no messages
        // left.
        assertTrue(repo.deleteBoard(detail)._success);
        assertTrue(repo.getBoradList(complaints).getList().isEmpty());
    }

    @Test
    public void practiceBookingAndEnrolmentAreKeptForTheUser() {
        SubsCalendarParams booking = new SubsCalendarParams();
        booking.setBaseId("1");
        booking.setDate("2026-02-01");
        // The booking is expected to be the first of the user's bookings, with its base and date
        // kept as sent.
        assertTrue(repo.submitSubsCalendar(booking)._success);
        MySubsHistoryBean mine = repo.getMySubs(new MySubsParams()).getList().get(0);
        assertEquals("1", mine.getBaseId());
        assertEquals("2026-02-01", mine.getDate());

        EnrollParam enroll = new EnrollParam();
        enroll.setId("1");
        // Enrolling in action 1 is expected to mark the detail as enrolled and report one
        // enrolment.
        assertTrue(repo.enroll(enroll)._success);
        PracticeDetailsParams action = new PracticeDetailsParams();
        action.setId("1");
        ActResBean detail = repo.getPracticeDetails(action);
        assertEquals(1, detail.getIsEnroll());
        assertEquals(1, detail.getEnrollCount());
        assertEquals("清洁家园", repo.getPracticeActionList(new ListParams()).getList().get(0).getTitle());

        StationInfoParams station = new StationInfoParams();
        station.setId("1");
        assertEquals("张掖路街道实践所", repo.getStationListFor(station).getList().get(0).getName());
        assertEquals("城关区文明实践中心", repo.getMyPermission(new MyPermissionParams()).getList().get(0).getName());
    }

    @Test
    public void paperShowsAPeriodAndItsArticle() {
        // The latest period's id feeds the period call, whose url must match the one the
        // latest-period list gave.
        LastPeriodBean last = repo.getLastPaperPeriod().getList().get(0);
        assertEquals("甘肃日报 2026-01-01", last.getName());

        PaperPeriodParams period = new PaperPeriodParams();
        period.setId(last.getId());
        assertEquals(last.getUrl(), repo.getPaperPeriod(period).getUrl());
        PaperArticleInfoParams article = new PaperArticleInfoParams();
        article.setId("1");
        assertEquals("头版：新年献词", repo.getPaperArticle(article).getTitle());
    }

    @Test
    public void communityFindsTheUsersStreetBoardsAndPosts() {
        // The street lookup sends no id of its own; the last check shows it fails once the session
        // is cleared.
        assertEquals("张掖路街道", repo.getSpecifyStreet(new RequestSpecifyStreetParams()).getName());

        CommunityChannelParams boards = new CommunityChannelParams();
        boards.setPid("1");
        // The first board under parent 1 supplies the code used to list its posts.
        CommunityChannelBean board = repo.getCommunityChannel(boards).getList().get(0);
        assertEquals("生活", board.getName());
        CommunityListParams posts = new CommunityListParams();
        posts.setPlateCode(board.getCode());
        assertEquals("周末去哪儿", repo.getCommunityList(posts).getList().get(0).getTitle());

        // Signing out mid-test makes the same call come back with _success false; signOut clears
        // the session again afterwards anyway.
        UserSession.getInstance().setUserInfo(null);
        assertFalse(repo.getSpecifyStreet(new RequestSpecifyStreetParams())._success);
    }

    @Test
    public void shotIsSentWithItsPictureAndItsCommentsAreKept() throws IOException {
        File picture = folder.newFile("bridge.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ShotSubmitParams shot = new ShotSubmitParams();
        shot.setContent("中山桥夜色");
        // The picture is given by path as a one-entry list.
        shot.setFiles(Collections.singletonList(picture.getPath()));
        assertTrue(repo.submitShot(shot, null)._success);

        List<ShotBean> mine = repo.getShotList(new ListParams()).getList();
        // The new shot is expected first of two, and its stored file URL ends with the picture's
        // own name under files/.
        assertEquals(2, mine.size());
        assertEquals("中山桥夜色", mine.get(0).getContent());
        assertTrue(mine.get(0).getFiles().get(0).endsWith("files/bridge.jpg"));

        AddShotCommentParams comment = new AddShotCommentParams();
        comment.setShotId(mine.get(0).getId());
        comment.setContent("真美");
        assertTrue(repo.addShotComment(comment)._success);
        ShotCommentListParams comments = new ShotCommentListParams();
        comments.setShotId(mine.get(0).getId());
        assertEquals("真美", repo.getShotCommentList(comments).getList().get(0).getContent());
        // The comment must appear both in the per-shot list and in the user's comment list, and
        // the shot's detail must count it once.
        assertEquals("真美", repo.getShotComments(new ListParams()).getList().get(0).getContent());
        ShotDetailsParams detail = new ShotDetailsParams();
        detail.setId(mine.get(0).getId());
        assertEquals(1, repo.getShotDetails(detail).getCommentCount());
    }

    @Test
    public void paipaiPostIsMadeFromAnUploadAndFoundOncePublished() throws IOException {
        UploadFileParams upload = new UploadFileParams();
        upload.file = photo();
        // The upload returns an id and a URL, and the file info read by that id must give the same
        // URL.
        InputFileResponse file = repo.uploadFile(upload);
        GetALFileInfoParams info = new GetALFileInfoParams();
        info.setId(file.getId());
        assertEquals(file.getUrl(), repo.getAlFileInfo(info).getUrl());

        CreatALPaipaiParams create = new CreatALPaipaiParams();
        create.setTitle("随手拍：黄河铁桥");
        create.setFileIds(file.getId());
        String id = repo.createAlPaipai(create).getId();
        // The created record is checked in the store, where the file ids sit inside a nested data
        // object.
        assertEquals(file.getId(), last("paipai").getAsJsonObject("data").get("fileIds").getAsString());
        assertEquals("随手拍：黄河铁桥", repo.getMyPaipai(new GetMyPaipaiParams()).getList().get(0).getTitle());

        ObtainAllPaiParams search = new ObtainAllPaiParams();
        search.setKeyword("黄河铁桥");
        // Before publishing, a keyword search over all posts finds nothing; after publishing, it
        // finds this post by id.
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
        // The order id from the reward payment is the one checked below, and the store's newest
        // order must name content 101.
        String orderId = repo.payReward(reward).getOrderId();
        CheckPayResultParams check = new CheckPayResultParams();
        check.setOrderId(orderId);
        assertEquals("101", last("orders").get("contentId").getAsString());
        // While the order is unpaid, the check fails and carries 402 as its response code.
        assertEquals(402, repo.checkPayResult(check)._responseCode);

        QuestionWatchPayParams watch = new QuestionWatchPayParams();
        watch.setContentId("q7");
        assertTrue(repo.payQuestionWatch(watch)._success);
        // A second order makes q7 the newest record, while the check below still follows the first
        // order by its id.
        assertEquals("q7", last("orders").get("contentId").getAsString());

        // The store settles the first order directly. After that its check succeeds, while a check
        // with no order id still fails.
        assertTrue(server.store().markPaid(orderId));
        assertTrue(repo.checkPayResult(check)._success);
        assertFalse(repo.checkPayResult(new CheckPayResultParams())._success);
    }

    @Test
    public void txLiveShowsItsDetailAndKeepsComments() {
        // The first live from the list supplies the id for the detail, comment and comment-list
        // calls.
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
        // The kept comment is expected to carry both its text and the author name 陇上行.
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
        // photo() gives a random file name, so the expected URL is built from picture.getName() on
        // the server's port.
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
        // Neither write has a read call here, so the store's newest uarUsers and uarEvents records
        // are checked instead.
        assertEquals("陇上行", last("uarUsers").get("userName").getAsString());
        assertEquals("share", last("uarEvents").get("eventName").getAsString());

        JsonObject hot = new JsonObject();
        hot.addProperty("word", "月牙泉");
        hot.addProperty("hot", 99);
        // The hot word is added straight to the store. The search then uses whatever word the hot
        // list returns first and expects exactly one matching article.
        server.store().add("hotSearches", hot);
        GetArticleListByHotSearchParams search = new GetArticleListByHotSearchParams();
        search.setKeyword(repo.getHotSearchList(new GetHotSearchListParams()).getList().get(0).getWord());
        List<NewsItemBean> found = repo.getArticleListByHotSearch(search).getList();
        assertEquals(1, found.size());
        assertEquals("视频：敦煌月牙泉", found.get(0).getTitle());
    }

    /**
     * Writes five bytes to a temp file that is deleted when the JVM exits, not when the test ends
     * like the TemporaryFolder files.
     */
    private static File photo() throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return file;
    }
}
