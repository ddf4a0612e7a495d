/*
 * Shows the detail screen for one live broadcast, identified by the "contentId" extra. initData
 * injects that id and asks the presenter for the detail. handleNewsDetailResult stores the reply
 * in liveBean and, by its state and type, builds one of four views: a not-started view, a video
 * header with a chat tab, a report-list request whose reply feeds setupPages, or an embedded web
 * page. The presenter's handle callbacks update the praise, comment, appointment and error state,
 * and showLiveScene switches the header player when a LiveSceneEvent arrives on EventBus.
 * liveBean, description and currentReportId are shared across these methods, so every method that
 * reads liveBean has to run after the detail has loaded.
 */
package com.solmelio.gansu.news.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.logic.news.AddLiveCommentLogic;
import com.solmelio.gansu.dao.logic.news.LiveAddPraiseLogic;
import com.solmelio.gansu.dao.logic.news.LiveCancelPraiseLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.CommentSuccessEvent;
import com.solmelio.gansu.dao.model.events.LiveSceneEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.live.AddLiveCommentParams;
import com.solmelio.gansu.dao.model.params.live.DoAdvanceParams;
import com.solmelio.gansu.dao.model.params.live.LiveReportParams;
import com.solmelio.gansu.dao.model.params.news.LiveAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.live.DoAdvanceResult;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.dao.model.response.live.LiveReportListResult;
import com.solmelio.gansu.dao.model.response.live.NewsLiveBean;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.presenter.news.LiveActivityPresenter;
import com.solmelio.gansu.dao.wrapper.news.LiveActivityWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.fragment.WebLiveDetailFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers the screen with ARouter under this path; callers supply the live id as the "contentId"
 * string extra, which initData copies into contentId through ARouter injection.
 */
@Route(path = "/news/liveDetail")
/**
 * 直播详情
 */
public class LiveActivity extends BaseActivity<LiveActivityPresenter> implements LiveActivityWrapper.View {
    /**
     * Despite its name this is the app bar; most layouts hide it in favour of layout_top, and only
     * showHeaderOnly and the coverless not-started case make it visible.
     */
    @BindView(R.id.app_bar)
    AppBarLayout toolbar;
    @BindView(R.id.layout_top)
    RelativeLayout layout_top;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.live_comment_bar)
    RelativeLayout liveCommentBar;
    @BindView(R.id.emotion_send)
    TextView emotionSend;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.iv_praise)
    ImageView iv_praise;
    @BindView(R.id.left_btn)
    ImageButton leftBtn;
    @BindView(R.id.right_btn)
    ImageButton rightBtn;
    @BindView(R.id.lottie_view)
    LottieAnimationView lottieAnimationView;
    @BindView(R.id.iv_video_share)
    ImageView iv_video_share;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.rl_video_img)
    RelativeLayout rlVideoImg;
    @BindView(R.id.video_player)
    PdmiVideoPlayer videoPlayer;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rl_head)
    RelativeLayout rl_head;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_praise_num)
    TextView tv_praise_num;
    @BindView(R.id.ivImg)
    ImageView ivImg;
    /**
     * Bound to the online-person container; initView watches its global layouts to tell whether
     * the soft keyboard is open.
     */
    @BindView(R.id.rl_onlineperson)
    RelativeLayout detailvieww;
    /**
     * Hidden by showLiveScene and setupVideoLayout; showNotStarted fills it with the description.
     */
    @BindView(R.id.tv_live_content)
    ExpandableTextView tvLiveContent;
    @BindView(R.id.tv_live_time_bottom)
    TextView tvLiveTimeBottom;
    @BindView(R.id.rl_text_live)
    RelativeLayout rlTextLive;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.contentFrame)
    FrameLayout contentFrame;
    @BindView(R.id.emptyLayout)
    EmptyLayout emptyLayout;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    /**
     * Down arrow that handleNewsDetailResult shows only when the summary is wider than its
     * TextView; tapping it opens showDescriptionPopup.
     */
    @BindView(R.id.iv_gray_down)
    ImageView mIvGrayDown;
    @BindView(R.id.tv_description)
    TextView mTvDescription;
    @BindView(R.id.tv_appointment)
    TextView mTvAppointment;
    /**
     * Hidden only by showNotStarted, while mLine below follows the summary's visibility.
     */
    @BindView(R.id.line_tv)
    View line;
    @BindView(R.id.bottom_line)
    View mLine;


    /**
     * Filled by ARouter.inject in initData from the launch intent and stays null when the extra is
     * missing; both the praise params and requestDetail send it as the id.
     */
    @Autowired
    String contentId;

    /**
     * Null until handleNewsDetailResult runs; share checks for null, but initView, the setup
     * methods, sendComment and the toggles read it directly, so they must not run earlier.
     */
    NewsLiveBean liveBean;
    /**
     * Built once per initData call with the live id and reused by every add and cancel praise
     * request.
     */
    LiveAddPraiseParams praiseParams;


    /**
     * Created on the first setupPages or setupChatOnly call with the fragments field; later calls
     * only clear and refill that list and set the same adapter again.
     */
    private FragmentListAdapter pagerAdapter;
    /**
     * Tab titles read by the indicator adapter; they stay index-aligned with fragments because
     * each branch adds a title and its fragment in the same order.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private WebLiveDetailFragment webFragment;
    /**
     * Replaced wholesale by handleLiveReportList with the server's list; setupPages branches on
     * its size.
     */
    private ArrayList<LiveReportBean> reportList = new ArrayList<>();
    /**
     * Holds the popup last built by showDescriptionPopup so that the arrow span inside it can
     * dismiss it.
     */
    private PopupWindow popupWindow;
    private int selectedIndex = 0;
    private LiveReportBean selectedReport;
    /**
     * description holds the summary for the current scene, or the live description as a fallback;
     * currentReportId is the id of the report last shown, which lets showLiveScene skip a repeat.
     */
    private String description, currentReportId;

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // applyTint reads only the theme and needs no bound views, so it can run while the layout
        // id is being returned.
        applyTint(this);
        return R.layout.activity_live;
    }

    @Override
    protected void initData() {
        // Injection comes first because it sets contentId from the current intent, and both
        // praiseParams and requestDetail read it; onNewIntent relies on this to reload with a new
        // id.
        ARouter.getInstance().inject(this);
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        leftBtn.setVisibility(View.VISIBLE);
        // Error type 2 is set before the request; a successful reply sets 4, and handleError sets
        // 1 when the detail request fails.
        emptyLayout.setErrorType(2);
        praiseParams = new LiveAddPraiseParams();
        praiseParams.setLiveId(contentId);

        // Tapping the empty layout repeats the same detail request, so a failed load can be
        // retried without leaving the screen.
        emptyLayout.setOnLayoutClickListener(view -> {
            requestDetail();
        });
        requestDetail();
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Applies liveBean's comment and praise state and installs the keyboard and IME listeners; it
     * is called only for broadcasts whose state is not 1.
     */
    private void initView() {

        // isComment 1 shows the input and 0 hides it; any other value leaves the input's current
        // visibility.
        if (liveBean.getIsComment() == 1) {
            etComment.setVisibility(View.VISIBLE);
        } else if (liveBean.getIsComment() == 0) {
            etComment.setVisibility(View.GONE);
        }

        iv_praise.setSelected(liveBean.getIsPraise() == 1);
        // A count of zero shows the "点赞" label instead of a number: 0 gives the label, and 12
        // gives "12".
        tv_praise_num.setText(liveBean.getPraiseCount() == 0 ? "点赞" : String.valueOf(liveBean.getPraiseCount()));

        // Each initView call adds another listener, and each listener fires on every layout pass
        // of the tree.
        detailvieww.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            detailvieww.getWindowVisibleDisplayFrame(rect);
            int screenHeight = detailvieww.getRootView().getHeight();

            // Compares the strip hidden below the visible frame with 200 pixels. For example, with
            // a root height of 1920 and a visible bottom of 1100 the gap is 820, so the keyboard
            // counts as open and the send button replaces praise; a gap of 0 restores praise mode.
            if (screenHeight - rect.bottom > 200) {
                showSendMode();
            } else {
                showPraiseMode();
            }
        });

        // The send action submits the comment and returns false; every other action returns true,
        // reporting it as handled.
        etComment.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment();
                return false;
            }
            return true;
        });
    }

    /**
     * Builds the pager for interactive broadcasts. Only type 1 adds the chat tab; for any other
     * type both lists stay empty and the indicator shows no tabs.
     */
    private void setupChatOnly() {
        // Both lists are cleared, so a second call does not append duplicate titles to the
        // indicator.
        fragments.clear();
        titles.clear();
        if (liveBean.getType() == 1)//互动直播
        {
            titles.add(getResources().getString(R.string.news_live_chat));
            fragments.add(LiveChatFragment.newInstance(liveBean.getId()));
        }
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        }
        viewPager.setAdapter(pagerAdapter);

        setupIndicator();

    }

    private void requestDetail() {
        NewsDetailParams params = new NewsDetailParams();
        params.setId(contentId);
        // Content type 7 is sent along with the id; the reply arrives in handleNewsDetailResult,
        // and a failure reaches handleError under RequestNewsDetailLogic.
        params.setContentType(7);
        presenter.requestNewsDetailResult(params);
    }

    /**
     * Used for type-3 broadcasts: switches to the header-only layout and shows the H5 address in a
     * WebLiveDetailFragment inside contentFrame. webFragment is created on the first call only, so
     * later calls reuse the address it was built with.
     */
    private void showWebLive() {
        showHeaderOnly();
        if (webFragment == null) {
            webFragment = WebLiveDetailFragment.newInstance(liveBean.getH5LiveAddress());
        }
        contentFrame.setVisibility(View.VISIBLE);
        // A replace, so a second call (retry or new intent) keeps one webFragment in contentFrame.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, webFragment).commit();
    }

    /**
     * Builds the tabs from the size of reportList. With zero reports the tabs are room and chat,
     * and the player is set up from liveBean itself. With one report that report fills the header
     * and the same two tabs follow. With three reports, for example, the first is shown and marked
     * selected, and the tabs are many-scene, room and chat, with ManySceneFragment receiving the
     * whole list.
     */
    private void setupPages() {
        fragments.clear();
        titles.clear();
        if (reportList.size() == 0) {
            titles.add(getResources().getString(R.string.news_live_room));
            titles.add(getResources().getString(R.string.news_live_chat));
            fragments.add(LiveOnlineFragment.newInstance(liveBean.getId()));
            fragments.add(LiveChatFragment.newInstance(liveBean.getId()));
            setupVideoLayout();
        } else if (reportList.size() == 1) {
            showLiveScene(reportList.get(0));
            titles.add(getResources().getString(R.string.news_live_room));
            titles.add(getResources().getString(R.string.news_live_chat));
            fragments.add(LiveOnlineFragment.newInstance(liveBean.getId()));
            fragments.add(LiveChatFragment.newInstance(liveBean.getId()));
        } else if (reportList.size() > 1) {
            int size = reportList.size();
            showLiveScene(reportList.get(0));
            titles.add(getResources().getString(R.string.news_live_many_scene));
            titles.add(getResources().getString(R.string.news_live_room));
            titles.add(getResources().getString(R.string.news_live_chat));
            // Marks the first report as selected before the list goes to ManySceneFragment,
            // matching the scene showLiveScene has just displayed.
            reportList.get(0).setSelect(true);
            fragments.add(ManySceneFragment.newInstance(reportList));
            fragments.add(LiveOnlineFragment.newInstance(liveBean.getId()));
            fragments.add(LiveChatFragment.newInstance(liveBean.getId()));
        }

        if (pagerAdapter == null) {
            pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        }

        viewPager.setAdapter(pagerAdapter);
        setupIndicator();
    }

    /**
     * Fills the header with one report: its title, its summary, and a cover, a live stream or a
     * playback chosen by liveType. Called by setupPages and by the LiveSceneEvent subscriber.
     */
    private void showLiveScene(LiveReportBean reportBean) {
        // Skips a report that is already shown, so a repeated event for the same scene does not
        // restart playback; while currentReportId is still null, a report whose id is null is
        // skipped as well, because TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(reportBean.getId(), currentReportId)) return;
        description = reportBean.getContent();
        currentReportId = reportBean.getId();
        tvLiveContent.setVisibility(View.GONE);
        tvVideoTitle.setText(reportBean.getTitle());

        // The summary hides only when both the report content and the live description are empty;
        // otherwise the report text is used, falling back to the live description.
        if (TextUtils.isEmpty(description) && TextUtils.isEmpty(liveBean.getDescription())) {
            mTvDescription.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            mTvDescription.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
            mTvDescription.setText("简介：" + (TextUtils.isEmpty(description) ? liveBean.getDescription() : description));
        }


        // liveType 1 shows a still cover. The player is hidden, non-audio playback is finished,
        // and ivImg is sized 16:9 and loaded from liveCover, or from reportImg1 when the cover is
        // empty.
        if (reportBean.getLiveType() == 1) {
            toolbar.setVisibility(View.GONE);
            back.setVisibility(View.VISIBLE);
            ivImg.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            PdmiVideoManager.finishNonAudio();
            ImageLoader2.getInstance().setViewRatio(context, ivImg, 1, "16:9", 0);
            if (TextUtils.isEmpty(reportBean.getLiveCover())) {
                ImageLoader3.loadImage(0, context, ivImg, reportBean.getReportImg1());
            } else {
                ImageLoader3.loadImage(0, context, ivImg, reportBean.getLiveCover());
            }
        } else if (reportBean.getLiveType() == 2)//视频
        {

            // Without a live address the header shows a black box with the no-playback image
            // instead of the player.
            if (TextUtils.isEmpty(reportBean.getLiveAddress()))//没回放资料
            {
                videoPlayer.setVisibility(View.GONE);
                PdmiVideoManager.finishNonAudio();
                ivImg.setVisibility(View.VISIBLE);
                ivImg.setBackgroundColor(getResources().getColor(R.color.black));
                ivImg.setImageResource(R.drawable.live_no_playback);
            } else//有播放资料
            {
                toolbar.setVisibility(View.GONE);
                layout_top.setVisibility(View.VISIBLE);
                rlVideoImg.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.VISIBLE);
                // The start button is clicked right after setUpLazy so playback begins without a
                // tap. showLiveLayout is only used for live streams, not playback.
                playVideo(reportBean.getLiveAddress(), reportBean.getLiveCover_s(), true);
                videoPlayer.getStartButton().performClick();
                videoPlayer.showLiveLayout();
            }

        } else if (reportBean.getLiveType() == 3)//回放
        {
            toolbar.setVisibility(View.GONE);
            layout_top.setVisibility(View.VISIBLE);
            rlVideoImg.setVisibility(View.VISIBLE);
            // liveType 3 plays playbackAddress; when it is empty, the same no-playback placeholder
            // is shown.
            if (TextUtils.isEmpty(reportBean.getPlaybackAddress())) {
                videoPlayer.setVisibility(View.GONE);
                PdmiVideoManager.finishNonAudio();
                ivImg.setVisibility(View.VISIBLE);
                ivImg.setBackgroundColor(getResources().getColor(R.color.black));
                ivImg.setImageResource(R.drawable.live_no_playback);
            } else {
                videoPlayer.setVisibility(View.VISIBLE);
                playVideo(reportBean.getPlaybackAddress(), reportBean.getLiveCover_s(), true);
                videoPlayer.getStartButton().performClick();
            }

        }
    }

    /**
     * Sizes the player and its cover image to 16:9, loads the cover when one is given, prepares
     * the address lazily, and sets up the title, back and fullscreen controls. Callers click the
     * start button afterwards to begin playback; showNotStarted does not, so its notice video
     * waits for a tap.
     */
    private void playVideo(String address, String gaussianCover, boolean title) {
        ImageLoader2.getInstance().setViewRatio(context, videoPlayer, 1, "16:9", 0.0F);
        ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(), 1, "16:9", 0);
        if (!TextUtils.isEmpty(gaussianCover)) {
            videoPlayer.loadCoverImage(gaussianCover, R.drawable.vc_image_loading_2_1);
        }
        videoPlayer.setUpLazy(address, false, null, null, liveBean.getAllTitle());

        // When the flag is true and the live has a title, the player's own title is hidden and the
        // activity's title view shows the text as a marquee with no repeat limit;
        // setSelected(true) is needed because a TextView marquee runs only while the view is
        // selected or focused.
        if (title && !TextUtils.isEmpty(liveBean.getAllTitle())) {
            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            this.title.setVisibility(View.VISIBLE);
            this.title.setText(liveBean.getAllTitle());
            this.title.setFocusable(true);
            this.title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            this.title.setSingleLine(true);
            this.title.setHorizontallyScrolling(true);
            this.title.setMarqueeRepeatLimit(-1);
            this.title.setSelected(true);
        } else {
            this.title.setVisibility(View.GONE);
        }
        // The player's back button is made invisible because leaving the screen goes through the
        // activity's own back view.
        videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
        // The fullscreen button is given a listener that calls startWindowFullscreen with this
        // activity's context.
        videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            videoPlayer.startWindowFullscreen(context, false, true);
        });
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setReleaseWhenLossAudio(false);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.setIsTouchWiget(false);
    }

    /**
     * Fills the header from liveBean alone, for type 1 and for type 2 with no reports. State 2
     * plays the live address, state 3 plays the playback, and any other state only gets the shared
     * visibility changes made above.
     */
    private void setupVideoLayout() {
        description = liveBean.getDescription();
        tvLiveContent.setVisibility(View.GONE);
        toolbar.setVisibility(View.GONE);
        layout_top.setVisibility(View.VISIBLE);
        rlVideoImg.setVisibility(View.VISIBLE);
        videoPlayer.setVisibility(View.VISIBLE);
        tvVideoTitle.setText(liveBean.getAllTitle());


        mTvDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        mLine.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        // The text is set even when the view is hidden, so the summary is in place if a later step
        // shows it.
        mTvDescription.setText("简介：" + description);
        if (liveBean.getState() == 2)//直播中
        {
            // A live broadcast with no stream address turns the header into text only: a white
            // background with dark back and share icons instead of the player.
            if (TextUtils.isEmpty(liveBean.getLiveAddress())) {
                videoPlayer.setVisibility(View.GONE);
                PdmiVideoManager.finishNonAudio();
                ivImg.setVisibility(View.GONE);
                toolbar.setVisibility(View.INVISIBLE);
                rlTextLive.setVisibility(View.VISIBLE);
                tvVideoTitle.setVisibility(View.VISIBLE);
                layout_top.setBackgroundColor(getResources().getColor(R.color.white));
                iv_video_share.setImageResource(R.mipmap.icon_share);
                back.setImageResource(R.drawable.ic_left_back_black);
            } else {
                playVideo(liveBean.getLiveAddress(), liveBean.getVideoCover(), true);
                videoPlayer.getStartButton().performClick();
                videoPlayer.showLiveLayout();
            }
        } else if (liveBean.getState() == 3)//直播已结束
        {
            // An address type of "0" or an empty playback address means there is nothing to
            // replay, so the placeholder image is shown.
            if (TextUtils.equals(liveBean.getAddressType(), "0") || TextUtils.isEmpty(liveBean.getPlaybackAddress())) {
                videoPlayer.setVisibility(View.GONE);
                PdmiVideoManager.finishNonAudio();
                ivImg.setVisibility(View.VISIBLE);
                ivImg.setBackgroundColor(getResources().getColor(R.color.black));
                ivImg.setImageResource(R.drawable.live_no_playback);
            } else {
                rlVideoImg.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.VISIBLE);
                playVideo(liveBean.getPlaybackAddress(), liveBean.getVideoCover(), true);
                videoPlayer.getStartButton().performClick();
            }
        }
    }

    /**
     * Builds a new CommonNavigator on each call, reading titles when asked, and binds it to
     * viewPager so that tab clicks and swipes stay in step.
     */
    private void setupIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // Normal and selected colours are both black, so the tabs differ only by the
                // underline.
                colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                CustomLinePageIndicator wrapPagerIndicator = new CustomLinePageIndicator(context);
                // A single tab gets a white underline, which matches the white indicator
                // background, so no marker shows; more tabs use the theme's detail-tab underline
                // colour.
                if (titles.size() == 1) {
                    wrapPagerIndicator.setColors(Color.WHITE);
                } else {
                    wrapPagerIndicator.setColors(ColorUtils.parseColor(AppThemeManager.getInstance().getTheme().getStyle().getScene().getDetailTabUnderLine()));
                }
                return wrapPagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Checks in order that the user is logged in, has a bound phone and has typed non-blank text.
     * The first failure opens the login or bind-phone route, or shows a toast for empty text. Only
     * a sent comment disables the send button, which handleLiveComment or handleError enables
     * again.
     */
    private void sendComment() {
        if (UserSession.getInstance().isLoggedIn()) {
            if (UserSession.getInstance().isPhoneBound()) {
                // The blank check uses the trimmed text, but the text is sent untrimmed,
                // surrounding spaces included.
                if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
                    ToastUtils.show("评论内容不能为空");

                } else {
                    AddLiveCommentParams params = new AddLiveCommentParams();
                    params.setComment(etComment.getText().toString());
                    // isCheck 0 sends isVerif "1" and any other isCheck sends "0"; the same
                    // isCheck chooses the toast in handleLiveComment.
                    if (liveBean.getIsCheck() == 0) {
                        params.setIsVerif(String.valueOf(1));
                    } else {
                        params.setIsVerif(String.valueOf(0));
                    }
                    params.setLiveId(liveBean.getId());

                    presenter.addLiveComment(params);
                    emotionSend.setEnabled(false);
                }
            } else {
                ARouter.getInstance().build("/me/bindPhone").navigation();
                emotionSend.setEnabled(true);
            }
        } else {
            ARouter.getInstance().build("/me/loginByPhone").navigation();
            emotionSend.setEnabled(true);
        }
    }

    /**
     * isAppointment 0 books the live and any other value cancels it, both requests carrying the
     * live id and the current user id; nothing happens while presenter is null. onViewClicked
     * checks login before calling this.
     */
    private void toggleAppointment() {
        if (presenter != null) {
            if (liveBean.getIsAppointment() == 0) {
                DoAdvanceParams doAdvanceParams = new DoAdvanceParams();
                doAdvanceParams.setLiveId(liveBean.getId());
                doAdvanceParams.setUserId(UserSession.getInstance().getUserId());
                presenter.requestDoAdvance(doAdvanceParams);
            } else {
                DoAdvanceParams cancelAdvanceParams = new DoAdvanceParams();
                cancelAdvanceParams.setLiveId(liveBean.getId());
                cancelAdvanceParams.setUserId(UserSession.getInstance().getUserId());
                presenter.requestCancelAdvance(cancelAdvanceParams);
            }
        }
    }

    /**
     * The praise icon's selected state decides the direction, and the animation plays only when
     * adding, before the server answers. onViewClicked disables the icon, and handleAddPraise,
     * handleCancelPraise or handleError enable it again.
     */
    private void togglePraise() {
        if (iv_praise.isSelected()) {
            presenter.cancelPraise(praiseParams);
        } else {
            presenter.addPraise(praiseParams);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard is needed because onStart runs each time the activity returns to the
        // foreground, while the only unregister is in onDestroy, and EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the non-audio playback that onPause paused.
        PdmiVideoManager.resumeNonAudio();
    }

    @Override
    public void onBackPressed() {
        // While the player is fullscreen, a back press only leaves fullscreen; otherwise playback
        // is finished before the activity closes.
        if (PdmiVideoManager.exitFullscreenIfShowing(this)) {
            return;
        }
        PdmiVideoManager.finishNonAudio();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PdmiVideoManager.pauseNonAudio();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PdmiVideoManager.finishNonAudio();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent is replaced before initData so that the injection inside it reads the new
        // contentId; the detail is then requested again, reusing the existing pager adapter and
        // webFragment.
        setIntent(intent);
        initData();
    }

    @OnClick({R.id.iv_share, R.id.emotion_send, R.id.iv_video_share, R.id.right_btn, R.id.left_btn, R.id.espn, R.id.iv_praise, R.id.iv_gray_down, R.id.tv_appointment})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_share) {
            share();
        } else if (id == R.id.emotion_send) {
            sendComment();
        } else if (id == R.id.left_btn) {
            onBackPressed();
        } else if (id == R.id.iv_video_share) {
            share();
        } else if (id == R.id.right_btn) {
            share();
        } else if (id == R.id.iv_praise) {
            // The icon is disabled first, so a second tap cannot send another praise request
            // before the first one is answered.
            iv_praise.setEnabled(false);
            togglePraise();
        } else if (id == R.id.iv_gray_down) {
            showDescriptionPopup();
        } else if (id == R.id.tv_appointment) {
            // Booking requires login; without it NavigationUtils opens the login screen and
            // nothing is booked.
            if (UserSession.getInstance().isLoggedIn()) {
                toggleAppointment();
            } else {
                NavigationUtils.openLogin();
            }
        }
    }

    /**
     * 直播间分享
     */
    private void share() {
        // Does nothing until the detail has loaded; share type 7 and the live id are attached to
        // the share info.
        if (liveBean != null) {
            ShareInfo shareInfo = new ShareInfo(liveBean.getUrl(), liveBean.getAllTitle(),
                    liveBean.getDescription(), liveBean.getMSharePic_s(), liveBean.getPublishTime());
            shareInfo.type = 7;
            shareInfo.id = liveBean.getId();
            ShareHelper.getInstance().showShareSheet(this, shareInfo, false);
        }
    }

    /**
     * Opens a full-screen popup under rl_head with the summary and, at its end, an up-arrow image
     * that closes the popup when tapped.
     */
    private void showDescriptionPopup() {
        if (TextUtils.isEmpty(description)) {
            description = liveBean.getDescription();
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_pop_live, null, false);
        contentView.measure(0, 0);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        // "例子" is appended so that the image span set over the last two characters replaces
        // exactly those two; for "简介：abc例子" the length is 8 and the arrow covers positions 6 to 8.
        tv_content.setText(TextUtils.isEmpty(description) ? "暂无简介" : ("简介：" + description + "例子"));
        SpannableString mSpannableStr = new SpannableString(tv_content.getText());
        Drawable mAttentionDrawable = getResources().getDrawable(R.drawable.ic_gray_up_row);
        // The bounds start at x = 3 to leave a small gap before the arrow, and the height uses the
        // drawable's minimum height.
        mAttentionDrawable.setBounds(3, 0, mAttentionDrawable.getIntrinsicWidth(), mAttentionDrawable.getMinimumHeight());
        ImageSpan imageSpan3 = new ImageSpan(mAttentionDrawable, ImageSpan.ALIGN_BASELINE);
        mSpannableStr.setSpan(imageSpan3, tv_content.getText().length() - 2, tv_content.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setClippingEnabled(false);
        ClickableSpan personClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        };
        // Here end holds the image span's start and start holds its end; any ClickableSpan already
        // in that range is removed before the dismiss span is attached, so the arrow carries a
        // single click handler.
        int end = mSpannableStr.getSpanStart(imageSpan3);
        int start = mSpannableStr.getSpanEnd(imageSpan3);
        ClickableSpan[] spans = mSpannableStr.getSpans(end, start, ClickableSpan.class);
        if (spans.length != 0) {
            for (ClickableSpan span1 : spans) {
                mSpannableStr.removeSpan(span1);
            }
        }
        mSpannableStr.setSpan(personClickableSpan, end, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for a ClickableSpan to receive taps, and the transparent
        // highlight hides the press colour.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setHighlightColor(Color.TRANSPARENT);
        tv_content.setText(mSpannableStr);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.pop_animation);
        // On API 24 and above the popup height is set to the space below rl_head: for example,
        // 1920 display pixels plus a 60-pixel status bar minus a head bottom of 600 gives 1380.
        // Below 24 it keeps MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            rl_head.getGlobalVisibleRect(visibleFrame);
            int height = rl_head.getResources().getDisplayMetrics().heightPixels + DensityUtils.getStatusBarHeight(AppContextHolder.getContext()) - visibleFrame.bottom;
            popupWindow.setHeight(height);
            popupWindow.showAsDropDown(rl_head, 0, 0);
        } else {
            popupWindow.showAsDropDown(rl_head, 0, 0);
        }


    }

    /**
     * Layout for state 1. The tabs, comment bar, pager and summary are hidden, and the start time
     * and appointment button are shown. The header depends on the address type.
     */
    private void showNotStarted() {
        description = liveBean.getDescription();
        mTvDescription.setVisibility(View.GONE);
        mIvGrayDown.setVisibility(View.INVISIBLE);
        mLine.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        magicIndicator.setVisibility(View.GONE);
        liveCommentBar.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        ivImg.setVisibility(View.GONE);
        rlStartTime.setVisibility(View.VISIBLE);
        rlTextLive.setVisibility(View.VISIBLE);
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        rightBtn.setImageResource(R.mipmap.icon_share);
        rightBtn.setVisibility(View.VISIBLE);
        tvVideoTitle.setVisibility(View.VISIBLE);
        tvVideoTitle.setText(liveBean.getAllTitle());
        if (!TextUtils.isEmpty(liveBean.getDescription())) {
            SpannableString spanSingle1 = new SpannableString("「简介」：" + description);
            tvLiveContent.setText(spanSingle1);
        }
        tvLiveTimeBottom.setText("本次直播将于" + liveBean.getBegintime() + "开始");
        // An address type other than "0" prepares the notice video through playVideo without
        // starting it. Otherwise ivImg shows the cover, or, when both cover fields are empty, the
        // plain toolbar replaces the video header.
        if (!TextUtils.equals(liveBean.getAddressType(), "0")) {
            toolbar.setVisibility(View.GONE);
            back.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.VISIBLE);
            tvVideoTitle.setVisibility(View.GONE);
            playVideo(liveBean.getNoticeAddress(), liveBean.getVideoCover(), true);
            iv_video_share.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.isEmpty(liveBean.getCover_s()) && TextUtils.isEmpty(liveBean.getCover())) {
                rlVideoImg.setVisibility(View.GONE);
                toolbar.setVisibility(View.VISIBLE);
                layout_top.setVisibility(View.GONE);
            } else {
                toolbar.setVisibility(View.GONE);
                back.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
                ImageLoader2.getInstance().setViewRatio(context, ivImg, 1, "16:9", 0);
                ImageLoader3.loadImage(0, context, ivImg, liveBean.getVideoCover());
            }
        }
        mTvAppointment.setVisibility(View.VISIBLE);
        // isAppointment 1 shows the grey, unselected "已预约" state and 0 shows the white, selected
        // "预约" state, the same styles that handleDoAdvance and handleCancelAdvance apply; any
        // other value leaves the layout's text.
        if (liveBean.getIsAppointment() == 1) {
            mTvAppointment.setText("已预约");
            mTvAppointment.setTextColor(getResources().getColor(R.color.color_D8));
            mTvAppointment.setSelected(false);
        } else if (liveBean.getIsAppointment() == 0) {
            mTvAppointment.setText("预约");
            mTvAppointment.setTextColor(getResources().getColor(R.color.white));
            mTvAppointment.setSelected(true);
        }
    }

    /**
     * 只有标题栏,没有评论栏
     */
    private void showHeaderOnly() {
        // Used for web lives and after the detail load fails: the toolbar with close and share
        // replaces the video header and the comment bar.
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        leftBtn.setVisibility(View.VISIBLE);
        rightBtn.setImageResource(R.mipmap.btn_share);
        rightBtn.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        rl_head.setVisibility(View.GONE);
        layout_top.setVisibility(View.GONE);
        liveCommentBar.setVisibility(View.GONE);
    }

    private void showPraiseMode() {
        // Chosen by initView's keyboard check when the keyboard is closed; showSendMode is the
        // other half of the pair.
        iv_praise.setVisibility(View.VISIBLE);
        tv_praise_num.setVisibility(View.VISIBLE);
        emotionSend.setVisibility(View.GONE);

    }

    private void showSendMode() {
        iv_praise.setVisibility(View.GONE);
        tv_praise_num.setVisibility(View.GONE);
        ivShare.setVisibility(View.GONE);
        emotionSend.setVisibility(View.VISIBLE);

    }

    private void applyTint(Context context) {
        // When the theme gives a detail-button colour, nine bottom-bar drawables are tinted with
        // it; an empty or null colour leaves them untouched.
        String detailBtnColor = AppThemeManager.getInstance().getTheme().getStyle().getNewsList().getDetailBtnColor();
        if (!TextUtils.isEmpty(detailBtnColor)) {
            Drawable collectionDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_bottom_bar_collection);
            Drawable collectedDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_bottom_bar_collection_normal);
            Drawable commentDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_bottom_bar_comment);
            Drawable detailDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_bottom_bar_detail);
            Drawable shareDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_bottom_bar_share);
            Drawable praiseDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_bottom_praise);
            Drawable praisedDrawable = ContextCompat.getDrawable(context, R.mipmap.icon_bottom_praise_normal);
            Drawable politicPraised = ContextCompat.getDrawable(context, R.mipmap.politic_icon_praise);
            Drawable politicPraisedDrawable = ContextCompat.getDrawable(context, R.mipmap.politic_icon_praise_normal);
            DrawableCompat.setTint(collectionDrawable, ColorUtils.parseColor(detailBtnColor));
            DrawableCompat.setTint(collectedDrawable, ColorUtils.parseColor(detailBtnColor));
            DrawableCompat.setTint(commentDrawable, ColorUtils.parseColor(detailBtnColor));
            DrawableCompat.setTint(detailDrawable, ColorUtils.parseColor(detailBtnColor));
            DrawableCompat.setTint(shareDrawable, ColorUtils.parseColor(detailBtnColor));
            DrawableCompat.setTint(praiseDrawable, ColorUtils.parseColor(detailBtnColor));
            DrawableCompat.setTint(praisedDrawable, ColorUtils.parseColor(detailBtnColor));
            DrawableCompat.setTint(politicPraised, ColorUtils.parseColor(detailBtnColor));
            DrawableCompat.setTint(politicPraisedDrawable, ColorUtils.parseColor(detailBtnColor));
        }
    }

    @Override
    public void setPresenter(LiveActivityWrapper.Presenter presenter) {
        // Casts to the concrete presenter type, so any other Presenter implementation throws a
        // ClassCastException.
        this.presenter = (LiveActivityPresenter) presenter;
    }

    // =========handler========+//

    @Override
    public void handleLiveComment(CommonResponse liveComment) {
        // With isCheck 1 the comment awaits review and no CommentSuccessEvent is posted. Otherwise
        // the event carries the input text, which is read here before the field is cleared below.
        // Both paths then hide the keyboard, enable send again, clear the input and post the
        // integral event.
        if (liveBean.getIsCheck() == 1) {
            ToastUtils.show("发表成功，等待审核");
        } else {
            EventBus.getDefault().post(new CommentSuccessEvent(etComment.getText().toString()));
            ToastUtils.show("发表成功");
        }
        toggleKeyboard(false);
        emotionSend.setEnabled(true);
        etComment.setText("");
        EventBus.getDefault().post(new AddIntegralEvent("", 0, AddCountEvent.OPT_COMMENT));
    }

    @Override
    public void handleAddPraise(NewsPraiseBean data) {
        iv_praise.setEnabled(true);
        iv_praise.setSelected(true);
        // The server's count replaces the label; handleCancelPraise shows the praise string when
        // the count drops to 0.
        tv_praise_num.setText(String.valueOf(data.getPraiseCount()));
        EventBus.getDefault().post(new AddIntegralEvent(data.getId(), 0, AddCountEvent.OPT_PRAISE));
    }

    @Override
    public void handleCancelPraise(NewsPraiseBean data) {
        iv_praise.setEnabled(true);
        iv_praise.setSelected(false);
        if (data.getPraiseCount() == 0) {
            tv_praise_num.setText(R.string.praise);
        } else {
            tv_praise_num.setText(String.valueOf(data.getPraiseCount()));
        }
    }

    @Override
    public void handleNewsDetailResult(NewsDetailResult newsDetailResult) {
        // Stores the detail, makes the back view finish the activity and sets error type 4. State
        // 1 gets showNotStarted; any other state runs initView, sets up the summary arrow and then
        // dispatches on type.
        liveBean = newsDetailResult.getLiveDetailResult();
        toolbar.setVisibility(View.GONE);
        back.setOnClickListener(v -> finish());
        emptyLayout.setErrorType(4);
        if (liveBean.getState() == 1) {
            showNotStarted();
        } else {
            initView();
            if (TextUtils.isEmpty(liveBean.getDescription())) {
                mTvDescription.setVisibility(View.GONE);
                mLine.setVisibility(View.GONE);
                mIvGrayDown.setVisibility(View.INVISIBLE);
            } else {
                // Measures the summary in one line against the view width: for example, 900 pixels
                // of text in a 1000-pixel view hides the arrow and makes the summary unclickable.
                // The listener stays attached and measures again on every layout pass.
                mTvDescription.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    TextPaint paint = mTvDescription.getPaint();
                    paint.setTextSize(mTvDescription.getTextSize());
                    int textW = (int) paint.measureText(mTvDescription.getText().toString());
                    if (textW < mTvDescription.getWidth()) {
                        mIvGrayDown.setVisibility(View.INVISIBLE);
                        mTvDescription.setClickable(false);
                    } else {
                        mIvGrayDown.setVisibility(View.VISIBLE);
                        mTvDescription.setClickable(true);
                    }
                });
            }
            // Type 1 builds its pages here, type 2 waits for the report list in
            // handleLiveReportList, and type 3 shows the web page; other types get only what
            // initView set up.
            if (liveBean.getType() == 1) {
                //互动直播
                setupVideoLayout();
                setupChatOnly();
            } else if (liveBean.getType() == 2) {
                LiveReportParams params = new LiveReportParams();
                params.setLiveId(liveBean.getId());
                presenter.requestLiveReportList(params);
            } else if (liveBean.getType() == 3) {
                showWebLive();
            }
        }
    }

    @Override
    public void handleLiveReportList(LiveReportListResult result) {
        emptyLayout.setErrorType(4);
        // The list is cast to ArrayList; a null list leaves the pages unbuilt.
        reportList = (ArrayList<LiveReportBean>) result.getList();
        if (reportList != null) {
            setupPages();
        }
    }

    @Override
    public void handleDoAdvance(DoAdvanceResult doAdvanceResult) {
        // The local flag is updated too, so the next tap on the button cancels instead of booking
        // again.
        liveBean.setIsAppointment(1);
        mTvAppointment.setText("已预约");
        mTvAppointment.setTextColor(getResources().getColor(R.color.color_D8));
        mTvAppointment.setSelected(false);
        ToastUtils.show("直播开始时将提醒您收看");
    }
    @Override
    public void handleCancelAdvance(DoAdvanceResult doAdvanceResult) {
        liveBean.setIsAppointment(0);
        mTvAppointment.setText("预约");
        mTvAppointment.setTextColor(getResources().getColor(R.color.white));
        mTvAppointment.setSelected(true);
        ToastUtils.show("已取消预约");
    }

    /**
     * Runs on the main thread because it touches views; every LiveSceneEvent received while the
     * activity is registered switches the header to that report, unless that report is already
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerLiveScene(LiveSceneEvent liveSceneEvent) {
        showLiveScene(liveSceneEvent.getLiveReportBean());
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> cls, int code, String msg) {
        // Errors are matched by logic class name, ignoring case, and other classes are ignored. A
        // failed detail request gets error type 1 and the header-only layout, so tapping the empty
        // layout retries; each other branch enables again the control that was disabled before its
        // request.
        if (cls.getName().equalsIgnoreCase(RequestNewsDetailLogic.class.getName())) {
            emptyLayout.setErrorType(1);
            showHeaderOnly();
            ToastUtils.show(msg);
        }
        if (cls.getName().equalsIgnoreCase(AddLiveCommentLogic.class.getName())) {
            ToastUtils.show(msg);
            emotionSend.setEnabled(true);

        }
        if (cls.getName().equalsIgnoreCase(LiveAddPraiseLogic.class.getName())) {
            ToastUtils.show(msg);
            iv_praise.setEnabled(true);

        }
        if (cls.getName().equalsIgnoreCase(LiveCancelPraiseLogic.class.getName())) {
            ToastUtils.show(msg);
            iv_praise.setEnabled(true);
        }
    }
}
