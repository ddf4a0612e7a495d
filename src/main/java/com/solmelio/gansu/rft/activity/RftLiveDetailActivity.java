/*
 * Plays a radio or TV channel from an RTFLiveBean passed in the starting intent, with three tabs
 * under the player for the programme list, on-demand items and chat. initData reads the intent
 * extras, sizes the player by type and wires back and share, then builds the tabs and starts the
 * live stream. Picking a programme arrives as a ChangeProgramEvent on EventBus and switches the
 * player between the channel URL and that programme's path. onStart registers for events and
 * onDestroy unregisters. onPause and onResume share a flag to stop and restart playback.
 */
package com.solmelio.gansu.rft.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.dao.model.events.ChangeProgramEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.response.rtf.EPGBean;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.R2;
import com.solmelio.gansu.rft.fragment.EPGFragment;
import com.solmelio.gansu.rft.fragment.RftCharFragment;
import com.solmelio.gansu.rft.fragment.RftVodListFragment;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 直播频道Activity
 */

public class RftLiveDetailActivity extends BaseActivity {

    @BindView(R2.id.video_view)
    PdmiVideoPlayer videoPlayer;
    @BindView(R2.id.iv_back)
    ImageView back;
    @BindView(R2.id.iv_video_share)
    ImageView ivShare;
    @BindView(R2.id.rft_title)
    TextView title;
    @BindView(R2.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.empty_view)
    EmptyLayout emptyLayout;

    private RTFLiveBean liveBean;
    /**
     * Read from the "RTFType" extra, default 1. Only value 2 selects audio mode, with an audio
     * player, a visible cover and a 3:2 ratio; any other value is handled as a TV channel.
     */
    private int rtfType;// 是否是广播数据

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListAdapter fragmentAdapter;
    /**
     * True while the channel stream is loaded, false while a chosen programme is; onEvent updates
     * it and passes it to the player.
     */
    private boolean live = true;// 默认直播频道

    /**
     * Set in onPause only when playback was running, so onResume restarts only what the pause
     * interrupted.
     */
    private boolean resumeAfterPause = false;

    /**
     * titles and fragments are filled in the same order, so tab i shows titles.get(i) and pages to
     * fragments.get(i). All three pages are keyed by the channel id. liveBean must already be set,
     * which is why initData calls this after reading the intent.
     */
    private void initFragments() {
        titles.add("节目单");
        titles.add("点播");
        titles.add("聊天室");


        fragments.add(EPGFragment.newInstance(liveBean.getId()));
        fragments.add(RftVodListFragment.newInstance(liveBean.getId(), rtfType));
        fragments.add(RftCharFragment.newInstance(liveBean.getId(), "", rtfType));


        // The adapter is created only when none exists yet.
        if (fragmentAdapter == null) {
            fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        }
        viewPager.setAdapter(fragmentAdapter);

        initMagicIndicator();
    }

    /**
     * The navigator calls getCount and getTitleView for each entry of titles. Tapping a title
     * moves the pager to that index, and ViewPagerHelper.bind keeps the indicator in step with
     * swipes.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.BLACK);
                // Normal and selected colours are both black, so the line indicator alone marks
                // the current tab.
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CustomLinePageIndicator linePageIndicator = new CustomLinePageIndicator(context);
                return linePageIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Type 2 also switches the player to audio mode and shows the cover. Both branches load the
     * channel cover with the loading placeholder.
     */
    private void initVideo() {
        if (rtfType == 2) {
            videoPlayer.setAudio(true);
            videoPlayer.showCoverImage();
            videoPlayer.loadCoverImage(liveBean.getCoverImg(), R.mipmap.ic_image_loading);
        } else {//电视频道
            videoPlayer.loadCoverImage(liveBean.getCoverImg(), R.mipmap.ic_image_loading);
        }

        videoPlayer.setLive(live);
        videoPlayer.showLiveLayout();
        // Playback begins when the start button click is simulated at the end of this method.
        videoPlayer.setUpLazy(liveBean.getUrl(), true, null, null, null);

        videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.setTitle(liveBean.getChannelName());
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(context, false, true);
            }
        });

        // 设置自动旋转
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setReleaseWhenLossAudio(true);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setIsTouchWiget(false);
        // The empty layout was set to type 2 in initData and changes to type 4 once the player is
        // configured.
        emptyLayout.setErrorType(4);
        // Simulates a tap on the start button so playback starts without user action.
        videoPlayer.getStartButton().performClick();
    }

    /**
     * These extra keys must match the ones initData reads; the bean travels as a Parcelable.
     */
    public static void startAction(Context context, RTFLiveBean liveBean, int type) {
        Intent intent = new Intent(context, RftLiveDetailActivity.class);
        intent.putExtra("RTFLiveBean", liveBean);
        intent.putExtra("RTFType", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rft_live_detail;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        // The caller must supply the bean, because initFragments, initVideo and the event and
        // resume handlers use it without a null check.
        liveBean = getIntent().getParcelableExtra("RTFLiveBean");
        rtfType = getIntent().getIntExtra("RTFType", 1);

        // Type 2 sizes both the player and its cover at 3:2; every other type uses 16:9.
        if (rtfType == 2) {
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer, 1, "3:2", 0.0f);
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(), 1, "3:2", 0);
        } else {
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer, 1, "16:9", 0.0f);
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(), 1, "16:9", 0);
        }
        emptyLayout.setErrorType(2);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View v) {
                if (liveBean != null) {
                    ShareInfo info = new ShareInfo(liveBean.getShareUrl(), liveBean.getChannelName(), liveBean.getChannelName(), "", "");
                    info.type = liveBean.getType();
                    info.id = liveBean.getId();
                    ShareHelper.getInstance().showShareSheet(activity, info, false);
                }
            }
        });

        // Tabs are built before the player starts; both steps read liveBean and rtfType set above.
        initFragments();
        initVideo();
    }

    @Override
    public void onBackPressed() {
        // While fullscreen, a back press only leaves fullscreen. Otherwise
        // PdmiVideoManager.finishNonAudio runs before the activity closes.
        if (PdmiVideoManager.exitFullscreenIfShowing(this)) {
            return;
        }
        PdmiVideoManager.finishNonAudio();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart.
        PdmiVideoManager.finishNonAudio();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * 切换节目回调监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeProgramEvent event) {
        // A live event reloads the channel URL and cover in the live layout. Otherwise the
        // programme's path and cover are loaded in the vod layout. In both cases the title shows
        // the programme title and playback restarts.
        EPGBean epgBean = event.getEpgBean();
        live = event.isLive();
        videoPlayer.setLive(live);
        if (live) {//直播频道
            videoPlayer.setUpLazy(liveBean.getUrl(), true, null, null, null);
            videoPlayer.showLiveLayout();
            if (rtfType == 2) {
                videoPlayer.showCoverImage();
                videoPlayer.loadCoverImage(liveBean.getCoverImg(), R.mipmap.ic_image_loading);
            } else {
                videoPlayer.loadCoverImage(liveBean.getCoverImg(), R.mipmap.ic_image_loading);
            }
        } else {
            videoPlayer.setUpLazy(epgBean.getPath(), true, null, null, null);
            videoPlayer.showVodLayout();
            // The application's round-image setting makes ImageLoader3 use mode 2 instead of 0.
            if (BaseApplication.instance().isRoundImg()) {
                ImageLoader3.loadImage(2, this, videoPlayer.getmCoverImage(), epgBean.getCoverImg());
            } else {
                ImageLoader3.loadImage(0, this, videoPlayer.getmCoverImage(), epgBean.getCoverImg());
            }
        }
        title.setText(epgBean.getTitle());
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // Only a playing state sets the flag, so a paused or finished player stays stopped
            // after resume.
            if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {//播放中
                resumeAfterPause = true;
            }
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            if (resumeAfterPause) {
                resumeAfterPause = false;
                videoPlayer.startPlayLogic();
            }
            // In audio mode the cover is shown and reloaded every time the screen resumes.
            if (rtfType == 2) {
                videoPlayer.showCoverImage();
                videoPlayer.loadCoverImage(liveBean.getCoverImg(), R.mipmap.ic_image_loading);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the check prevents a second
        // registration, which EventBus rejects with an exception.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }
}
