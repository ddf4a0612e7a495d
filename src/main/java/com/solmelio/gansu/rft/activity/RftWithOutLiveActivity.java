/*
 * Shows one channel's programmes without a live stream. A paged programme list is requested
 * through the presenter and kept in programList, which feeds both a swipeable card carousel and a
 * full-list popup. On the first page the first programme is selected and two tabs are built: a VOD
 * list fragment and a chat room fragment. Picking a card or list row marks that programme, resets
 * the player cover and title, and refreshes both fragments. A ChangeVodProgramEvent from EventBus
 * then loads and starts one VOD clip, records a play count and tracks the click. initData must
 * create listAdapter and cardAdapter before any result or listener uses them.
 */
package com.solmelio.gansu.rft.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.utils.EventTracker;
import com.solmelio.gansu.core.widget.CustomLinePageIndicator;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.logic.rtf.RequestAllProgramListLogic;
import com.solmelio.gansu.dao.model.events.ChangeVodProgramEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;
import com.solmelio.gansu.dao.model.response.rtf.ProgramBean;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramBean;
import com.solmelio.gansu.dao.presenter.rtf.RftWithOutLivePresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftWithOutLiveWrapper;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.R2;
import com.solmelio.gansu.rft.adapter.AllProgramAdapter;
import com.solmelio.gansu.rft.discretescrollview.DiscreteScrollLayoutManager;
import com.solmelio.gansu.rft.discretescrollview.DiscreteScrollView;
import com.solmelio.gansu.rft.discretescrollview.ProgramCardAdapter;
import com.solmelio.gansu.rft.discretescrollview.ScaleTransformer;
import com.solmelio.gansu.rft.fragment.RftCharFragment;
import com.solmelio.gansu.rft.fragment.RftProgramVodListFragment;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter reports back through handleChoiceListResult and handleError. pageNum and pageSize
 * are not declared here, so they come from BaseActivity, and this class both reads and changes
 * them.
 */
public class RftWithOutLiveActivity extends BaseActivity<RftWithOutLivePresenter>
        implements RftWithOutLiveWrapper.View {

    @BindView(R2.id.iv_video_share)
    ImageView ivShare;
    @BindView(R2.id.video_view)
    PdmiVideoPlayer videoPlayer;
    @BindView(R2.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    @BindView(R2.id.all_program_indicator)
    DiscreteScrollView allProgramCardRecycleView;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.ll_description)
    LinearLayout mLlDescription;
    @BindView(R2.id.iv_gray_down)
    ImageView mIvGrayDown;
    @BindView(R2.id.tv_more_program)
    TextView mTvMoreProgram;
    @BindView(R2.id.tv_description)
    TextView mTvDescription;
    @BindView(R2.id.app_bar)
    AppBarLayout mAppBarLayout;

    @BindView(R2.id.rl_no_content)
    RelativeLayout mRlNoContent;
    @BindView(R2.id.rl_program_content)
    RelativeLayout mRlContent;
    @BindView(R2.id.empty_view)
    EmptyLayout emptyLayout;
    @BindView(R2.id.iv_back)
    ImageView back;
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    /**
     * Created once, on the first setupFragments call, and reused after that.
     */
    private FragmentListAdapter pagerAdapter;

    /**
     * tabTitles and fragments are parallel lists: title i names fragment i. Both are filled only
     * once, in setupFragments.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the first ChangeVodProgramEvent. The share click checks it before building
     * ShareInfo.
     */
    private VodProgramBean vodProgram;
    private PopupWindow descriptionPopup;
    /**
     * A new PopupWindow is built on every initAllProgramPopup call, so this holds only the latest
     * one.
     */
    private PopupWindow allProgramPopup;
    private String summary;
    /**
     * Set in onPause only when the player was actually playing, and cleared again in onResume
     * after resuming.
     */
    private boolean wasPlaying = false;
    /**
     * Shared by the card carousel and the popup list. Page 1 replaces its contents and later pages
     * append, so it grows page by page.
     */
    private List<ProgramBean> programList = new ArrayList<>();
    /**
     * The popup's list view. It is replaced on every initAllProgramPopup call, so setNoMore in
     * handleChoiceListResult reaches only the newest one.
     */
    private LRecyclerView recyclerView;
    /**
     * Becomes false after the first result, even an empty one, so later requests switch from size
     * 20 to pageSize.
     */
    private boolean firstPage = true;
    /**
     * Comes from the server's page count and stays 0 until the first result arrives.
     */
    private int totalPages;
    // 卡片滑动触发的下一页请求是否尚未返回
    private boolean loadingMore;
    /**
     * Created in initData before initListener runs, because initListener attaches its select
     * listener here.
     */
    private ProgramCardAdapter cardAdapter;
    /**
     * Both fragments are created in setupFragments when the first page arrives. The select
     * listeners call reFresh on them without a null check.
     */
    private RftProgramVodListFragment vodListFragment;
    private RftCharFragment charFragment;
    private String channelId;
    // RTF节目类型，默认 1
    private int rtfType;
    // 封面图
    private String programCover;
    /**
     * Created lazily only once, so its data and click listener outlive each popup rebuild.
     */
    private AllProgramAdapter listAdapter;
    /**
     * Reused across requests. Only channel, page number and page size are set on it.
     */
    private ProgramListParams listParams;
    // AppBarLayout 是否可拖拽
    private boolean appBarDraggable;


    @Override
    public void setPresenter(RftWithOutLiveWrapper.Presenter presenter) {
        // The cast assumes the wrapper always hands over a RftWithOutLivePresenter.
        this.presenter = (RftWithOutLivePresenter) presenter;
    }

    @OnClick({R2.id.iv_gray_down, R2.id.ll_close_program, R2.id.tv_more_program, R2.id.iv_close})
    public void onViewClick(View view) {
        int id = view.getId();
        //简介展开弹窗
        if (id == R.id.iv_gray_down) {
            showDescriptionPopup();
        //关闭节目列表
        } else if (id == R.id.ll_close_program) {
            // Expands the app bar with animation, which scrolls the programme area back out of
            // view.
            mAppBarLayout.setExpanded(true, true);
        } else if (id == R.id.tv_more_program) {
            // Rebuilds the popup so a fresh view and list are shown each time. listAdapter itself
            // is kept.
            initAllProgramPopup();
            // On API 24 and above the popup height is set to the space below the player. For
            // example, screen 1920 plus navigation bar 126 gives 2046, and with the player bottom
            // at 700 the height is 1346. Below API 24 it stays MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                videoPlayer.getGlobalVisibleRect(rect);
                // Adds the navigation bar height to the display height, so the full screen height
                // is measured from the top.
                int screenHeight = videoPlayer.getResources().getDisplayMetrics().heightPixels + DensityUtils.getNavigationBarHeight(AppContextHolder.getContext());
                int bottomHeight = screenHeight - rect.bottom;

                allProgramPopup.setHeight(bottomHeight);
                allProgramPopup.showAsDropDown(videoPlayer, 0, 0);
            } else {
                allProgramPopup.showAsDropDown(videoPlayer, 0, 0);
            }
            // Refills the list with every programme loaded so far. It passes true, the same flag
            // handleChoiceListResult uses for page 1.
            listAdapter.setData(true, programList);
        } else if (id == R.id.iv_close) {
            this.finish();
        }
    }

    @Override
    protected void initData() {
        // Must run before loadPrograms and initListener: handleChoiceListResult uses listAdapter
        // and recyclerView, and initListener attaches listAdapter's click listener.
        initAllProgramPopup();
        channelId = getIntent().getStringExtra("channelId");
        programCover = getIntent().getStringExtra("programCover");
        // The extra keys read here must match those written in startAction.
        rtfType = getIntent().getIntExtra("RTFType", 1);
        // Later pages must have the first page's size, or they repeat its programmes.
        pageSize = 20;
        cardAdapter = new ProgramCardAdapter();

        // Applies the same ratio to the player and its cover image, so the cover fills the player
        // exactly.
        if (rtfType == 2) {
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer, 1, "3:2", 0f);
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(), 1, "3:2", 0);

        } else {
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer, 1, "16:9", 0f);
            ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(), 1, "16:9", 0);
        }

        emptyLayout.setErrorType(2);
        // Tapping the empty layout repeats the request with the current pageNum.
        emptyLayout.setOnClickListener(v -> loadPrograms());
        back.setOnClickListener(v -> onBackPressed());
        loadPrograms();
        initListener();
        // Share stays hidden until onEvent sets vodProgram and shows it.
        ivShare.setVisibility(View.GONE);
    }

    /**
     * 跳转RTF详情
     */
    public static void startAction(Context mContext, String channelId, String id, int rtfType,
                                   String title, String programCover) {
        // Stops non-audio playback before launching, so the new screen starts without a video
        // already running.
        PdmiVideoManager.finishNonAudio();

        Intent intent = new Intent(mContext, RftWithOutLiveActivity.class);
        intent.putExtra("channelId", channelId);
        intent.putExtra("programId", id);
        intent.putExtra("programCover", programCover);
        intent.putExtra("RTFType", rtfType);
        intent.putExtra("programName", title);
        mContext.startActivity(intent);
    }

    @Override
    public void handleChoiceListResult(ChoiceListResult result) {
        // Both flags are cleared on any result, so the card carousel may request the next page
        // again.
        firstPage = false;
        loadingMore = false;
        emptyLayout.setErrorType(4);

        // A null result or an empty list shows the no-content view, and programList and the
        // adapters are left unchanged.
        if (result == null || result.getList().isEmpty() || result.getList().size() <= 0) {
            mRlNoContent.setVisibility(View.VISIBLE);
            emptyLayout.setErrorType(9);
        } else {
            // Page 1 replaces the list, for example after the empty-layout retry. Later pages
            // append to it.
            if (result.getPageNum() == 1) {
                programList.clear();
                programList.addAll(result.getList());
            } else {
                programList.addAll(result.getList());
            }
            // Takes the page number from the server rather than from the local counter, so later
            // requests continue from the page actually returned.
            this.pageNum = result.getPageNum();
            this.totalPages = result.getPages();
            listAdapter.setData(result.getPageNum() == 1, programList);
            allProgramCardRecycleView.setSlideOnFling(true);
            cardAdapter.setList(programList);
            // The adapter is set again after every page, so the carousel is rebuilt with the grown
            // list.
            allProgramCardRecycleView.setAdapter(cardAdapter);
            allProgramCardRecycleView.setOverScrollEnabled(false);
            allProgramCardRecycleView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.8f)
                    .build());

            // Only page 1 selects the first programme, sets up the player for it and builds or
            // refreshes the tabs. Later pages leave the current selection as it is.
            if (result.getPageNum() == 1) {
                programList.get(0).setSelect(true);
                setupVideoForProgram(programList.get(0));
                setupFragments(programList.get(0));
            }

            // Stops the popup's load-more once every page is loaded. For example, pageNum 3 with 3
            // pages means no more.
            recyclerView.setNoMore(this.pageNum >= result.getPages());
        }
    }


    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> clazz, int code, String message) {
        ToastUtils.show(message);
        // Only a failed programme-list request clears loadingMore and shows the error layout.
        // Other failures, such as the play-count request, only show the toast.
        if (TextUtils.equals(RequestAllProgramListLogic.class.getName(), clazz.getName())) {
            loadingMore = false;
            emptyLayout.setErrorType(1);
        }
    }

    @Override
    public void onBackPressed() {
        // A first back press only leaves fullscreen playback.
        if (PdmiVideoManager.exitFullscreenIfShowing(this)) {
            return;
        }
        PdmiVideoManager.finishNonAudio();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PdmiVideoManager.finishNonAudio();
        // Balances the registration made in onStart.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeVodProgramEvent event) {
        // 本次点击跟上次在播放的相同
        if (!TextUtils.isEmpty(videoPlayer.getPlayTag()) &&
                videoPlayer.getPlayTag().equals(event.getVodProgramBean().getPath())) {
            return;
        }
        //播放器回复初始化 需要释放资源
        PdmiVideoManager.finishNonAudio();
        vodProgram = event.getVodProgramBean();

        videoPlayer.loadCoverImage(vodProgram.getCoverImg(), R.mipmap.ic_image_loading);
        if (rtfType == 2) {
            videoPlayer.resetCoverImage();
            videoPlayer.loadCoverImage(vodProgram.getCoverImg(), R.mipmap.ic_image_loading);
            videoPlayer.setPlayerImage(vodProgram.getCoverImg());
        } else {
            videoPlayer.loadCoverImage(vodProgram.getCoverImg(), R.mipmap.ic_image_loading);
        }

        ivShare.setVisibility(View.VISIBLE);
        videoPlayer.getStartButton().setVisibility(View.VISIBLE);
        // The source is only set up lazily here. Playback starts at the performClick on the start
        // button further down, which setupVideoForProgram had hidden.
        videoPlayer.setUpLazy(vodProgram.getPath(), true, null, null, null);

        mTvDescription.setText(vodProgram.getSummary());
        // Stored so the next event can detect a repeat tap on the same clip.
        videoPlayer.setPlayTag(vodProgram.getPath());
        if (TextUtils.isEmpty(vodProgram.getSummary())) {
            mLlDescription.setVisibility(View.GONE);
        } else {
            mLlDescription.setVisibility(View.VISIBLE);
            // After layout, measures the summary's width as a single line and shows the expand
            // arrow only when it does not fit. For example, text 900 px wide in an 800 px view
            // shows the arrow; 600 px hides it.
            mTvDescription.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                TextPaint paint = mTvDescription.getPaint();
                paint.setTextSize(mTvDescription.getTextSize());
                int textLength = (int) paint.measureText(mTvDescription.getText().toString());

                mIvGrayDown.setVisibility(textLength < mTvDescription.getWidth() ? View.INVISIBLE : View.VISIBLE);
            });
        }
        // Reports the play before playback starts. A failure only reaches handleError's toast.
        recordPlayCount(vodProgram.getId());
        videoPlayer.getStartButton().performClick();

        EventTracker.trackEvent("pdmi_rft_click", vodProgram.getId(), vodProgram.getTitle(), vodProgram.getPath());
        ivShare.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoPlayer != null) {
            // Records only a playing state, so a clip paused by the user is not resumed in
            // onResume.
            if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                wasPlaying = true;
            }
            videoPlayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoPlayer != null) {
            // Resumes only what onPause paused while playing, then clears the flag.
            if (wasPlaying) {
                wasPlaying = false;
                videoPlayer.onVideoResume();
            }
            // For type 2 the cover is reset to the intent's programme cover every time the screen
            // returns.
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
        // EventBus throws if the same subscriber is registered twice, and onStart can run several
        // times.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_rft_detail;
    }

    private void initListener() {
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share does nothing until a VOD clip has been chosen through onEvent.
                if (vodProgram != null) {
                    ShareInfo shareInfo = new ShareInfo(vodProgram.getShareUrl(), vodProgram.getTitle(),
                            vodProgram.getSummary(), "", "");
                    shareInfo.type = vodProgram.getType();
                    shareInfo.id = vodProgram.getId();
                    ShareHelper.getInstance().showShareSheet(activity, shareInfo, false);
                }
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int scrollRange = appBarLayout.getTotalScrollRange();
                // The fraction of the bar scrolled away. For example, offset -300 over range 400
                // gives 0.75, which shows the toolbar. With a range of 0, 0/0 is NaN, which fails
                // both comparisons, so the toolbar is hidden and dragging enabled.
                float ratio = (float) Math.abs(verticalOffset) / scrollRange;

                // Collapsing past half shows the toolbar. Dropping back to half or less hides it
                // and lets the bar be dragged again.
                if (ratio > 0.5) {
                    toolbar.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.GONE);
                    setAppBarDraggable(true);
                }
                // When fully collapsed with dragging still allowed, the bar is pinned collapsed
                // without animation and dragging is turned off. The field check keeps this from
                // repeating on every offset.
                if (ratio == 1 && toolbar.getVisibility() == View.VISIBLE && appBarDraggable) {
                    mAppBarLayout.setExpanded(false, false);
                    setAppBarDraggable(false);
                }
            }
        });
        cardAdapter.setOnItemSelectListener(new ProgramCardAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(ProgramBean item, int position) {
                // Marks the chosen programme in programList by the carousel position.
                selectProgram(position);
                final ProgramBean program = cardAdapter.getList().get(position);
                for (int i = 0; i < cardAdapter.getItemCount(); i++) {
                    cardAdapter.getList().get(i).setSelect(false);
                }
                // RecyclerView throws if notifyDataSetChanged is called during a layout pass, so
                // in that case the update is posted to run afterwards.
                if (allProgramCardRecycleView.isComputingLayout()) {
                    allProgramCardRecycleView.post(new Runnable() {
                        @Override
                        public void run() {
                            program.setSelect(true);
                            cardAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    program.setSelect(true);
                    cardAdapter.notifyDataSetChanged();
                }
                // Resets the player and refreshes both tabs for the chosen programme, as the list
                // click below does.
                setupVideoForProgram(program);
                vodListFragment.reFresh(program.getId(), program.getType());
                charFragment.reFresh(program.getChannelId(), program.getId(), program.getType());
            }
        });

        listAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object item) {
                // The same steps as a card selection, but a list click happens outside any layout
                // pass, so the adapter is notified at once.
                selectProgram(position);

                ProgramBean program = listAdapter.getItems().get(position);
                for (int i = 0; i < listAdapter.getItemCount(); i++) {
                    listAdapter.getItems().get(i).setSelect(false);
                }
                listAdapter.getItems().get(position).setSelect(true);
                listAdapter.notifyDataSetChanged();
                setupVideoForProgram(program);
                vodListFragment.reFresh(program.getId(), program.getType());
                charFragment.reFresh(program.getChannelId(), program.getId(), program.getType());
            }
        });

        allProgramCardRecycleView.addScrollStateChangeListener(new DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder>() {
            @Override
            public void onScrollStart(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each new swipe starts with scrolling enabled, so a block set at the last card
                // lasts only until the next gesture.
                setCardScrollEnabled(true);
            }

            @Override
            public void onScroll(float currentPositionOffset, int currentIndex, int newIndex, @Nullable RecyclerView.ViewHolder currentHolder, @Nullable RecyclerView.ViewHolder newHolder) {
                // index counts the cards up to and including the target card.
                int index = newIndex + 1;
                // At the last card with every page loaded, scrolling is disabled. For example,
                // with 20 cards, newIndex 19 gives index 20; with totalPages 1 equal to pageNum 1,
                // scrolling is blocked.
                if (index >= cardAdapter.getItemCount() && totalPages == pageNum) {
                    setCardScrollEnabled(false);
                } else {
                    setCardScrollEnabled(true);
                }
                // At the last card with pages still left, exactly one next-page request is issued.
                // loadingMore blocks repeats until a result or list error clears it. For example,
                // pageNum 1 of 3 becomes a request for page 2.
                if (index >= cardAdapter.getItemCount() && totalPages > pageNum && !loadingMore) {
                    loadingMore = true;
                    pageNum++;
                    loadPrograms();
                }
            }

            @Override
            public void onScrollEnd(@NonNull RecyclerView.ViewHolder holder, int position) {
            }
        });
    }

    private void loadPrograms() {

        // Reuses one params object and only overwrites the channel, page number and page size.
        if (listParams == null) {
            listParams = new ProgramListParams();
        }
        listParams.setChannelId(channelId);
        listParams.setPageNum(pageNum);
        // The first request always asks for 20 items. Later ones use pageSize.
        listParams.setPageSize(firstPage ? 20 : pageSize);
        presenter.requestProgramList(listParams);
    }

    private void initAllProgramPopup() {
        // A new popup view is inflated on every call.
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_all_program, null, false);
        recyclerView = view.findViewById(R.id.rv_all_program);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        // Closing hands programList back to the card adapter, so pages loaded inside the popup
        // also appear in the carousel.
        ivClose.setOnClickListener(v -> {
            cardAdapter.setList(programList);
            cardAdapter.notifyDataSetChanged();
            allProgramPopup.dismiss();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // listAdapter is created only once, so rows and their click listener survive each rebuild.
        // It is wrapped in a new LRecyclerViewAdapter every time.
        if (listAdapter == null) {
            listAdapter = new AllProgramAdapter(context);
        }
        recyclerView.setAdapter(new LRecyclerViewAdapter(listAdapter));
        recyclerView.setRefreshProgressStyle(23);
        recyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        recyclerView.setLoadingMoreProgressStyle(23);
        recyclerView.setFooterViewHint(
                getString(R.string.list_footer_loading),
                getString(R.string.list_footer_end),
                getString(R.string.list_footer_network_error));

        // Load-more advances pageNum and requests the next page. handleChoiceListResult then
        // appends it and updates setNoMore.
        recyclerView.setOnLoadMoreListener(() -> {
            pageNum++;
            loadPrograms();
        });
        // Starts from the current paging state, so a reopened popup already knows whether more
        // pages exist.
        recyclerView.setNoMore((this.pageNum >= totalPages));
        recyclerView.setPullRefreshEnabled(false);
        // A focusable popup receives key events, so the back key dismisses it before reaching the
        // activity.
        allProgramPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        allProgramPopup.setOutsideTouchable(false);
        allProgramPopup.setTouchable(true);
        allProgramPopup.setAnimationStyle(R.style.dialog_style);
    }


    /**
     * Must run after setupFragments fills tabTitles, because the navigator reads its count and
     * titles from that list.
     */
    private void initTabIndicator() {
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
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tapped title switches the pager to the same index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CustomLinePageIndicator indicator = new CustomLinePageIndicator(context);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void showDescriptionPopup() {
        summary = vodProgram.getSummary();
        View view = LayoutInflater.from(context).inflate(R.layout.item_pop_rtf, null, false);
        view.measure(0, 0);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // The text ends in two spaces only when there is a summary. Those two spaces are covered
        // by the arrow image below.
        tvContent.setText(TextUtils.isEmpty(summary) ? "暂无简介" : "简介：" + summary + "  ");

        SpannableString spannableString = new SpannableString(tvContent.getText());
        Drawable upRowDrawable = getResources().getDrawable(R.drawable.ic_gray_up_row);
        upRowDrawable.setBounds(3, 0, upRowDrawable.getIntrinsicWidth(),
                upRowDrawable.getMinimumHeight());
        ImageSpan span = new ImageSpan(upRowDrawable, ImageSpan.ALIGN_BASELINE);
        // Replaces the last two characters with the up-arrow image, aligned to the baseline.
        spannableString.setSpan(span, tvContent.getText().length() - 2, tvContent.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        descriptionPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        descriptionPopup.setClippingEnabled(false);
        // A tap on the arrow closes the popup. It needs the LinkMovementMethod set below to
        // receive clicks.
        ClickableSpan imgSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (descriptionPopup.isShowing()) {
                    descriptionPopup.dismiss();
                }
            }
        };
        int start = spannableString.getSpanStart(span);
        int end = spannableString.getSpanEnd(span);
        // Any ClickableSpan already over the arrow's range is removed, so only the dismiss span
        // remains.
        ClickableSpan[] imgSpans = spannableString.getSpans(start, end, ClickableSpan.class);
        if (imgSpans.length != 0) {
            for (ClickableSpan csp : imgSpans) {
                spannableString.removeSpan(csp);
            }
        }
        spannableString.setSpan(imgSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of 0 is fully transparent, so tapping the arrow shows no selection
        // tint.
        tvContent.setHighlightColor(0);
        tvContent.setText(spannableString);

        descriptionPopup.setOutsideTouchable(true);
        descriptionPopup.setTouchable(true);
        descriptionPopup.setAnimationStyle(R.style.dialog_style);

        // The popup is sized to the space below the player, with the same height calculation as
        // the all-programme popup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            videoPlayer.getGlobalVisibleRect(rect);
            int screenHeight = videoPlayer.getResources().getDisplayMetrics().heightPixels + DensityUtils.getNavigationBarHeight(AppContextHolder.getContext());
            int bottomHeight = screenHeight - rect.bottom;
            descriptionPopup.setHeight(bottomHeight);
            descriptionPopup.showAsDropDown(videoPlayer, 0, 0);
        } else {
            descriptionPopup.showAsDropDown(videoPlayer, 0, 0);
        }
    }


    private void setupVideoForProgram(ProgramBean program) {
        // The description row stays hidden until a VOD clip arrives through onEvent.
        mLlDescription.setVisibility(View.GONE);
        if (rtfType == 2) {
            videoPlayer.resetCoverImage();
            videoPlayer.loadCoverImage(program.getCover_s(), R.mipmap.ic_image_loading);
        } else {
            videoPlayer.loadCoverImage(program.getCover_s(), R.mipmap.ic_image_loading);
        }
        videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.setTitle(program.getProgramName());
        // The fullscreen button opens the player's own fullscreen window for this activity.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoPlayer.startWindowFullscreen(context, false, true);
            }
        });
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setReleaseWhenLossAudio(false);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setIsTouchWiget(false);
        // The start button is hidden, so nothing can be played until onEvent shows it for a chosen
        // clip.
        videoPlayer.getStartButton().setVisibility(View.GONE);
    }

    private void setCardScrollEnabled(boolean enabled) {
        // Only a DiscreteScrollLayoutManager can block scrolling. With any other or no layout
        // manager the call does nothing.
        if (allProgramCardRecycleView.getLayoutManager() != null &&
                allProgramCardRecycleView.getLayoutManager() instanceof DiscreteScrollLayoutManager) {
            ((DiscreteScrollLayoutManager) allProgramCardRecycleView.getLayoutManager()).setScrollEnabled(enabled);
        }
    }

    private void recordPlayCount(String vodProgramId) {
        // Sends only the clip id. The presenter makes the request.
        AddPlayCountParams params = new AddPlayCountParams();
        params.setVodId(vodProgramId);
        presenter.addPlayCount(params);
    }

    private void setupFragments(ProgramBean program) {
        // The first call, with no fragments yet, creates both tabs and the indicator. Later calls
        // only refresh the existing fragments with the new programme.
        if (vodListFragment == null && charFragment == null) {
            tabTitles.add("点播");
            tabTitles.add("聊天室");
            vodListFragment = RftProgramVodListFragment.newInstance(program.getId(), program.getType());
            vodListFragment.setFromNewRft(true);
            charFragment = RftCharFragment.newInstance(program.getChannelId(), program.getId(), program.getType());
            fragments.add(vodListFragment);
            fragments.add(charFragment);
            if (pagerAdapter == null) {
                pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
            }
            viewPager.setAdapter(pagerAdapter);
            // Set up after the adapter so the indicator is bound to a populated pager.
            initTabIndicator();
        } else {
            if (vodListFragment != null && charFragment != null) {
                vodListFragment.reFresh(program.getId(), program.getType());
                charFragment.reFresh(program.getChannelId(), program.getId(), program.getType());
            }
        }
    }

    private void setAppBarDraggable(boolean draggable) {
        // A new DragCallback is installed on each call and returns the value captured here. If the
        // bar has no Behavior, only the field is updated.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return draggable;
                }
            });
        }
        appBarDraggable = draggable;
    }

    private void selectProgram(int position) {
        // Exactly one entry, the one at position, stays selected. A position outside programList's
        // range clears every entry.
        for (int i = 0; i < programList.size(); i++) {
            if (position == i) {
                programList.get(i).setSelect(true);
            } else {
                programList.get(i).setSelect(false);
            }
        }
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }
}
