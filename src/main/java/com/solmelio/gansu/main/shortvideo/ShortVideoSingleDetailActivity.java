/*
 * Shows one short video with its detail and social controls. The content id and type come from the
 * route. initData requests the detail through the presenter. When the result arrives,
 * handleNewsDetailResult sets up the vertical player, the bottom bar, the collapsible description
 * and the praise, collect and comment controls. Clicks go to the presenter, and the handle*
 * callbacks update both the views and the cached articleDetail; handleError re-enables any control
 * that was disabled while its request ran. articleDetail stays null until the detail loads, so the
 * click paths check it first. A shared Handler hides the comment bar three seconds after it is
 * shown during playback.
 */
package com.solmelio.gansu.main.shortvideo;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.listener.VideoProgressListener;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.ArticleDialogFragment;
import com.solmelio.gansu.core.widget.VerticalBottomLayout;
import com.solmelio.gansu.core.widget.media.PdmiVerticalVideoPlayer;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.logic.news.AddCollectLogic;
import com.solmelio.gansu.dao.logic.news.CancelCollectLogic;
import com.solmelio.gansu.dao.logic.news.NewsAddPraiseLogic;
import com.solmelio.gansu.dao.logic.news.NewsCancelPraiseLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.model.events.AddCollectionEvent;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.CancelCollectionEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.presenter.subscribe.VerticalVideoPresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.wrapper.subscribe.VerticalVideoWrapper;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 短视频单独详情
 */

@Route(path = "/main/shortVideoSingleDetail")
public class ShortVideoSingleDetailActivity extends BaseActivity<VerticalVideoPresenter> implements VerticalVideoWrapper.View {

    /**
     * Filled by ARouter.inject from the route extra named "contentId". requestDetail keys the
     * detail, collect, cancel-collect and praise parameters on this value.
     */
    @Autowired(name = "contentId")
    String newsId;
    /**
     * Injected from the extra of the same name and sent with the detail request. The presenter's
     * own content type is set separately to 1 in initData.
     */
    @Autowired
    int contentType ;
    @BindView(R2.id.left_btn)
    ImageView leftBtn;
    @BindView(R2.id.iv_comment)
    ImageView ivComment;
    @BindView(R2.id.cb_collect)
    ImageView cbCollection;
    @BindView(R2.id.comment_hint)
    TextView comment_hint;
    @BindView(R2.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R2.id.rl_comment)
    RelativeLayout rl_comment;
    @BindView(R2.id.right_btn)
    ImageView right_btn;
    @BindView(R2.id.ll_detail_comment)
    RelativeLayout ll_detail_comment;
    @BindView(R2.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;
    @BindView(R2.id.ll_praise)
    LinearLayout llPraise;
    @BindView(R2.id.iv_praise)
    ImageView ivPraise;
    @BindView(R2.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R2.id.content_tv)
    TextView content_tv;
    @BindView(R2.id.videoPlayer)
    PdmiVerticalVideoPlayer videoPlayer;
    @BindView(R2.id.bottomContainer)
    VerticalBottomLayout bottomContainer;
    @BindView(R2.id.current_time)
    TextView currentTime;
    @BindView(R2.id.total_time)
    TextView toalTime;
    @BindView(R2.id.video_seekBar)
    SeekBar video_seekBar;
    @BindView(R2.id.videoBtn)
    ImageView videoBtn;

    /**
     * Either assigned through setPresenter or created in initData when still null. It is stopped
     * in onDestroy.
     */
    private VerticalVideoWrapper.Presenter presenter;
    /**
     * Stays null until the detail response arrives. Click handlers return early while it is null.
     * The collect and praise callbacks write isCollect and isPraise back into it, so the next tap
     * chooses the opposite request.
     */
    private ArticleDetailResult articleDetail;
    /**
     * These parameter objects are built once per requestDetail call. They are reused for every
     * collect, cancel or praise request on this content.
     */
    private AddCollectParams addCollectParams;
    private NewsAddPraiseParams addPraiseParams;
    private CancelCollectParams cancelCollectParams;
    /**
     * True while the user drags the seek bar. It stops player progress from moving the thumb and
     * lets onProgressChanged seek the player.
     */
    private boolean isSeeking = false;
    private boolean isAutoPlayPending = false;
    /**
     * Kept so onAutoComplete can dismiss the description dialog if it is still showing when
     * playback ends.
     */
    private ArticleDialogFragment articleDialog;
    private List<NewsItemBean> newsItems = new ArrayList<>();
    /**
     * Sent with CancelCollectionEvent so that listeners know which content was removed from the
     * collection.
     */
    private String collectContentId;

    /**
     * Created on the thread that builds the activity, the main thread, so the queued task can
     * touch views. onDestroy clears it.
     */
    private Handler handler = new Handler();
    /**
     * Queued with a 3000 ms delay from several places. Each show path calls removeCallbacks first,
     * so an older timer does not hide the bar early.
     */
    Runnable hideCommentsTask = new Runnable() {
        @Override
        public void run() {
            ll_detail_comment.setVisibility(View.GONE);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video_single_detail;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        // Injection has to run before requestDetail, which reads newsId and contentType.
        // onNewIntent calls setIntent first so the new extras are the ones injected.
        ARouter.getInstance().inject(this);
        if (presenter == null) {
            presenter = new VerticalVideoPresenter(context, this);
        }
        // The presenter's content type is always set to 1 here, whatever contentType the route
        // injected.
        presenter.setContentType(1);
        requestDetail();

        comment_hint.setText("写评论…");

        initVideoPlayer();

        // Layout mode 0 uses the default progress and thumb drawables; any other mode uses the red
        // set.
        if (AppThemeManager.getInstance().getNavLayoutMode() == 0) {
            video_seekBar.setProgressDrawable(getResources().getDrawable(com.solmelio.gansu.core.R.drawable.video_seek_progress));
            video_seekBar.setThumb(getResources().getDrawable(com.solmelio.gansu.core.R.drawable.simple_player_control_selector_holo_dark));
        } else {
            video_seekBar.setProgressDrawable(getResources().getDrawable(com.solmelio.gansu.core.R.drawable.red_simple_player_progress_horizontal_holo_dark));
            video_seekBar.setThumb(getResources().getDrawable(com.solmelio.gansu.core.R.drawable.shape_red_seekbar_btn));
        }
        // Set the track height through ProgressBar's private height fields
        try {
            // Two levels above the runtime class: for a plain SeekBar this is SeekBar, then
            // AbsSeekBar, then ProgressBar, which declares the height fields. A subclass of
            // SeekBar would land on a different class, and getDeclaredField would throw.
            Class<?> progressDrawableClass = video_seekBar.getClass().getSuperclass().getSuperclass();
            Field mMaxHeightField = progressDrawableClass.getDeclaredField("mMaxHeight");
            mMaxHeightField.setAccessible(true);
            // Minimum and maximum are both set to the same 2 dp value, which pins the track to
            // exactly that height. If reflection fails, the exception is printed and the bar keeps
            // its default height.
            mMaxHeightField.set(video_seekBar, DensityUtils.dp2px(2.0F));
            Field mMinHeightField = progressDrawableClass.getDeclaredField("mMinHeight");
            mMinHeightField.setAccessible(true);
            mMinHeightField.set(video_seekBar, DensityUtils.dp2px(2.0F));
        } catch (Exception e) {
            e.printStackTrace();
        }

        videoPlayer.resetView();
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int code, String msg) {
        // The failing request is identified by comparing class names, ignoring case. A failed
        // detail load hides the bottom bar and disables collect and comment, because these would
        // act on a null articleDetail.
        if (RequestNewsDetailLogic.class.getName().equalsIgnoreCase(tClass.getName())) {
            bottomContainer.setVisibility(View.GONE);
            cbCollection.setEnabled(false);
            rl_comment.setEnabled(false);
            ivComment.setEnabled(false);
            ToastUtils.show(msg);
        }

        if (AddCollectLogic.class.getName().equalsIgnoreCase(tClass.getName())) {
            // The button was disabled in onViewClicked while the request ran. Enabling it again
            // lets the user retry.
            cbCollection.setEnabled(true);  //可点击收藏
            ToastUtils.show(msg);
        }

        if (CancelCollectLogic.class.getName().equalsIgnoreCase(tClass.getName())) {
            cbCollection.setEnabled(true);  //可点击取消收藏
            ToastUtils.show(msg);
        }

        if (tClass.getName().equalsIgnoreCase(NewsAddPraiseLogic.class.getName())) {
            ToastUtils.show(msg);
            // Matches the disable in the ll_praise click branch, so another tap becomes possible
            // after a failure.
            llPraise.setEnabled(true);
        }

        if (tClass.getName().equalsIgnoreCase(NewsCancelPraiseLogic.class.getName())) {
            ToastUtils.show(msg);
            llPraise.setEnabled(true);
        }
    }


    @Override
    public void handleAddComment(CommonResponse data) {

    }

    @Override
    public void handleDeletePai(CommonResponse data) {

    }

    @Override
    public void handleAddCollect(CommonResponse data) {
        // The button is re-enabled only here, in handleCancelCollect or in handleError. That
        // closes the window in which repeat taps would send duplicate requests.
        cbCollection.setSelected(true);
        cbCollection.setEnabled(true);
        cbCollection.setImageResource(R.drawable.vc_favorite_selected_dark);
        // Updating the cached flag makes the next cb_collect tap send a cancel request instead of
        // another add.
        articleDetail.setIsCollect(1);
        ToastUtils.show(getString(R.string.coll_success));
        EventBus.getDefault().post(new AddCollectionEvent());
    }

    @Override
    public void handleCancelCollect(CommonResponse data) {
        cbCollection.setSelected(false);
        cbCollection.setEnabled(true);
        articleDetail.setIsCollect(0);
        cbCollection.setImageResource(R.drawable.vc_favorite_unselect_dark);
        ToastUtils.show(getString(R.string.coll_cancel));
        EventBus.getDefault().post(new CancelCollectionEvent(collectContentId));
    }

    @Override
    public void handleNewsDetailResult(NewsDetailResult data) {
        articleDetail = data.getArticleDetailResult();
        // Setup order: the cover and lazy URL are set before the player view is reset and styled,
        // and startPlayLogic runs last. The URL is also the play tag, which identifies this
        // playback in the shared player manager.
        videoPlayer.loadCover(articleDetail.getMCoverImg_s(), R.drawable.vc_image_loading_9_16);
        videoPlayer.setUpLazy(articleDetail.getMoVideoPath(), true, null, null,
                null);
        videoPlayer.setPlayTag(articleDetail.getMoVideoPath());
        // The back button is hidden, though its image is still set below.
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Enters the player's own fullscreen window. The two flags are passed
                        // straight to the player library.
                        videoPlayer.startWindowFullscreen(context, false, true);
                    }
                });
        videoPlayer.resetView();
        videoPlayer.getBackButton().setImageResource(R.drawable.video_back);
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setReleaseWhenLossAudio(false);
        videoPlayer.setShowFullAnimation(true);
        videoPlayer.setIsTouchWiget(false);
        // A payAmount above zero marks the video as paid. isPaid above zero marks it as already
        // bought. The amount is passed as a string built by concatenation.
        videoPlayer.setPayInfo(articleDetail.getPayAmount() > 0, articleDetail.getIsPaid() > 0, articleDetail.getPayAmount() + "", articleDetail.getContentType(), articleDetail.getId());
        videoPlayer.startPlayLogic();
        // Paid videos lose the share button; free ones show it.
        if (articleDetail.getPayAmount() > 0) {
            right_btn.setVisibility(View.GONE);
        } else {
            right_btn.setVisibility(View.VISIBLE);
        }
        updateCollectAndCommentViews();
        // The short title is used when non-empty, otherwise the full title. The expand dialog
        // repeats this rule.
        bottomContainer.setTitle(TextUtils.isEmpty(articleDetail.getShorttitle()) ? articleDetail.getTitle() : articleDetail.getShorttitle());
        bottomContainer.resetLayout();
        bottomContainer.showBottomBar();
        showExpandableContent(articleDetail.getDescription());
        // Publish time is preferred. Creation time is the fallback when the publish time is empty.
        String date = TimeUtils.formatTime((TextUtils.isEmpty(articleDetail.getPublishTime()) ? articleDetail.getCreatetime() : articleDetail.getPublishTime()), true);
        bottomContainer.setAuthorInfo(false, "", articleDetail.getUserName(), date, "", "");
        // A count of zero or below shows the text label instead of the number.
        if (articleDetail.getPraiseCount() > 0) {
            tvPraiseNum.setText(String.valueOf(articleDetail.getPraiseCount()));
        } else {
            tvPraiseNum.setText("点赞");
        }
        // The praise toggle reads this selected state, not articleDetail.isPraise, to choose
        // between add and cancel.
        ivPraise.setSelected(articleDetail.getIsPraise() == 1 ? true : false);
    }

    @Override
    public void handleAddPraise(NewsPraiseBean bean) {
        // The cached count is raised by one locally, while the label shows the count the server
        // returns in the bean.
        articleDetail.setIsPraise(1);
        articleDetail.setPraiseCount(articleDetail.getPraiseCount() + 1);
        tvPraiseNum.setText(String.valueOf(bean.getPraiseCount()));
        ivPraise.setSelected(true);
        llPraise.setEnabled(true);
    }

    @Override
    public void handleCancelPraise(NewsPraiseBean bean) {
        // Only the flag is reset here. The cached praiseCount is not decremented, and the label
        // uses the server's count, with the text label shown for zero.
        articleDetail.setIsPraise(0);
        if (bean.getPraiseCount() > 0) {
            tvPraiseNum.setText(String.valueOf(bean.getPraiseCount()));
        } else {
            tvPraiseNum.setText("点赞");
        }
        ivPraise.setSelected(false);
        llPraise.setEnabled(true);
    }

    @Override
    public void handleMediaContentDetail(MediaBean bean) {

    }

    @OnClick({R2.id.left_btn, R2.id.cb_collect, R2.id.rl_comment, R2.id.iv_comment, R2.id.ll_praise, R2.id.right_btn, R2.id.videoBtn})
    public void onViewClicked(View view) {
        // The first chain covers back, comment icon and collect. A second, independent chain
        // covers the rest. Ids are distinct, so only one branch runs per click.
        int id = view.getId();
        if (id == R.id.left_btn) {
            finish();
        } else if (id == R.id.iv_comment) {
            openComment();
        } else if (id == R.id.cb_collect) {
            if (articleDetail == null) {
                return;
            }
            // Disabled until the collect or cancel callback, or handleError, turns it back on.
            cbCollection.setEnabled(false);
            if (articleDetail.getIsCollect() == 1) {
                presenter.cancelCollect(cancelCollectParams);
            } else {
                presenter.addCollect(addCollectParams);
            }
        }
        if (id == R.id.rl_comment) {
            openComment();
        } else if (id == R.id.ll_praise) {
            if (articleDetail == null) {
                return;
            }
            // Disabled at once so a double tap cannot send two praise requests; every praise
            // callback and error path re-enables it.
            llPraise.setEnabled(false);
            togglePraise();
        } else if (id == R.id.right_btn) {
            if (articleDetail == null) {
                return;
            }
            // Built from the loaded detail: url, title, description, share image and publish time,
            // plus type, id and channel. The helper's flag is false.
            ShareInfo shareInfo = new ShareInfo(articleDetail.getUrl(), articleDetail.getTitle(), articleDetail.getDescription(), articleDetail.getMSharePic_s(), articleDetail.getPublishTime());
            shareInfo.type = articleDetail.getContentType();
            shareInfo.id = articleDetail.getId();
            shareInfo.channelId = articleDetail.getChannelId();
            ShareHelper.getInstance().showShareSheet(this, shareInfo, false);
        } else if (id == R.id.videoBtn) {
            // Playback is toggled through the player's hidden start button. isPlaying is read
            // afterwards to pick the icon. When paused, the comment bar is shown. Either way, the
            // hide is re-queued for three seconds later.
            videoPlayer.getStartButton().performClick();
            handler.removeCallbacks(hideCommentsTask);
            if (videoPlayer.getGSYVideoManager().isPlaying()) {
                videoBtn.setImageResource(R.drawable.video_vertical_stop);
            } else {
                videoBtn.setImageResource(R.drawable.video_vertical_start);
                ll_detail_comment.setVisibility(View.VISIBLE);
            }
            handler.postDelayed(hideCommentsTask, 3000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player manager is paused and resumed along with the activity, and released in
        // onDestroy.
        PdmiVideoManager.resumeNonAudio();
    }

    @Override
    protected void onPause() {
        super.onPause();
        PdmiVideoManager.pauseNonAudio();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent re-runs the whole setup; ARouter injects from getIntent(), so the new
        // intent replaces the old one first.
        setIntent(intent);
        // Runs the full setup again: injection, a new detail request, rebuilt params, listeners
        // and the seek bar look. The old player state is reset.
        initData();
    }

    /**
     * 请求详情数据
     */

    private void requestDetail() {
        // The detail request goes out first. The params built after it are used only by later
        // clicks, which need articleDetail, so they exist by then. cancelCollectParams takes the
        // same id through setContentIds.
        NewsDetailParams params = new NewsDetailParams();
        params.setId(newsId);
        params.setContentType(contentType);
        presenter.requestNewsDetailResult(params);
        addCollectParams = new AddCollectParams();
        addCollectParams.setContentId(newsId);
        cancelCollectParams = new CancelCollectParams();
        cancelCollectParams.setContentIds(newsId);
        collectContentId = newsId;
        addPraiseParams = new NewsAddPraiseParams();
        addPraiseParams.setId(newsId);
    }

    private void openComment() {
        // Nothing happens until the detail has loaded, because the comment screen needs its id and
        // content type.
        if (articleDetail == null) {
            return;
        }
        ARouter.getInstance().build("/news/CommentDetail")
                .withString("contentId", articleDetail.getId())
                .withInt("type", articleDetail.getContentType())
                .navigation();
    }

    private void updateCollectAndCommentViews() {
        if (articleDetail.getIsCollect() == 1) {
            cbCollection.setImageResource(R.drawable.vc_favorite_selected_dark);
        } else {
            cbCollection.setImageResource(R.drawable.vc_favorite_unselect_dark);
        }
        // Comment controls are hidden only when the content is both shielded (1) and has comments
        // off (0). Any other combination shows them with the count, or the default comment label
        // when the count is zero.
        if (articleDetail.getIsShield() == 1 && articleDetail.getIsComment() == 0) {
            rl_comment.setVisibility(View.GONE);
            ivComment.setVisibility(View.GONE);
            tvCommentNum.setVisibility(View.GONE);
        } else {
            rl_comment.setVisibility(View.VISIBLE);
            ivComment.setVisibility(View.VISIBLE);
            tvCommentNum.setVisibility(View.VISIBLE);
            if (articleDetail.getCommentCount() > 0) {
                tvCommentNum.setText(articleDetail.getCommentCount() + "");
            } else {
                tvCommentNum.setText(R.string.news_comment);
            }
        }
    }

    private void initVideoPlayer() {
        // The stock start button stays hidden. videoBtn and touches on the video drive playback by
        // clicking it programmatically.
        videoPlayer.getStartButton().setVisibility(View.GONE);
        videoPlayer.setTouchCallBack(new PdmiVerticalVideoPlayer.VideoTouchListener() {
            @Override
            public void onVideoTouch(MotionEvent event) {
                // Acts only on ACTION_UP. Each tap toggles playback and the comment bar's
                // visibility. When playback ends up stopped, the bar is forced visible and another
                // hide is queued.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    handler.removeCallbacks(hideCommentsTask);
                    videoPlayer.getStartButton().performClick();
                    if (ll_detail_comment.getVisibility() != View.VISIBLE) {
                        ll_detail_comment.setVisibility(View.VISIBLE);
                        handler.postDelayed(hideCommentsTask, 3000);
                    } else {
                        ll_detail_comment.setVisibility(View.GONE);
                    }
                    if (videoPlayer.getGSYVideoManager().isPlaying()) {
                        videoBtn.setImageResource(R.drawable.video_vertical_stop);
                    } else {
                        videoBtn.setImageResource(R.drawable.video_vertical_start);
                        ll_detail_comment.setVisibility(View.VISIBLE);
                        handler.postDelayed(hideCommentsTask, 3000);
                    }
                }
            }

            @Override
            public void onTouchHide() {
                // The player asks for the overlay to hide.
                ll_detail_comment.setVisibility(View.GONE);
            }
        });
        videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {

            }

            @Override
            public void onPrepared(String url, Object... objects) {
                // The video is ready, so the button shows the playing icon, and the first
                // auto-hide of the comment bar is queued.
                videoBtn.setImageResource(R.drawable.video_vertical_stop);
                handler.postDelayed(hideCommentsTask, 3000);
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                // At the end the pending hide is dropped so the bar stays visible, the start icon
                // returns, and any open description dialog is closed.
                handler.removeCallbacks(hideCommentsTask);
                ll_detail_comment.setVisibility(View.VISIBLE);
                videoBtn.setImageResource(R.drawable.video_vertical_start);
                if (articleDialog != null && articleDialog.getShowsDialog()) {
                    articleDialog.dismiss();
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });
        videoPlayer.setVideoProgressListener(new VideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // 更新数据
                toalTime.setText(formatTime(duration));
                currentTime.setText(formatTime(currentPosition));
                // Skipped while dragging, so player updates don't pull the thumb away from the
                // user's finger.
                if (!isSeeking) {
                    video_seekBar.setMax(duration);
                    video_seekBar.setProgress(currentPosition);
                }
                // Position at or past the duration counts as finished and restores the start icon,
                // in addition to onAutoComplete.
                if (currentPosition >= duration) {
                    videoBtn.setImageResource(R.drawable.video_vertical_start);
                }
            }
        });
        // 快进快退的拖动事件监听
        video_seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek. Progress set from onProgress runs while isSeeking is
                // false, so it is ignored here.
                if (isSeeking) {
                    videoPlayer.seekTo(progress);
                    currentTime.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeeking = false;
                // Playback restarts after a drag even if it was paused before.
                videoPlayer.getGSYVideoManager().start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player manager is released. Removing all callbacks with a null token drops every
        // queued hideCommentsTask, so none runs after destruction.
        PdmiVideoManager.finishNonAudio();
        handler.removeCallbacksAndMessages(null);
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void setPresenter(VerticalVideoWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    // 将毫秒转换为时分秒的格式
    private String formatTime(long milliseconds) {
        // Truncates to whole seconds. For example, 3725000 ms gives 3725 s, then 1 hour, 3725/60 =
        // 62, 62 % 60 = 2 minutes, and 5 seconds, which returns "01:02:05". Below an hour the
        // format is mm:ss, so 65000 ms gives "01:05".
        int seconds = (int) (milliseconds / 1000);
        int minutes = seconds / 60 % 60;
        int hours = seconds / 3600;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        } else {
            return String.format("%02d:%02d", minutes, secs);
        }
    }

    /**
     * Five characters long. Its length sets how much text is cut from the second line before the
     * same five characters are appended.
     */
    private String expandHint = "...展开";

    private void showExpandableContent(String description) {
        // An empty or null description hides the text view entirely.
        if (TextUtils.isEmpty(description)) {
            content_tv.setVisibility(View.GONE);
            return;
        }
        content_tv.setText(description);
        // Line count is known only after layout, so the work is deferred to the first global
        // layout pass. The listener removes itself so that setting the shortened text does not
        // trigger it again.
        ViewTreeObserver observer = content_tv.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content_tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Descriptions that fit in two lines are shown in full, with no hint.
                if (content_tv.getLineCount() <= 2) {
                    return;
                }
                content_tv.setMaxLines(2);
                // Index just past the second line's last character. For example, if it is 40, the
                // first 35 characters are kept and the 5-character hint is added, giving 40 again.
                int lineEnd = content_tv.getLayout().getLineEnd(1);
                // Cuts the text at the end of the second visible line, minus the length of the
                // five-character hint, so the appended "..." plus "展开" (also five characters) fits
                // where the removed characters were; if the first two lines hold fewer characters
                // than the hint, the hint follows an empty text.
                String showContent = content_tv.getText().toString().substring(0, Math.max(0, lineEnd - expandHint.length()));
                SpannableString expandHintSpan = SpannableString.valueOf(new SpannableStringBuilder(showContent).append("...").append("展开"));
                // The click span covers only the final two characters, the word after the dots.
                // Tapping it opens the full description in a dialog 300 dp tall, and hides the
                // comment bar meanwhile.
                expandHintSpan.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                if (articleDetail == null) {
                                    return;
                                }
                                handler.removeCallbacks(hideCommentsTask);
                                ll_detail_comment.setVisibility(View.GONE);
                                String publishTime = TimeUtils.formatDate(articleDetail.getPublishTime());
                                articleDialog = ArticleDialogFragment.newInstance(false, TextUtils.isEmpty(articleDetail.getShorttitle()) ? articleDetail.getTitle() : articleDetail.getShorttitle(), "", articleDetail.getSourceName(), publishTime, articleDetail.getDescription(), "", "");
                                articleDialog.setDialogHeight(DensityUtils.dp2px(300.0F));
                                articleDialog.show(getSupportFragmentManager(), "VideoDialog");
                                articleDialog.setDismissListener(new ArticleDialogFragment.DialogDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        // When the dialog closes the bar comes back, and the
                                        // auto-hide is queued again only when the video is still
                                        // playing.
                                        ll_detail_comment.setVisibility(View.VISIBLE);
                                        if (videoPlayer.getGSYVideoManager().isPlaying()) {
                                            handler.postDelayed(hideCommentsTask, 3000);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#4385F4"));
                            }
                        }, expandHintSpan.length() - 2, expandHintSpan.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Animates the parent's size changes when the text changes. The check always
                // passes on API 16 and later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    LayoutTransition changeTransitioner = new LayoutTransition();
                    changeTransitioner.enableTransitionType(LayoutTransition.CHANGING);
                    ViewGroup parent = (ViewGroup) content_tv.getParent();
                    parent.setLayoutTransition(changeTransitioner);
                }
                content_tv.setText(expandHintSpan);
                // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                content_tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }

    private void togglePraise() {
        // The selected state picks the request, and both requests share the same params. Only
        // adding plays the animation and posts the praise event with the content id.
        if (ivPraise.isSelected()) {
            presenter.cancelPraise(addPraiseParams);
        } else {
            presenter.addPraise(addPraiseParams);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
            EventBus.getDefault().post(new AddIntegralEvent(articleDetail.getId(), 0, AddCountEvent.OPT_PRAISE));
        }
    }
}
