/*
 * Runs a video-on-demand detail screen with a player on top, the selected program's title and
 * summary, and two tabs holding a program list and a chat room. Callers open it through
 * startAction. initData reads the intent extras, sizes the player, asks the presenter for channel
 * info and builds the tabs. The presenter answers through handleRTFLiveInfo, which sets up the
 * player controls, or through handleError. A program is loaded and started only when a
 * ChangeVodProgramEvent arrives on the main thread, which fills vodProgram for the share button
 * and the summary views. onPause and onResume share the wasPlaying flag to resume playback.
 */
package com.solmelio.gansu.rft.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.EventTracker;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.dao.logic.rtf.RequestRTFLiveInfoLogic;
import com.solmelio.gansu.dao.model.events.ChangeVodProgramEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;
import com.solmelio.gansu.dao.model.params.rft.RTFLiveInfoParams;
import com.solmelio.gansu.dao.model.response.rtf.ProgramListResult;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveInfoResult;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramBean;
import com.solmelio.gansu.dao.presenter.rtf.ProgramVodDetailPresenter;
import com.solmelio.gansu.dao.wrapper.rtf.ProgramVodDetailWrapper;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.fragment.RftCharFragment;
import com.solmelio.gansu.rft.fragment.RftProgramVodListFragment;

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
 * 点播详情页
 */
public class RftVodDetailActivity extends BaseActivity<ProgramVodDetailPresenter> implements ProgramVodDetailWrapper.View {

    @BindView(R.id.video_view)

    PdmiVideoPlayer videoPlayer; // 视频播放器

    @BindView(R.id.iv_back)
    ImageView back;

    @BindView(R.id.iv_video_share)
    ImageView ivShare;          //分享按钮

    @BindView(R.id.program_title)
    TextView title;        //视频标题

    @BindView(R.id.tv_title)
    TextView vodtitle;     // 视频标题

    @BindView(R.id.tv_summary)
    TextView summary;      // 视频简介

    @BindView(R.id.tv_summary_more) //点击是否全部的简介
            TextView summaryMore;

    @BindView(R.id.iv_show_more)
    ImageView showMore;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.view_pager)
    ViewPager viewPager;             // 分页

    @BindView(R.id.empty_view)
    EmptyLayout emptyLayout;

    /**
     * The program now loaded in the player. It stays null until the first ChangeVodProgramEvent,
     * so the share click checks it before use.
     */
    private VodProgramBean vodProgram;



    private String programId;             // 节目ID
    private String channelId;             // 频道ID
    /**
     * Read from the "RTFType" extra, defaulting to 1. The value 2 selects the 3:2 player and extra
     * cover handling; any other value gives 16:9.
     */
    private int rtfType;
    private String programName;
    /**
     * The cover passed in the intent. bindLiveInfo and onResume show this one, not the selected
     * program's cover.
     */
    private String programCover;                 // 封面

    /**
     * Parallel to tabFragments: the title at an index labels the fragment at the same index.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> tabFragments = new ArrayList<>();
    private FragmentListAdapter pagerAdapter;

    /**
     * Set in onPause when the player reports state 2, and cleared in onResume once playback is
     * resumed.
     */
    private boolean wasPlaying = false;

    /**
     * Stops any non-audio playback before the screen opens. The extra keys used here must match
     * the ones initData reads.
     */
    public static void startAction(Context context, String channelId, String programId, int type, String programName, String programCover) {
        PdmiVideoManager.finishNonAudio();
        Intent intent = new Intent(context, RftVodDetailActivity.class);
        intent.putExtra("channelId", channelId);
        intent.putExtra("programId", programId);
        intent.putExtra("programCover", programCover);
        intent.putExtra("RTFType", type);
        intent.putExtra("programName", programName);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_rft_vod_detail;
    }

    @Override
    protected void initData() {
        channelId = getIntent().getStringExtra("channelId");
        programId = getIntent().getStringExtra("programId");
        programCover = getIntent().getStringExtra("programCover");
        programName = getIntent().getStringExtra("programName");
        rtfType = getIntent().getIntExtra("RTFType", 1);

        // The player and its cover image get the same ratio, so the cover fills the player: 3:2
        // for type 2, 16:9 otherwise.
        if (rtfType == 2) {
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer, 1, "3:2", 0.0f);
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(), 1, "3:2", 0);
        } else {
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer, 1, "16:9", 0.0f);
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(), 1, "16:9", 0);
        }

        emptyLayout.setErrorType(2);
        // Tapping the empty layout repeats the channel info request.
        emptyLayout.setOnClickListener(v -> loadLiveInfo());
        back.setOnClickListener(v -> onBackPressed());
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing does nothing until a program is selected, because only onEvent fills
                // vodProgram.
                if (null != vodProgram) {
                    ShareInfo shareInfo = new ShareInfo(vodProgram.getShareUrl(),
                            vodProgram.getTitle(),
                            vodProgram.getSummary(),
                            "",
                            "");
                    shareInfo.type = vodProgram.getType();
                    shareInfo.id = vodProgram.getId();
                    ShareHelper.getInstance().showShareSheet(activity, shareInfo, false);
                }
            }
        });

        // The channel info answer arrives later through the presenter, while the tabs are built
        // right away.
        loadLiveInfo();
        setupViewPager();
        showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSummaryMore();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A back press while the player is fullscreen only leaves fullscreen and keeps the screen
        // open.
        if (PdmiVideoManager.exitFullscreenIfShowing(this)) return;
        PdmiVideoManager.finishNonAudio();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and drops the EventBus registration made in onStart, so no program change
        // reaches a destroyed screen.
        PdmiVideoManager.finishNonAudio();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeVodProgramEvent event) {
        // The play tag holds the path of the loaded program, so choosing the same program again is
        // ignored instead of restarting it.
        if (!TextUtils.isEmpty(videoPlayer.getPlayTag()) && videoPlayer.getPlayTag().equals(event.getVodProgramBean().getPath())) {
            return;
        }
        // The previous video is stopped before the new source is set up.
        PdmiVideoManager.finishNonAudio();
        vodProgram = event.getVodProgramBean();
        videoPlayer.loadCoverImage(vodProgram.getCoverImg(), R.mipmap.ic_image_loading);
        // For type 2 the cover is reset and also set as the player image; other types only load
        // the cover.
        if (rtfType == 2) {
            videoPlayer.resetCoverImage();
            videoPlayer.loadCoverImage(vodProgram.getCoverImg(), R.mipmap.ic_image_loading);
            videoPlayer.setPlayerImage(vodProgram.getCoverImg());
        } else {
            videoPlayer.loadCoverImage(vodProgram.getCoverImg(), R.mipmap.ic_image_loading);
        }
        videoPlayer.setUpLazy(vodProgram.getPath(), true, null, null, null);
        vodtitle.setText(vodProgram.getTitle());

        summary.setText(vodProgram.getSummary());
        // Saved so the check at the top of this method can detect a repeat selection.
        videoPlayer.setPlayTag(vodProgram.getPath());

        if (!TextUtils.isEmpty(vodProgram.getTitle())) {
            vodtitle.setVisibility(View.VISIBLE);
        }

        // The summary and its expand arrow are shown or hidden together.
        if (!TextUtils.isEmpty( vodProgram.getSummary())) {
            summary.setVisibility(View.VISIBLE);
            showMore.setVisibility(View.VISIBLE);
        }
        else{
            summary.setVisibility(View.GONE);
            showMore.setVisibility(View.GONE);
        }

        //加上收起按钮;
        SpannableString closeString = new SpannableString(vodProgram.getSummary() + "    ");
        // Four spaces are appended so the close icon has room even for an empty summary. For "abc"
        // the length is 7, so both spans cover only index 5, the third space.
        SummaryMoreSpan spanClose = new SummaryMoreSpan();
        ImageSpan closeSpan = new ImageSpan(context, R.mipmap.rft_text_more_close);
        // The image span draws the close icon over that one character, and the clickable span on
        // the same range makes tapping it collapse the summary.
        closeString.setSpan(closeSpan, closeString.toString().length() - 2, closeString.toString().length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        closeString.setSpan(spanClose,closeString.toString().length() - 2, closeString.toString().length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the clickable span would not receive taps.
        summaryMore.setMovementMethod(LinkMovementMethod.getInstance());
        summaryMore.setText(closeString);

        //手动调用统计接口
        addPlayCount(vodProgram.getId());

        // Clicking the player's own start button starts playback through the player's normal start
        // path.
        videoPlayer.getStartButton().performClick();

        EventTracker.trackEvent("pdmi_rft_click", vodProgram.getId(), vodProgram.getTitle(), vodProgram.getPath());
        // The share button appears only now, once vodProgram is set.
        ivShare.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // The flag is raised only for state 2 and is not cleared here; only onResume clears
            // it.
            if (videoPlayer.getCurrentState() == 2) {
                wasPlaying = true;
            }
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            if (wasPlaying) {
                wasPlaying = false;
                videoPlayer.onVideoResume();
            }
            // On each resume, type 2 restores the intent cover and makes it visible, even after
            // playback resumed.
            if (rtfType == 2) {
                videoPlayer.resetCoverImage();
                videoPlayer.loadCoverImage(programCover, R.mipmap.ic_image_loading);
                videoPlayer.getmCoverImage().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible, so registration is guarded.
        // Unregistering happens only in onDestroy, so events also arrive while the screen is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // 显示全部简介
    private void showSummaryMore(){
        // Shows the expanded summary; SummaryMoreSpan hides it again.
        summaryMore.setVisibility(View.VISIBLE);
    }

    /**
     * 增长播放次数
     */
    private void addPlayCount(String id) {
        // Sent on every program switch. handleError ignores failures of this request, since it
        // reacts only to the channel info logic.
        AddPlayCountParams params = new AddPlayCountParams();
        params.setVodId(id);
        presenter.addPlayCount(params);
    }

    private void loadLiveInfo() {
        // Only the channel id is sent. This also runs again when the empty layout is tapped.
        RTFLiveInfoParams params = new RTFLiveInfoParams();
        params.setChannelId(channelId);
        presenter.requestRTFLiveInfo(params);
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    public void setPresenter(ProgramVodDetailWrapper.Presenter presenter) {
        // Any presenter of another type fails this cast with a ClassCastException.
        this.presenter = (ProgramVodDetailPresenter) presenter;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        // Logic classes are compared by name, so only a failed channel info request changes the
        // empty layout, to error type 1.
        if (TextUtils.equals(RequestRTFLiveInfoLogic.class.getName(), logicClass.getName())) {
            emptyLayout.setErrorType(1);
        }
    }

    @Override
    public void handleVodProgramList(ProgramListResult result) {
    }

    @Override
    public void handleRTFLiveInfo(RTFLiveInfoResult result) {
        bindLiveInfo(result);
    }

    // 关联视频预览信息
    private void bindLiveInfo(RTFLiveInfoResult result) {
        // The intent cover is shown; type 2 resets the cover first.
        if (rtfType == 2) {
            videoPlayer.resetCoverImage();
            videoPlayer.loadCoverImage(programCover, R.mipmap.ic_image_loading);
        } else {
            videoPlayer.loadCoverImage(programCover, R.mipmap.ic_image_loading);
        }

        // The player's own back button is hidden; the screen's back image handles going back.
        videoPlayer.getBackButton().setVisibility(android.view.View.INVISIBLE);
        videoPlayer.getTitleTextView().setVisibility(android.view.View.VISIBLE);
        videoPlayer.setTitle(programName);
        // The fullscreen button's listener is replaced by one that calls startWindowFullscreen
        // with this screen's context.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(context, false, true);
            }
        });


        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setReleaseWhenLossAudio(false);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setIsTouchWiget(false);

        // The empty layout switches to type 4 once the player is set up; the result's contents are
        // not read here.
        emptyLayout.setErrorType(4);
    }

    /**
     * Each call appends one title and one fragment, keeping the two lists aligned by index. The
     * adapter is created only if missing and then reused.
     */
    private void setupViewPager() {
        tabTitles.add("点播");
        tabTitles.add("聊天室");
        tabFragments.add(RftProgramVodListFragment.newInstance(programId, rtfType));
        tabFragments.add(RftCharFragment.newInstance(channelId, programId, rtfType));
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), tabFragments);
        }
        viewPager.setAdapter(pagerAdapter);
        setupMagicIndicator();
    }

    /**
     * The navigator takes its count and titles from tabTitles, so it must be set up after the
     * lists are filled.
     */
    private void setupMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                // Both colors are black, so the selected title does not change color; only the
                // line indicator marks the selection.
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to that title's index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new CustomLinePageIndicator(context);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with swipes on the pager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * The close icon at the end of the expanded summary. A tap hides the expanded text and shows
     * the expand arrow again.
     */
    class SummaryMoreSpan extends ClickableSpan {

        @Override
        public void onClick(View view) {
            summaryMore.setVisibility(View.GONE);
            showMore.setVisibility(View.VISIBLE);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Removes the default link underline from the icon character.
            ds.setUnderlineText(false);
        }
    }

}
