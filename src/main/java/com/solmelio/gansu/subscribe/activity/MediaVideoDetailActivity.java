/*
 * Shows one video item from a subscribed media outlet. ARouter injects the routed MediaBean and
 * category id, the presenter is asked for the full detail, and handleContentDetail fills the
 * player, author header, pay tag, praise and collection state, and the related and topic lists.
 * The presenter answers every request through the handle* callbacks. handleContentDetail replaces
 * mediaBean with the loaded copy, so later clicks use its ids, counts and flags. Praise and
 * collect clicks disable their control until a success handler or handleError enables it again,
 * and the lifecycle methods pause, resume and finish playback through PdmiVideoManager.
 */
package com.solmelio.gansu.subscribe.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.CustomerScrollView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsItemAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.logic.news.AddCommentLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaAddCollectLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaAddPraiseLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaDelCollectLogic;
import com.solmelio.gansu.dao.logic.subscribe.MediaDelPraiseLogic;
import com.solmelio.gansu.dao.logic.subscribe.RequestMediaContentDetailLogic;
import com.solmelio.gansu.dao.model.events.AddCollectionEvent;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.CancelCollectionEvent;
import com.solmelio.gansu.dao.model.events.MicroClassEvent;
import com.solmelio.gansu.dao.model.events.StateEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.params.subscribe.AddPraiseParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaAddCollectParams;
import com.solmelio.gansu.dao.model.params.subscribe.MediaContentDetailParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.presenter.subscribe.MediaContentDetailPresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.MediaContentDetailWrapper;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.R2;
import com.solmelio.module_uar.config.AppConfig;
import com.solmelio.gansu.dao.content.DeviceId;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@Route(path = "/subscribe/videoDetailActivity")
public class MediaVideoDetailActivity extends BaseActivity<MediaContentDetailPresenter> implements MediaContentDetailWrapper.View {

    @BindView(R2.id.video_player)
    PdmiVideoPlayer videoPlayer;
    @BindView(R2.id.left_btn)
    ImageButton left_btn;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.mRlReward)
    RelativeLayout mRlReward;
    /**
     * Set by ARouter injection in initData and replaced by the server copy in handleContentDetail.
     * Every request and event reads its id, so injection has to happen before the first load.
     */
    @Autowired(name = "live_media_bean")
    MediaBean mediaBean;
    @BindView(R2.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R2.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R2.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R2.id.iv_praise)
    ImageView ivPraise;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.iv_comment)
    ImageView ivComment;
    @BindView(R2.id.tv_praise_num)
    TextView tvPraiseNum;
    /**
     * Injected from the "cId" extra and sent only as the CId of the detail request.
     */
    @Autowired(name = "cId")
    String categoryId;
    @BindView(R2.id.lottie_view)
    LottieAnimationView lottieAnimationView;
    @BindView(R2.id.rlRelatedContent)
    RelativeLayout rlRelatedContent;
    @BindView(R2.id.recyclerviewAbout)
    LRecyclerView recyclerviewAbout;
    @BindView(R2.id.scrollView)
    CustomerScrollView scrollView;
    @BindView(R2.id.iv_subscribe_logo)
    ImageView iv_subscribe_logo;
    @BindView(R2.id.mIvVipLogo)
    ImageView mIvVipLogo;
    @BindView(R2.id.tv_subscribe_name)
    TextView tv_subscribe_name;
    @BindView(R2.id.tv_subscribe_sign)
    TextView tv_subscribe_sign;
    @BindView(R2.id.ll_subscribe_info)
    LinearLayout ll_subscribe_info;
    @BindView(R2.id.follow_btn)
    FollowButton follow_btn;
    @BindView(R2.id.ExpandableTextView)
    ExpandableTextView tvDesc;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.rlSpecialLayout)
    RelativeLayout rlSpecialLayout;
    @BindView(R2.id.recyclerViewTopic)
    LRecyclerView recyclerViewTopic;
    @BindView(R2.id.tv_author)
    TextView tvAuthor;
    @BindView(R2.id.pay_tag_layout)
    LinearLayout pay_tag_layout;
    @BindView(R2.id.tv_pay_status)
    TextView tvPayStatus;

    /**
     * The two NewsItemAdapter instances hold the row data, and each is wrapped in an
     * LRecyclerViewAdapter that is the one actually set on its list.
     */
    private NewsItemAdapter aboutNewsAdapter;
    private LRecyclerViewAdapter aboutAdapter;
    private NewsItemAdapter topicNewsAdapter;
    private LRecyclerViewAdapter topicAdapter;
    /**
     * A single divider instance is shared by both lists. It is rebuilt on every initRecyclerViews
     * call, after the old instance is removed from both lists.
     */
    private DividerDecoration itemDecoration;

    /**
     * Puts the url and id under "web_url" and "article_id", and the id in a MediaBean under the
     * routed "live_media_bean" extra, which initData reads.
     */
    public static void startAction(Context context, String url, String id) {
        Intent intent = new Intent(context, MediaVideoDetailActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("article_id", id);
        MediaBean bean = new MediaBean();
        bean.setId(id);
        intent.putExtra("live_media_bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_media_video_detail;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }


    @Override
    protected void initData() {
        // The empty layout starts in type 2. handleContentDetail moves it to 4 once the content is
        // shown, and handleError moves it to 1 when the detail request fails.
        emptyView.setErrorType(2);

        // Must run before loadContentDetail and the VIP check below, since both read the injected
        // mediaBean and categoryId.
        ARouter.getInstance().inject(this);

        // The adapters have to exist before any detail response arrives, because
        // handleContentDetail passes its lists straight to them.
        initRecyclerViews();

        loadContentDetail();
        // Tapping the empty layout retries: it resets the inherited pageNum to 1 and requests the
        // same content id again.
        emptyView.setOnLayoutClickListener(view -> {
            pageNum = 1;
            loadContentDetail();
        });
        // The comment entry views stay invisible rather than gone, so they still take their space
        // in the bottom bar.
        tvComment.setVisibility(View.INVISIBLE);
        ivComment.setVisibility(View.INVISIBLE);
        tvCommentNum.setVisibility(View.INVISIBLE);
        // Reads the routed bean, so the VIP badge reflects the extra passed in, not the loaded
        // detail; 1 shows the badge and any other value hides it.
        mIvVipLogo.setVisibility(mediaBean.getIsVipAuthentication() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The current selected state of the praise icon decides the call: selected means remove,
     * otherwise add. The click handler has already disabled the icon, and the praise handlers,
     * handleError or the signed-out branch enable it again.
     */
    private void togglePraise() {
        if (UserSession.getInstance().isLoggedIn()) {
            AddPraiseParams params = new AddPraiseParams();
            params.setContentId(mediaBean.getId());
            params.setUserId(UserSession.getInstance().getUserId());
            // A selected icon means the item is already praised, so the click removes the praise.
            if (ivPraise.isSelected()) {
                presenter.mediaDelPraise(params);
            } else {
                presenter.mediaAddPraise(params);
                // The animation and the AddIntegralEvent fire when the user taps, before the
                // server answers, and a failed add does not undo them.
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                EventBus.getDefault().post(new AddIntegralEvent(mediaBean.getId(), 0, AddCountEvent.OPT_PRAISE));
            }
        } else {
            // No request is sent while signed out, so no handler would re-enable the icon; it is
            // enabled here instead.
            NavigationUtils.openLogin();
            ivPraise.setEnabled(true);
        }
    }

    private void loadContentDetail() {
        MediaContentDetailParams contentDetailParams = new MediaContentDetailParams();
        contentDetailParams.setContentId(mediaBean.getId());
        contentDetailParams.setCId(categoryId);
        presenter.requestContentDetail(contentDetailParams);
    }


    /**
     * Fallback for related items, used only when the detail response carries no related list. It
     * asks for 5 items for this content, device and user, and the answer comes back through
     * handleRelatedContent.
     */
    private void loadRelatedContent() {
        GetRelatedRecomListParams relatedRecomListParams = new GetRelatedRecomListParams();
        relatedRecomListParams.setAppId(AppConfig.APP_ID);
        relatedRecomListParams.setPlatformId(AppConfig.PLATFORM_ID);
        relatedRecomListParams.setDevId(DeviceId.getDeviceId());
        relatedRecomListParams.setItemNumber(5);
        relatedRecomListParams.setUserId(UserSession.getInstance().getUserId());
        relatedRecomListParams.setContentId(mediaBean.getId());
        presenter.requestRelatedContent(relatedRecomListParams);
    }


    @Override
    public void handleAddCollect(CommonResponse response) {
        // Sets the checked state explicitly instead of trusting the click toggle, then enables the
        // box that onViewClicked disabled.
        cbCollection.setChecked(true);
        cbCollection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_success));
        EventBus.getDefault().post(new AddCollectionEvent());
    }

    @Override
    public void handleDelCollect(CommonResponse response) {
        cbCollection.setChecked(false);
        cbCollection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_cancel));
        // The cancel event carries the content id, while the add event carries none.
        EventBus.getDefault().post(new CancelCollectionEvent(mediaBean.getId()));
    }

    @Override
    public void handleFollowMedia(CommonResponse response) {
        // onViewClicked already flipped this flag before sending the request; the handler sets it
        // again and updates the button to match.
        mediaBean.setIsSubScribe(1);
        follow_btn.setFollowed(true);
    }

    @Override
    public void handleDelMedia(CommonResponse response) {
        mediaBean.setIsSubScribe(0);
        follow_btn.setFollowed(false);
    }

    @Override
    public void handleDelPraise(NewsPraiseBean newsPraiseBean) {
        // A positive server count is shown as is, but the local count is lowered by one instead of
        // copied. For example, with a server count of 4 and a local count of 5, the text shows 4
        // and the local count becomes 4. A count of zero or less shows the plain praise label and
        // resets the local count to 0.
        if (newsPraiseBean.getPraiseCount() > 0) {
            tvPraiseNum.setText(String.valueOf(newsPraiseBean.getPraiseCount()));
            mediaBean.setPraiseCount(mediaBean.getPraiseCount() - 1);
        } else {
            tvPraiseNum.setText("点赞");
            mediaBean.setPraiseCount(0);
        }
        ivPraise.setSelected(false);
        ivPraise.setEnabled(true);
        notifyPraiseState(0);
        // Only a removed praise posts MicroClassEvent; its 0 marks the removed state, next to the
        // updated count.
        EventBus.getDefault().post(new MicroClassEvent(mediaBean.getId(), 0, mediaBean.getPraiseCount()));
    }

    @Override
    public void handleAddPraise(NewsPraiseBean bean) {
        // On add, the local count is taken directly from the server value, not incremented.
        mediaBean.setPraiseCount(bean.getPraiseCount());
        tvPraiseNum.setText(String.valueOf(bean.getPraiseCount()));
        ivPraise.setSelected(true);
        ivPraise.setEnabled(true);
        notifyPraiseState(1);
    }


    @Override
    public void handleContentDetail(MediaBean mediaBean) {
        // The parameter shadows the field. After this assignment both names refer to the same
        // object, which is why the lines below mix mediaBean and this.mediaBean.
        this.mediaBean = mediaBean;
        follow_btn.setFollowed(this.mediaBean.getIsSubScribe() == 1);
        if (this.mediaBean.getIsCollect() == 1) {
            cbCollection.setChecked(true);
        } else {
            cbCollection.setChecked(false);
        }
        ll_subscribe_info.setVisibility(View.VISIBLE);
        ImageLoader3.loadImage(3, context, iv_subscribe_logo, this.mediaBean.getMediaHeadImg(), R.drawable.ic_circle_replace, R.drawable.ic_circle_replace);
        tv_subscribe_name.setText(this.mediaBean.getSourceName());

        String showTime = TimeUtils.formatTime(this.mediaBean.getPublishTime());
        tv_subscribe_sign.setText(showTime);

        tvTitle.setText(this.mediaBean.getLongTitle());

        // A positive price shows the pay tag. Only an isPaid value of 1 switches its text and
        // colour through showPaidStatus; otherwise the tag keeps whatever text it already has.
        if (mediaBean.getPrice() > 0) {
            pay_tag_layout.setVisibility(View.VISIBLE);
            if (mediaBean.getIsPaid() == 1) {
                showPaidStatus();
            }
        } else {
            pay_tag_layout.setVisibility(View.GONE);
        }
        tvTime.setVisibility(View.GONE);
        tvDesc.setText(this.mediaBean.getDescription());

        // Sizes both the player and its cover image to a 16:9 ratio, so the cover fills the same
        // box as the video.
        ImageLoader2.getInstance().setViewRatio(context, videoPlayer, 1, "16:9", 0.0F);
        ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(), 1, "16:9", 0);
        videoPlayer.loadCoverImage(mediaBean.getCoverImg_s(), R.drawable.vc_image_loading_2_1);
        videoPlayer.setUpLazy(this.mediaBean.getMoVideoPath(), true, null, null, null);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // The share click reads the field when tapped, not when the listener is attached, so it
        // always shares the currently loaded bean.
        videoPlayer.getShareImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaBean data = MediaVideoDetailActivity.this.mediaBean;
                if (data != null) {
                    ShareInfo shareInfo = new ShareInfo(data.getUrl(), data.getLongTitle(), data.getDescription(), data.getSharePic_s(), data.getPublishTime());
                    shareInfo.type = data.getContentType();
                    shareInfo.id = data.getId();
                    ShareHelper.getInstance().showShareSheet(MediaVideoDetailActivity.this, shareInfo, false);
                }
            }
        });
        videoPlayer.getShareImg().setVisibility(View.VISIBLE);
        // Fullscreen hides the share icon; the return-normal listener set further down shows it
        // again when the player leaves fullscreen.
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {
            videoPlayer.getShareImg().setVisibility(View.GONE);
            videoPlayer.startWindowFullscreen(context, false, true);
        });
        videoPlayer.setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        videoPlayer.setReleaseWhenLossAudio(false);
        //全屏动画
        videoPlayer.setShowFullAnimation(true);
        // 触摸快进
        videoPlayer.setIsTouchWiget(false);
        // Repeats the follow state set at the top of this method with the same value.
        follow_btn.setFollowed(this.mediaBean.getIsSubScribe() == 1);
        // The total time is shown only for a non-zero duration with linkType 0; in every other
        // case the label is hidden.
        if (mediaBean.getDuration() == 0 || mediaBean.getLinkType() != 0) {
            videoPlayer.getTvTotalTime().setVisibility(View.GONE);
        } else {
            videoPlayer.getTvTotalTime().setText(TimeUtils.formatDuration(mediaBean.getDuration()));
            videoPlayer.getTvTotalTime().setVisibility(View.VISIBLE);
        }
        videoPlayer.setReturnNormalListener(() -> videoPlayer.getShareImg().setVisibility(View.VISIBLE));

        // Marks the load as finished, so the empty layout's retry click is only reached after a
        // failure.
        emptyView.setErrorType(4);


        // Uses the same rule as handleDelPraise: a positive count shows the number, and anything
        // else shows the plain praise label.
        if (mediaBean.getPraiseCount() > 0) {
            tvPraiseNum.setText(String.valueOf(mediaBean.getPraiseCount()));
        } else {
            tvPraiseNum.setText("点赞");
        }
        ivPraise.setSelected(mediaBean.getIsPraise() == 1);

        // A non-empty related list in the detail is shown directly; a null or empty one triggers
        // the separate recommendation request.
        if (mediaBean.getRelatedContentList() != null && !mediaBean.getRelatedContentList().isEmpty()) {
            showRelatedContent(mediaBean.getRelatedContentList());
        } else {
            loadRelatedContent();
        }

        // Called even when the topic list is null, so showTopicContent can hide the section and
        // clear the adapter.
        showTopicContent(mediaBean.getRelatedTopicList());
    }

    private void showPaidStatus() {
        tvPayStatus.setText(getString(R.string.string_had_by));
        tvPayStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_4385F4));
    }


    @Override
    public void handleRelatedContent(NewsContentResult newsContentResult) {
        showRelatedContent(newsContentResult.getList());
    }

    @OnClick({R2.id.left_btn, R2.id.cb_collection, R2.id.iv_praise, R2.id.tv_reward, R2.id.follow_btn, R2.id.iv_subscribe_logo})
    public void onViewClicked(View view) {
        // The click bindings use R2 ids, but the comparisons here use R ids, which refer to the
        // same views at runtime.
        if (view.getId() == R.id.left_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.cb_collection) {
            // A CheckBox toggles itself before its click listener runs, so isChecked already shows
            // the state the user wants: checked adds, unchecked removes. The box stays disabled
            // until handleAddCollect, handleDelCollect or handleError runs.
            cbCollection.setEnabled(false);
            MediaAddCollectParams collectParams = new MediaAddCollectParams();
            collectParams.setUserId(UserSession.getInstance().getUserId());
            collectParams.setContentId(mediaBean.getId());
            collectParams.setMediaId(mediaBean.getMediaId());
            if (cbCollection.isChecked()) {
                presenter.mediaAddCollect(collectParams);
            } else {
                presenter.mediaDelCollect(collectParams);
            }
        } else if (view.getId() == R.id.iv_praise) {
            // Disabling the icon first blocks a second tap while a praise request is in flight.
            ivPraise.setEnabled(false);
            togglePraise();
        } else if (view.getId() == R.id.tv_reward) {
        } else if (view.getId() == R.id.follow_btn) {
            // Stops here whenever requireLogin returns true, and the null check below guards the
            // bean before its ids are read.
            if (NavigationUtils.requireLogin()) return;
            if (mediaBean == null) {
                return;
            }
            FollowMediaParams followMediaParams = new FollowMediaParams();
            followMediaParams.mediaId = mediaBean.getMediaId();
            followMediaParams.userId = UserSession.getInstance().getUserId();
            // The flag is flipped before the response arrives. The report then receives true only
            // when this click unfollowed: a flag of 0 becomes 1, a follow request is sent, and
            // false is reported.
            if (mediaBean.getIsSubScribe() == 0) {
                presenter.requestFollowMedia(followMediaParams);
                mediaBean.setIsSubScribe(1);
            } else {
                mediaBean.setIsSubScribe(0);
                presenter.requestDelMedia(followMediaParams);
            }
            StatisticsUtils.reportFollow(mediaBean.getIsSubScribe() == 0, 1, mediaBean.getMediaId());
        } else if (view.getId() == R.id.iv_subscribe_logo) {
            // Opens the outlet page, using the media id and source type from the loaded bean.
            NavigationUtils.openMediaDetail(mediaBean.getMediaId(), mediaBean.getSourceType());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance re-runs the whole setup with the new intent, so a new route injects
        // fresh extras and reloads the detail.
        setIntent(intent);
        initData();
    }

    /**
     * Broadcasts the id, the current local praise count and the state, with 1 after an add and 0
     * after a removal.
     */
    private void notifyPraiseState(int state) {
        StateEvent event = new StateEvent();
        event.setPraiseCount(mediaBean.getPraiseCount());
        event.setId(mediaBean.getId());
        event.setPraiseState(state);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onBackPressed() {
        // When the player is fullscreen, the first back press only leaves fullscreen; a second
        // press stops playback and closes the screen.
        if (PdmiVideoManager.exitFullscreenIfShowing(this)) {
            // Pressed back while in fullscreen mode and exiting to non fullscreen mode
            return;
        }

        // Playback is finished before the activity starts closing.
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        PdmiVideoManager.resumeNonAudio();
    }

    private void showRelatedContent(List<NewsItemBean> dataList) {
        // A null or empty list hides the section header and the list, and the adapter keeps its
        // previous rows.
        if (dataList != null && dataList.size() > 0) {
            rlRelatedContent.setVisibility(View.VISIBLE);
            recyclerviewAbout.setVisibility(View.VISIBLE);
            aboutNewsAdapter.setData(true, dataList);
        } else {
            rlRelatedContent.setVisibility(View.GONE);
            recyclerviewAbout.setVisibility(View.GONE);
        }

    }

    /**
     * Each call with data rebinds the adapter and layout manager and puts the divider back once.
     */
    private void showTopicContent(List<NewsItemBean> dataList) {
        if (dataList != null && dataList.size() > 0) {
            rlSpecialLayout.setVisibility(View.VISIBLE);
            recyclerViewTopic.setAdapter(topicAdapter);
            recyclerViewTopic.removeItemDecoration(itemDecoration);
            recyclerViewTopic.addItemDecoration(itemDecoration);
            recyclerViewTopic.setNoMore(true);
            recyclerViewTopic.setPullRefreshEnabled(false);
            // A fresh layout manager is attached on every call, which resets the list's layout
            // each time data arrives.
            recyclerViewTopic.setLayoutManager(new LinearLayoutManager(this));
        } else {
            rlSpecialLayout.setVisibility(View.GONE);
        }
        // Runs in both branches, so the topic adapter always receives the latest list, including
        // an empty or null one.
        topicNewsAdapter.setData(true, dataList);
    }

    private void initRecyclerViews() {
        // Removes the divider from a previous call, because onNewIntent re-runs initData, and only
        // then builds a new one, so each list ends up with exactly one divider.
        recyclerviewAbout.removeItemDecoration(itemDecoration);
        recyclerViewTopic.removeItemDecoration(itemDecoration);
        itemDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.lrecyclerview_color_line)
                .build();
        aboutNewsAdapter = new NewsItemAdapter(context);
        aboutNewsAdapter.type = 2;
        aboutAdapter = new LRecyclerViewAdapter(aboutNewsAdapter);
        recyclerviewAbout.setAdapter(aboutAdapter);
        recyclerviewAbout.addItemDecoration(itemDecoration);
        // Neither list is paged: no-more and disabled pull refresh, together with the removed
        // footer below, keep them as static lists.
        recyclerviewAbout.setNoMore(true);
        recyclerviewAbout.setPullRefreshEnabled(false);
        recyclerviewAbout.setLayoutManager(new LinearLayoutManager(context));
        aboutAdapter.removeFooterView();

        // Rows arrive as Object and are cast to NewsItemBean, so the adapter must only hold
        // NewsItemBean items.
        aboutNewsAdapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener<Object>) (position, item) -> {
            NewsItemBean bean = (NewsItemBean) item;
            NavigationUtils.openNews(bean);
        });


        topicNewsAdapter = new NewsItemAdapter(context);
        topicNewsAdapter.type = 2;
        topicAdapter = new LRecyclerViewAdapter(topicNewsAdapter);
        recyclerViewTopic.setAdapter(topicAdapter);
        recyclerViewTopic.addItemDecoration(itemDecoration);
        recyclerViewTopic.setNoMore(true);
        recyclerViewTopic.setPullRefreshEnabled(false);
        recyclerViewTopic.setLayoutManager(new LinearLayoutManager(context));
        topicAdapter.removeFooterView();
        topicNewsAdapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener<Object>) (position, item) -> {
            NewsItemBean bean = (NewsItemBean) item;
            NavigationUtils.openNews(bean);
        });
    }


    @Override
    public void setPresenter(MediaContentDetailWrapper.Presenter presenter) {
        // The cast fails with ClassCastException unless the presenter passed in is a
        // MediaContentDetailPresenter.
        this.presenter = (MediaContentDetailPresenter) presenter;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> clazz, int code, String message) {
        // Failures are matched by the class name of the logic that failed. A failed detail request
        // shows type 1, and each other match shows the message and re-enables the control its
        // click disabled.
        if (clazz.getName().equalsIgnoreCase(RequestMediaContentDetailLogic.class.getName())) {
            emptyView.setErrorType(1);
        }
        if (MediaAddCollectLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            cbCollection.setEnabled(true);
            ToastUtils.show(message);
        }
        if (MediaDelCollectLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            cbCollection.setEnabled(true);
            ToastUtils.show(message);
        }
        if (AddCommentLogic.class.getName().equalsIgnoreCase(clazz.getName())) {
            ToastUtils.show(message);
        }
        if (clazz.getName().equalsIgnoreCase(MediaAddPraiseLogic.class.getName())) {
            ToastUtils.show(message);
            ivPraise.setEnabled(true);
        }
        // A failed praise removal also re-enables the icon, so a later tap can retry; the selected
        // state is left unchanged.
        if (clazz.getName().equalsIgnoreCase(MediaDelPraiseLogic.class.getName())) {
            ToastUtils.show(message);
            ivPraise.setEnabled(true);
        }

    }
}
