/*
 * Shows one video article. It injects the content id and type, asks the presenter for the detail,
 * and when handleNewsDetailResult arrives it fills the player, title, reward reporters, related
 * items, praise, collection and comment controls. The presenter answers through the
 * DetailWrapper.View handle methods. Each action control disables itself on click, and the
 * matching success handler or handleError enables it again. articleDetail is the shared state: it
 * is null until the first detail response, and most handlers and click actions read it. Comments
 * are paged through pageNum: load-more advances it, refresh and a new comment reset it to 1, and a
 * failed page load rolls it back.
 */
package com.solmelio.gansu.news.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.widget.CustomerScrollView;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.common.widget.ExpandableTextView;
import com.solmelio.gansu.common.widget.SmartRefreshHeaderView;
import com.solmelio.gansu.core.adapter.CommentAdapter2;
import com.solmelio.gansu.core.adapter.NewsItemAdapter;
import com.solmelio.gansu.core.adapter.ReporterAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.CommentPopup;
import com.solmelio.gansu.core.widget.media.PdmiVideoManager;
import com.solmelio.gansu.core.widget.media.PdmiVideoPlayer;
import com.solmelio.gansu.dao.content.DeviceId;
import com.solmelio.gansu.dao.logic.news.AddCollectLogic;
import com.solmelio.gansu.dao.logic.news.AddCommentLogic;
import com.solmelio.gansu.dao.logic.news.CancelCollectLogic;
import com.solmelio.gansu.dao.logic.news.NewsAddPraiseLogic;
import com.solmelio.gansu.dao.logic.news.NewsCancelPraiseLogic;
import com.solmelio.gansu.dao.logic.news.RequestCommentListLogic;
import com.solmelio.gansu.dao.logic.news.RequestNewsDetailLogic;
import com.solmelio.gansu.dao.model.events.AddCollectionEvent;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.CancelCollectionEvent;
import com.solmelio.gansu.dao.model.events.StateEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.AddCommentParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.news.GetRelatedRecomListParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.params.news.NewsDetailParams;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.CommentBean;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.presenter.news.NewsDetailPresenter;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.news.DetailWrapper;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.R2;
import com.solmelio.module_uar.config.AppConfig;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable through ARouter at this path; startAction is a direct Intent route that uses the same
 * "contentId" extra.
 */
@Route(path = "/news/videoDetail")
public class VideoDetailActivity extends BaseActivity<NewsDetailPresenter> implements DetailWrapper.View {

    @BindView(R2.id.scrollView)
    CustomerScrollView scrollView;
    /**
     * ARouter.inject in initData fills this from the "contentId" extra. It is null before that
     * call, so initParams and loadDetail must run after it.
     */
    @Autowired
    String contentId;
    @BindView(R2.id.recyclerview_about)
    LRecyclerView recyclerviewAbout;
    @BindView(R2.id.recyclerview_comment)
    LRecyclerView recyclerviewComment;
    @BindView(R2.id.rv_reward)
    RecyclerView mRewardRecycler; // 打赏人列表
    @BindView(2131427910)
    RefreshLayout mRefreshLayout;
    @BindView(R2.id.video_player)
    PdmiVideoPlayer videoPlayer;
    @BindView(R2.id.left_btn)
    ImageButton left_btn;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_desc)
    ExpandableTextView tvDesc;
    @BindView(R2.id.tv_author)
    TextView tvAuthor;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_no_comment)
    TextView tvNoComment;
    @BindView(R2.id.iv_praise)
    ImageView ivPraise;
    @BindView(R2.id.iv_comment)
    ImageView iv_comment;
    /**
     * Injected together with contentId and sent with the detail request, while the presenter is
     * given a fixed 1 regardless of this value.
     */
    @Autowired
    int contentType;
    /**
     * 新闻评论数
     */
    @BindView(R2.id.tv_comment_num)
    TextView tv_comment_num ;
    @BindView(R2.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R2.id.iv_audio_detail_share)
    ImageView  iv_audio_detail_share ;

    @BindView(R2.id.empty_layout)
    EmptyLayout emptyView;
    @BindView(R2.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R2.id.rl_reward)
    RelativeLayout mRlReward; // 打赏模块
    @BindView(2131427940)
    RelativeLayout tvRelatedContent;
    @BindView(2131427924)
    RelativeLayout tvCommentList;
    @BindView(R2.id.lottie_animation_view)
    LottieAnimationView lottieAnimationView;
    /**
     * Null until the first handleNewsDetailResult. loadComments checks for null, but
     * updateActionState, the praise handlers, sendComment and toggleComments read it without a
     * check.
     */
    private ArticleDetailResult articleDetail;
    private NewsDetailResult newsDetailResult ;

    private LRecyclerViewAdapter aboutAdapter;
    private NewsItemAdapter relatedAdapter;
    private List<NewsItemBean> relatedItems = new ArrayList<>();
    private List<CommentBean> commentItems = new ArrayList<>();
    private CommentAdapter2 commentAdapter;
    /**
     * Built once per initData by initParams and reused for every collect, uncollect and praise
     * request for this content.
     */
    private AddCollectParams addCollectParams;
    private NewsAddPraiseParams praiseParams;
    private CancelCollectParams cancelCollectParams;
    private Drawable placeholderDrawable;
    private DividerDecoration dividerDecoration;
    private ReporterAdapter reporterAdapter;
    private ClassicsHeader classicsHeader;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void setPresenter(DetailWrapper.Presenter presenter) {
        this.presenter = (NewsDetailPresenter) presenter;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    /**
     * Opens the video articleId; its id goes under "contentId", the extra that injection reads.
     */
    public static void startAction(Context context,String webUrl,String articleId){
        Intent intent = new Intent(context,VideoDetailActivity.class);
        intent.putExtra("web_url",webUrl);
        intent.putExtra("contentId",articleId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        emptyView.setErrorType(2);
        tvCommentList.setVisibility(View.VISIBLE);
        //注入activity
        ARouter.getInstance().inject(this);
        // The presenter's content type is fixed at 1 here, independent of the injected contentType
        // that goes into the detail request.
        presenter.setContentType(1);
        initRecyclers();
        loadDetail();
        initParams();
        initRefresh();
        // Tapping the empty layout retries the detail and starts again from the first comment
        // page.
        emptyView.setOnLayoutClickListener(view -> {
            pageNum = 1;
            loadDetail();
        });
    }

    /**
     * Requests the detail and then tries the comments. While articleDetail is still null, as on
     * first open, loadComments only closes the refresh layout; the actual comment request is made
     * by updateActionState after the detail arrives.
     */
    private void loadDetail() {
        NewsDetailParams params = new NewsDetailParams();
        params.setId(contentId);
        params.setContentType(contentType);
        presenter.requestNewsDetailResult(params);
        loadComments();
    }

    /**
     * Requests page pageNum of size pageSize only when the detail is known and its isShield is 0.
     * Otherwise it just ends any running load-more or refresh, so the footer and header stop.
     * Results return in handleCommentListParams and failures in handleError.
     */
    private void loadComments() {
        if (articleDetail != null && articleDetail.getIsShield() == 0) {
            CommentListParams params = new CommentListParams();
            params.setContentId(contentId);
            params.setPageNum(pageNum);
            params.setPageSize(pageSize);
            presenter.requestCommentListLogic(params);
        } else {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Prefers the relateNews list embedded in the detail. When that list is null or empty, it asks
     * for 5 recommended items keyed by app, platform, device, user and content id, and the reply
     * comes back through handleRelatedContent.
     */
    private void loadRelatedContent() {
        if (articleDetail.getRelateNews() != null && !articleDetail.getRelateNews().isEmpty() ){
            showRelatedNews(articleDetail.getRelateNews());
        }else{
            GetRelatedRecomListParams params = new GetRelatedRecomListParams();
            params.setAppId(AppConfig.appId);
            params.setPlatformId(AppConfig.platformId);
            params.setDevId(DeviceId.getDeviceId());
            params.setItemNumber(5);
            params.setUserId(UserSession.getInstance().getUserId());
            params.setContentId(contentId);
            presenter.requestRelatedContent(params);
        }
    }

    private void resetCommentViews() {
        tvComment.setVisibility(View.VISIBLE);
        tv_comment_num.setVisibility(View.VISIBLE);
        iv_comment.setVisibility(View.GONE);
        tv_comment_num.setVisibility(View.GONE);
        cbCollection.setVisibility(View.GONE);
    }

    /**
     * Syncs the collection box and comment label from the detail. For example, a count of 12 shows
     * "12", and a count of 0 shows the news_comment text instead. With isShield 0 it then requests
     * the current comment page, and it finishes by applying the shield and comment visibility
     * rules.
     */
    private void updateActionState() {
        if (articleDetail.getIsCollect() == 1) {
            cbCollection.setChecked(true);
        }else {
            cbCollection.setChecked(false);
        }
        if (articleDetail.getCommentCount() > 0) {
            tv_comment_num.setText(String.valueOf(articleDetail.getCommentCount()));
        } else {
            tv_comment_num.setText(R.string.news_comment);
        }
        if (articleDetail.getIsShield() == 0) {
            loadComments();
        }
        updateCommentVisibility();
    }

    /**
     * contentId must already be injected, because each params object captures it here; rerunning
     * initData from onNewIntent builds fresh objects for the new content.
     */
    private void initParams() {
        addCollectParams = new AddCollectParams();
        addCollectParams.setContentId(contentId);
        cancelCollectParams = new CancelCollectParams();
        cancelCollectParams.setContentIds(contentId);
        praiseParams = new NewsAddPraiseParams();
        praiseParams.setId(contentId);
    }

    private void initRecyclers() {
        // Removes the divider added by any earlier run, so rerunning initData does not stack
        // dividers on the related list.
        recyclerviewAbout.removeItemDecoration(dividerDecoration);
        dividerDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.lrecyclerview_color_line)
                .build();
        relatedAdapter = new NewsItemAdapter(context);
        relatedAdapter.type = 2;
        aboutAdapter = new LRecyclerViewAdapter(relatedAdapter);
        recyclerviewAbout.setAdapter(aboutAdapter);
        recyclerviewAbout.addItemDecoration(dividerDecoration);
        // The related list is a fixed set: no more pages, no pull refresh and no footer.
        recyclerviewAbout.setNoMore(true);
        recyclerviewAbout.setPullRefreshEnabled(false);
        recyclerviewAbout.setLayoutManager(new LinearLayoutManager(context));
        aboutAdapter.removeFooterView();
        relatedAdapter.setOnItemClickListener((position, item) ->
                NavigationUtils.openNews(item));

        //评论列表
        commentAdapter = new CommentAdapter2(context);
        recyclerviewComment.setAdapter(new LRecyclerViewAdapter(commentAdapter));
        recyclerviewComment.setLayoutManager(new LinearLayoutManager(context));
        recyclerviewComment.setRefreshProgressStyle(23);
        // Nested scrolling is off, so the comment list moves with the outer scroll view.
        recyclerviewComment.setNestedScrollingEnabled(false);
        // Only taps on the reply view react. The tapped comment's username and id seed the popup,
        // so the sent comment becomes a reply to that comment.
        commentAdapter.setOnItemViewClickListener((baseRecyclerAdapter, view, i) -> {
            if (view.getId() == R.id.tv_reply) {
                CommentBean bean = (CommentBean) commentAdapter.getItems().get(i);
                showCommentPopup(bean.getUsername(), bean.getId());
            }
        });
    }

    private void initRefresh() {
        // Pull-to-refresh is turned off; load-more is what drives comment paging through the
        // listener below.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setRefreshHeader((RefreshHeader) new SmartRefreshHeaderView(this)); // 刷新header
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more moves to the next page before requesting it.
                        // handleCommentListParams appends to the list unless pageNum is 1, so the
                        // page counter must be advanced first.
                        pageNum++;
                        loadComments();
                    }
                }, 500);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts at page 1, so handleCommentListParams replaces the
                        // list. finishRefresh and resetNoMoreData run right away, before the
                        // response arrives, clearing a no-more state set by an earlier last page.
                        pageNum = 1;
                        loadComments();
                        refreshLayout.finishRefresh();
                        refreshLayout.resetNoMoreData();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Lays the reporters out horizontally and shows them only when reporterArr has at least one
     * entry; otherwise the list is hidden. Every detail response creates a fresh ReporterAdapter.
     */
    private void initRewardList() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRewardRecycler.setLayoutManager(manager);
        if (articleDetail.getReporterArr() != null && articleDetail.getReporterArr().size() > 0) {
            mRewardRecycler.setVisibility(View.VISIBLE);
            reporterAdapter = new ReporterAdapter(activity, articleDetail.getReporterArr());
            mRewardRecycler.setAdapter(reporterAdapter);
            reporterAdapter.setOnReporterClickListener(bean -> TextUtils.isEmpty(bean.getReporterMediaId()));
        } else {
            mRewardRecycler.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.left_btn, R2.id.cb_collection, R2.id.iv_comment,
            R2.id.iv_praise, R2.id.tv_comment,R2.id.tv_reward, R2.id.iv_audio_detail_share
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.left_btn) {
            onBackPressed();
        } else if (id == R.id.cb_collection) {
            // The box has already toggled when this runs, so isChecked is the state the user asked
            // for. It stays disabled until handleAddCollect, handleCancelCollect or handleError
            // enables it, which blocks repeated requests.
            cbCollection.setEnabled(false);
            if (cbCollection.isChecked()) {
                presenter.addCollect(addCollectParams);
            } else {
                presenter.cancelCollect(cancelCollectParams);
            }
        } else if (id == R.id.iv_comment) {
            toggleComments();
        } else if (id == R.id.iv_praise) {
            // Stays disabled until handleAddPraise, handleCancelPraise or handleError enables it
            // again.
            ivPraise.setEnabled(false);
            togglePraise();
        } else if (id == R.id.tv_comment) {
            // A null username and reply id make a top-level comment rather than a reply.
            showCommentPopup(null, null);
        } else if (id == R.id.tv_reward) {
            // 打赏点击不做处理
        }else if (id == R.id.iv_audio_detail_share) {
            // There is nothing to share before the detail has loaded.
            if ( articleDetail == null){
                return;
            }
            ShareInfo info = new ShareInfo(
                    articleDetail.getUrl(),
                    articleDetail.getTitle(),
                    articleDetail.getDescription(),
                    articleDetail.getMSharePic_s(),
                    articleDetail.getLastpublishTime());
            info.type = articleDetail.getContentType();
            info.id = articleDetail.getId();

            ShareHelper.getInstance().showShareSheet(
                    this,info,false);
        }
    }

    /**
     * The selected state marks whether the user has praised: isPraise from the detail sets it, and
     * the praise handlers flip it. Adding also starts the animation and posts the count and
     * integral events immediately, before the server answers. Cancelling posts nothing here and
     * leaves the state event to handleCancelPraise.
     */
    private void togglePraise() {
        if (ivPraise.isSelected()) {
            presenter.cancelPraise(praiseParams);
        } else {
            presenter.addPraise(praiseParams);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
            EventBus.getDefault().post(new AddCountEvent(contentId, 0, AddCountEvent.OPT_PRAISE));// 增加点赞数
            EventBus.getDefault().post(new AddIntegralEvent(contentId, 0, AddCountEvent.OPT_PRAISE));// 增加点赞数，实时显示积分
        }
    }

    /**
     * The comment label doubles as the mode flag. When it reads news_content, the view is at the
     * comments, so this restores the count (or news_comment for 0) and scrolls to the top.
     * Otherwise it shows news_content and scrolls past the player and the related list; for
     * example, a 600 px player and a 400 px list scroll to y = 1000.
     */
    private void toggleComments() {
        if (tv_comment_num.getText().toString().equals(getResources().getString(R.string.news_content))) {
            // 显示评论，切回去评论
            iv_comment.setBackgroundResource(R.drawable.vc_news_text_light);
            if (articleDetail.getCommentCount() > 0) {
                tv_comment_num.setText(String.valueOf(articleDetail.getCommentCount()));
            } else {
                tv_comment_num.setText(R.string.news_comment);
            }
            scrollView.scrollTo(0, 0);
        } else {
            iv_comment.setBackgroundResource(R.drawable.vc_comment_unselect_light);
            tv_comment_num.setText(R.string.news_content);
            scrollView.scrollTo(0, videoPlayer.getHeight() + recyclerviewAbout.getHeight());
        }
    }

    // 显示评论输入框
    private void showCommentPopup(String username, String replyId) {
        // The send listener captures replyId, so each popup sends to its own target.
        CommentPopup popup = new CommentPopup(context, username);
        popup.setOnSendListener((view, content) -> sendComment(replyId, content));
        popup.showPopupWindow();
    }

    /**
     * Checks run in this order: a logged-out user is sent to login, a user without a bound phone
     * goes to the bind-phone route, and empty text shows a toast. Only after all three pass is the
     * comment sent for articleDetail's id with the current user id. The reply arrives in
     * handleAddComment or handleError.
     */
    private void sendComment(String replyId, String content) {
        if (UserSession.getInstance().isLoggedIn()) {
            if (UserSession.getInstance().isPhoneBound()) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("评论内容不能为空");
                } else {
                    AddCommentParams params = new AddCommentParams();
                    params.setTxt(content);
                    params.setContentId(articleDetail.getId());
                    params.setReplyId(replyId);
                    params.setUserId(UserSession.getInstance().getUserId());
                    presenter.addComment(params);
                }
            } else {
                ARouter.getInstance().build("/me/bindPhone").navigation();
            }
        } else {
            NavigationUtils.openLogin();
        }
    }

    @Override
    public void onBackPressed() {
        // While the player is fullscreen, back only leaves fullscreen and the activity stays open.
        if (PdmiVideoManager.exitFullscreenIfShowing(this))  return;
        PdmiVideoManager.finishNonAudio();
        super.onBackPressed();
    }

    /**
     * 显示相关内容
     */
    private void showRelatedNews(List<NewsItemBean> mRelateNews) {
        // A null or empty list hides both the section header and the list.
        if (mRelateNews != null && mRelateNews.size() > 0){
            tvRelatedContent.setVisibility(View.VISIBLE);
            recyclerviewAbout.setVisibility(View.VISIBLE);
            relatedAdapter.setData(true, mRelateNews);
        }else {
            tvRelatedContent.setVisibility(View.GONE);
            recyclerviewAbout.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleAddCollect(CommonResponse response) {
        // The box is set checked explicitly and enabled again after onViewClicked disabled it.
        cbCollection.setChecked(true);
        cbCollection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_success));
        EventBus.getDefault().post(new AddCollectionEvent());
    }

    @Override
    public void handleAddComment(CommonResponse response) {
        // 分上下两种情况。
        if (articleDetail.getIscheck() == 1) {
            ToastUtils.show("评论成功，等待审核");
        } else if (articleDetail.getIscheck() == 0) {
            ToastUtils.show("评论成功");
            pageNum = 1;
            loadComments();
        }
        toggleKeyboard(false);
        EventBus.getDefault().post(new AddIntegralEvent(contentId, 0, AddCountEvent.OPT_COMMENT));// 增加积分
    }

    @Override
    public void handleAddPraise(NewsPraiseBean bean) {
        // The label shows the server's count, but articleDetail's count is raised locally by one,
        // and postPraiseState broadcasts that local value. For example, a local 7 becomes 8
        // whatever number the server returns.
        articleDetail.setPraiseCount(articleDetail.getPraiseCount() + 1);
        tvPraiseNum.setText(String.valueOf(bean.getPraiseCount()));
        ivPraise.setSelected(true);
        ivPraise.setEnabled(true);
        postPraiseState(1);
    }

    @Override
    public void handleCancelCollect(CommonResponse response) {
        cbCollection.setChecked(false);
        cbCollection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_cancel));
        EventBus.getDefault().post(new CancelCollectionEvent(contentId));
    }

    @Override
    public void handleCancelPraise(NewsPraiseBean bean) {
        // When the server count is positive, it is shown and the local count drops by one. When it
        // is 0 or less, the local count is set to 0 and the label falls back to the text 点赞.
        if (bean.getPraiseCount() > 0) {
            tvPraiseNum.setText(String.valueOf(bean.getPraiseCount()));
            articleDetail.setPraiseCount(articleDetail.getPraiseCount() - 1);
        } else {
            articleDetail.setPraiseCount(0);
            tvPraiseNum.setText("点赞");
        }
        ivPraise.setSelected(false);
        ivPraise.setEnabled(true);
        postPraiseState(0);
    }

    @Override
    public void handleCommentListParams(CommentListResult result) {
        mRefreshLayout.finishLoadMore();
        recyclerviewComment.refreshComplete(pageSize);
        // 最后一页数据返回
        if (pageNum == result.getPages()) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            mRefreshLayout.setEnableLoadMore(false);
        }
        if (result.getList() != null && result.getList().size() > 0) {
            recyclerviewComment.setVisibility(View.VISIBLE);
            tvNoComment.setVisibility(View.GONE);
            // On page 1 the list is replaced; later pages are appended. The label then shows the
            // server total.
            commentAdapter.setData(pageNum == 1, result.getList()); // 第一页则清空后填充，非第一页直接填充
            tv_comment_num.setText(String.valueOf(result.getTotal()));
        } else {
            // An empty page keeps any comments already shown and marks no more. With no comments
            // at all, the list is hidden and the no-comment text is shown.
            if (commentAdapter.getItemCount() > 0) {
                recyclerviewComment.setNoMore(true);
                tvNoComment.setVisibility(View.GONE);
                recyclerviewComment.setVisibility(View.VISIBLE);
            } else {
                recyclerviewComment.setVisibility(View.GONE);
                tvNoComment.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Failures are routed by comparing the failed logic class's name without regard to case. Each
     * branch enables the control its click disabled and shows the server message.
     */
    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int errorCode, String errorMsg) {
        //加载失败
        if (logicClass.getName().equalsIgnoreCase(RequestNewsDetailLogic.class.getName())) {
            emptyView.setErrorType(1);
        }
        if (AddCollectLogic.class.getName().equalsIgnoreCase(logicClass.getName())) {
            cbCollection.setEnabled(true);
            ToastUtils.show(errorMsg);
        }
        if (CancelCollectLogic.class.getName().equalsIgnoreCase(logicClass.getName())) {
            cbCollection.setEnabled(true);
            ToastUtils.show(errorMsg);
        }
        if (AddCommentLogic.class.getName().equalsIgnoreCase(logicClass.getName())) {
            ToastUtils.show(errorMsg);
        }
        if (logicClass.getName().equalsIgnoreCase(NewsAddPraiseLogic.class.getName())) {
            ToastUtils.show(errorMsg);
            ivPraise.setEnabled(true);
        }
        if (logicClass.getName().equalsIgnoreCase(NewsCancelPraiseLogic.class.getName())) {
            ToastUtils.show(errorMsg);
            ivPraise.setEnabled(true);
        }
        if (logicClass.getName().equalsIgnoreCase(RequestCommentListLogic.class.getName())) {
            mRefreshLayout.finishLoadMore();
            // A failed comment page rolls pageNum back, so the next load-more asks for it again.
            // For example, a failed page 3 returns to 2, and the next load-more requests 3. Page 1
            // is never decremented.
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    @Override
    public void handleNewsDetailResult(NewsDetailResult newsDetailResult) {
        this.newsDetailResult = newsDetailResult;
        // Everything below reads this field, so it is set before any other step.
        articleDetail = newsDetailResult.getArticleDetailResult();
        // 首先布局打赏模块
        initRewardList();
        // 优先用详情中的相关推荐数据，如果详情中没法相关信息再独立调接口
        loadRelatedContent();
        // 根据是否可打赏显示或隐藏打赏模块
        if(articleDetail.getIsReward()==0){
            mRlReward.setVisibility(View.GONE);
        }else{
            mRlReward.setVisibility(View.VISIBLE);
        }
        tvTitle.setText(articleDetail.getTitle());
        // Source name (or nothing when it is empty), two spaces, then the formatted publish time.
        tvTime.setText((TextUtils.isEmpty(articleDetail.getSourceName()) ? "" : articleDetail.getSourceName()) + "  "
                + TimeUtils.formatTime(articleDetail.getPublishTime(), false));
        // An empty description leaves tvDesc unchanged.
        if (!TextUtils.isEmpty(articleDetail.getDescription())) {
            tvDesc.setText(articleDetail.getDescription());
        }
        // 设置图片
        //页面大图
        ImageLoader2.getInstance().setViewRatio(context, videoPlayer,
                1, "16:9", 0f);
        ImageLoader2.getInstance().setViewRatio(context, videoPlayer.getmCoverImage(),
                1, "16:9", 0);

        //页面大图 占位图
        videoPlayer.loadCoverImage(articleDetail.getMCoverImg_s(), R.drawable.vc_image_loading_16_9);
        videoPlayer.setUpLazy(articleDetail.getMoVideoPath(),true,null, null, null);
        //隐藏/显示 视频顶部的返回按钮 topContainer中的titleIvBack
        videoPlayer.getBackButton().setVisibility(View.GONE);

        //点击全屏按钮进入全屏
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                videoPlayer.startWindowFullscreen(context,false,true);

            }

        });
        //视频根据尺寸自适应，可选，以最合适尺寸展示视频
        videoPlayer.setAutoFullWithSize(true);
        //音频焦点冲突时是否释放
        videoPlayer.setReleaseWhenLossAudio(false);
        //全屏动画
        videoPlayer.setShowFullAnimation(true);
        //是否可以滑动调整没有滑动调节进度，设置false可以屏蔽滑动
        videoPlayer.setIsTouchWiget(false);
        //收费内容隐藏分享按钮
        if(articleDetail.getPayAmount()>0){
            iv_audio_detail_share.setVisibility(View.GONE);
        }else{
            iv_audio_detail_share.setVisibility(View.VISIBLE);
        }

        // Total time is shown only when duration is nonzero and linkType is 0; otherwise it is
        // hidden.
        if (articleDetail.getDuration() != 0&& articleDetail.getLinkType() == 0) {
            videoPlayer.getTvTotalTime().setText(TimeUtils.formatDuration(articleDetail.getDuration()));
            videoPlayer.getTvTotalTime().setVisibility(View.VISIBLE);
        } else {
            videoPlayer.getTvTotalTime().setVisibility(View.GONE);
        }
        emptyView.setErrorType(4);
        // A praise count of 0 shows the text 点赞 instead of a number.
        if (articleDetail.getPraiseCount() > 0) {
            tvPraiseNum.setText(String.valueOf(articleDetail.getPraiseCount()));
        } else {
            tvPraiseNum.setText("点赞");
        }
        ivPraise.setSelected(articleDetail.getIsPraise() == 1);
        // Runs last because it may request comments, which loadComments allows only once
        // articleDetail is set.
        updateActionState();
    }

    /**
     * 相关新闻
     */
    @Override
    public void handleRelatedContent(NewsContentResult result) {
        showRelatedNews(result.getList());
    }

    /**
     * With isShield 1, the no-comment text is shown and the count and toggle are hidden in both
     * branches; isComment decides whether the entry tvComment stays visible. Any pair outside the
     * three checked ones, such as isShield 0 with isComment 0, hides only tvComment. The
     * collection box is shown and the keyboard hidden in every case.
     */
    private void updateCommentVisibility() {
        if (articleDetail.getIsShield() == 1 && articleDetail.getIsComment() == 0) {
            // 禁言，并且禁止发表评论，只能点赞
            tvComment.setVisibility(View.INVISIBLE);
            tv_comment_num.setVisibility(View.INVISIBLE);
            iv_comment.setVisibility(View.INVISIBLE);
            tvNoComment.setVisibility(View.VISIBLE);
        } else if (articleDetail.getIsShield() == 1 && articleDetail.getIsComment() == 1) {
            // 禁言，但是可以发表评论
            tvComment.setVisibility(View.VISIBLE);
            tv_comment_num.setVisibility(View.INVISIBLE);
            iv_comment.setVisibility(View.INVISIBLE);
            tvNoComment.setVisibility(View.VISIBLE);
        } else if (articleDetail.getIsShield() == 0 && articleDetail.getIsComment() == 1) {
            // 没禁言，可以评论
            tvComment.setVisibility(View.VISIBLE);
            tv_comment_num.setVisibility(View.VISIBLE);
            iv_comment.setVisibility(View.VISIBLE);
        } else {
            // 没禁言，不能评论
            tvComment.setVisibility(View.INVISIBLE);
            tv_comment_num.setVisibility(View.VISIBLE);
            iv_comment.setVisibility(View.VISIBLE);
        }
        cbCollection.setVisibility(View.VISIBLE);
        toggleKeyboard(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses with the activity and resumes in onResume; onDestroy and onBackPressed
        // both finish it.
        PdmiVideoManager.pauseNonAudio();
    }
    @Override
    protected void onResume() {
        super.onResume();
        PdmiVideoManager.resumeNonAudio();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        PdmiVideoManager.finishNonAudio();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new intent reruns the full setup, including injection of contentId and contentType.
        // This loads the new content's detail into this same instance, from the first comment page.
        pageNum = 1;
        initData();
    }

    /**
     * 发送点赞状态
     * @param state 0：取消点赞 1：点赞
     */
    private void postPraiseState(int state) {
        // Carries articleDetail's locally adjusted count, so the praise handlers update that count
        // before calling this.
        StateEvent stateEvent = new StateEvent();
        stateEvent.setPraiseCount(articleDetail.getPraiseCount());
        stateEvent.setId(articleDetail.getId());
        stateEvent.setPraiseState(state);
        EventBus.getDefault().post(stateEvent);
    }
}
