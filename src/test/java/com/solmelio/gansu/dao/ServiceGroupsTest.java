package com.solmelio.gansu.dao;

import android.app.Application;

import com.google.gson.JsonObject;
import com.solmelio.gansu.StandInServerRule;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.api2.DataRepository;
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
import com.solmelio.gansu.dao.model.params.txlive.GetLiveListParams;
import com.solmelio.gansu.dao.model.params.user.CheckPayResultParams;
import com.solmelio.gansu.dao.model.params.user.ContentPayParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.community.CommunityChannelBean;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.paper.LastPeriodBean;
import com.solmelio.gansu.dao.model.response.politics.GetQaDetailResponse;
import com.solmelio.gansu.dao.model.response.practice.ActResBean;
import com.solmelio.gansu.dao.model.response.practice.MySubsHistoryBean;
import com.solmelio.gansu.dao.model.response.shot.ShotBean;
import com.solmelio.gansu.dao.model.response.sxpolitics.GovDetailResponse;
import com.solmelio.gansu.dao.session.UserSession;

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
 * The data-layer job groups no screen reaches (J35), each through DataRepository against the
 * stand-in server, signed in as the seeded user.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceGroupsTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
        AddQaParams qa = new AddQaParams();
        qa.setTitle("安宁区路灯不亮");
        qa.setContent("十里店一带夜里全黑");
        qa.setUnitId("1");
        boolean[] done = new boolean[1];
        assertTrue(repo.addQa(qa, (current, total, finished) -> done[0] |= finished)._success);
        assertTrue(done[0]);

        GetQaListParams unit = new GetQaListParams();
        unit.setUnitId("1");
        List<GetQaDetailResponse> items = repo.getQaList(unit).getList();
        assertEquals(2, items.size());
        GetQaDetailParams detail = new GetQaDetailParams();
        detail.setId(items.get(0).getId());
        assertEquals("十里店一带夜里全黑", repo.getQaDetail(detail).getContent());

        SetSatisfyParams satisfy = new SetSatisfyParams();
        satisfy.setId(items.get(1).getId());
        satisfy.setSatisfy("1");
        assertTrue(repo.setSatisfy(satisfy)._success);
        detail.setId(items.get(1).getId());
        GetQaDetailResponse answered = repo.getQaDetail(detail);
        assertEquals("已安排维修", answered.getReply());
        assertEquals("1", answered.getSatisfy());
        assertEquals("兰州市交通运输局", repo.getUnitList(new GetUnitListParams()).getList().get(0).getName());

        AddContentVisitParams visit = new AddContentVisitParams();
        visit.setId("1");
        assertTrue(repo.addContentVisit(visit)._success);
        assertEquals(1, repo.getContentList(new GetContentListParams()).getList().get(0).getVisitCount());
    }

    @Test
    public void boardMessageIsKeptListedAndEdited() {
        BoradEditParams message = new BoradEditParams();
        message.setTitle("公交站牌缺失");
        message.setContent("西站十字东侧");
        message.setTypeId("2");
        assertTrue(repo.submitBoradEdit(message)._success);

        BoradListParams complaints = new BoradListParams();
        complaints.setTypeId("2");
        List<GovDetailResponse> found = repo.getBoradList(complaints).getList();
        assertEquals(1, found.size());
        GovDetailParams detail = new GovDetailParams();
        detail.setId(found.get(0).getId());
        assertEquals("西站十字东侧", repo.getGovDetail(detail).getContent());

        BoradEditParams edit = new BoradEditParams();
        edit.setId(found.get(0).getId());
        edit.setTitle("公交站牌已补");
        assertTrue(repo.editBorad(edit)._success);
        assertEquals("公交站牌已补", repo.getGovDetail(detail).getTitle());

        BoradSerchParams search = new BoradSerchParams();
        search.setKeyword("路灯");
        assertEquals("小区路灯不亮", repo.searchBorad(search).getList().get(0).getTitle());
        assertEquals("投诉", repo.getBoardType(new CommonParams()).getList().get(1).getName());
    }

    @Test
    public void practiceBookingAndEnrolmentAreKeptForTheUser() {
        SubsCalendarParams booking = new SubsCalendarParams();
        booking.setBaseId("1");
        booking.setDate("2026-02-01");
        assertTrue(repo.submitSubsCalendar(booking)._success);
        MySubsHistoryBean mine = repo.getMySubs(new MySubsParams()).getList().get(0);
        assertEquals("1", mine.getBaseId());
        assertEquals("2026-02-01", mine.getDate());

        EnrollParam enroll = new EnrollParam();
        enroll.setId("1");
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
        assertEquals("张掖路街道", repo.getSpecifyStreet(new RequestSpecifyStreetParams()).getName());

        CommunityChannelParams boards = new CommunityChannelParams();
        boards.setPid("1");
        CommunityChannelBean board = repo.getCommunityChannel(boards).getList().get(0);
        assertEquals("生活", board.getName());
        CommunityListParams posts = new CommunityListParams();
        posts.setPlateCode(board.getCode());
        assertEquals("周末去哪儿", repo.getCommunityList(posts).getList().get(0).getTitle());

        UserSession.getInstance().setUserInfo(null);
        assertFalse(repo.getSpecifyStreet(new RequestSpecifyStreetParams())._success);
    }

    @Test
    public void shotIsSentWithItsPictureAndItsCommentsAreKept() throws IOException {
        File picture = folder.newFile("bridge.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ShotSubmitParams shot = new ShotSubmitParams();
        shot.setContent("中山桥夜色");
        shot.setFiles(Collections.singletonList(picture.getPath()));
        assertTrue(repo.submitShot(shot, null)._success);

        List<ShotBean> mine = repo.getShotList(new ListParams()).getList();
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
        assertEquals("真美", repo.getShotComments(new ListParams()).getList().get(0).getContent());
        ShotDetailsParams detail = new ShotDetailsParams();
        detail.setId(mine.get(0).getId());
        assertEquals(1, repo.getShotDetails(detail).getCommentCount());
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
