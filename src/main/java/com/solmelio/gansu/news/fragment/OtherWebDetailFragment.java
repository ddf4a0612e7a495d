/*
 * Shows one article or media item by loading its page URL in an X5 web view, and runs a bottom bar
 * for collecting, praising and commenting on it. newInstance packs the content id, the type and an
 * ArticleDetailResult into the arguments. After the base class has set up the web view, loadData
 * calls setupVideoParams, which reads them back, hands a NewsItemBean to the JS bridge, builds the
 * request params, fills the bar from the detail and loads the URL. Clicks go to the DetailWrapper
 * presenter, and its handle* callbacks update the views and post EventBus events. Page enter,
 * praise, comment and leave are reported through StatisticsUtils, and the leave report is timed
 * from onCreate.
 */
package com.solmelio.gansu.news.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.base.BaseWebViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.logic.news.AddCollectLogic;
import com.solmelio.gansu.dao.logic.news.CancelCollectLogic;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.core.utils.ViewUtils;
import com.solmelio.gansu.core.widget.X5WebView;
import com.solmelio.gansu.core.widget.CommentPopup;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.model.events.AddCollectionEvent;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.CancelCollectionEvent;
import com.solmelio.gansu.dao.model.events.CommentEvents;
import com.solmelio.gansu.dao.model.events.StateEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.AddCommentParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.wrapper.news.DetailWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.R2;
import com.solmelio.gansu.news.detail.WebDetailActivity;
import com.solmelio.module_uar.bean.param.PageInfoBean;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 以网页加载的内容详情页
 */
public class OtherWebDetailFragment extends BaseWebViewFragment implements DetailWrapper.View {

    @BindView(R2.id.iv_comment)
    ImageView iv_comment;
    @BindView(R2.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R2.id.cb_collection)
    CheckBox cbCollection;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R2.id.iv_praise)
    ImageView ivPraise;
    @BindView(R2.id.tv_praise_num)
    TextView tvPraiseNum;
    @BindView(R2.id.lottie_view)
    LottieAnimationView lottieAnimationView;
    @BindView(R2.id.btn_float)
    ImageView mFloatView;

    /**
     * Built once in initParams from contentId and reused for every request of that kind. It stays
     * null until setupVideoParams has run.
     */
    private NewsAddPraiseParams addPraiseParams;
    private AddCollectParams addCollectParams;
    private CancelCollectParams cancelCollectParams;

    /**
     * Injected through setPresenter. setupVideoParams calls it without a null check, so it must be
     * set before loadData runs; onDestroy does check it for null.
     */
    private DetailWrapper.Presenter presenter;

    /**
     * Read from the arguments in setupVideoParams. loadArticle, updateStatus, submitComment,
     * handleShare and the praise and comment handlers dereference it without a null check, so most
     * of the screen needs it non-null.
     */
    private ArticleDetailResult articleDetail; // 新闻详情
    private int contentType; // 内容类型
    private String contentId; // 内容ID
    private PageInfoBean pageInfo; // 页面信息对象
    /**
     * Cast from getActivity in loadData, so this fragment must be hosted by WebDetailActivity.
     * handleError and onWebViewPageFinished call hideEmpty on it.
     */
    private WebDetailActivity detailActivity;

    /**
     * Set in onCreate. onDestroy subtracts it from the current time to get the seconds spent on
     * the page; for example, 12500 ms gives 12.5.
     */
    private long startTime;

    /**
     * The keys written here must match the ones read back in setupVideoParams. The detail is
     * stored as a Parcelable, so ArticleDetailResult must implement it.
     */
    public static OtherWebDetailFragment newInstance(String contentId, int contentType, ArticleDetailResult articleDetail) {
        Bundle args = new Bundle();
        args.putString("contentId", contentId); //内容ID
        args.putInt("contentType", contentType); //内容类型（1：文章）
        args.putParcelable("article_detail_result", articleDetail); //传过来的新闻详情对象
        OtherWebDetailFragment fragment = new OtherWebDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_web_other_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSubPage = true;
        // Recorded in onCreate, before any view work, so the time in the leave report covers the
        // fragment's whole lifetime.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void loadData() {
        // Assigned before super.loadData so that the base class finds it set. The rest of this
        // method and setupVideoParams use webView and jsBridge only after that call.
        webView = (X5WebView) rootView.findViewById(R.id.webView);
        super.loadData();
        detailActivity = (WebDetailActivity) getActivity();
        this.setupVideoParams();
    }

    protected void setupVideoParams() {
        //1.获取文章id
        contentId = getArguments().getString("contentId");
        //2.获取内容类型
        contentType = getArguments().getInt("contentType");
        //3.获取文章详情对象
        articleDetail = getArguments().getParcelable("article_detail_result");
        // Without a bridge or a detail, the JS side gets no item. Only content types 1 and 11 get
        // a nested bean; any other type leaves the NewsItemBean with just its type and id.
        if (jsBridge != null && articleDetail != null) {
            NewsItemBean newsDetail = new NewsItemBean();
            // 内容类型（1：文章）
            newsDetail.setContentType(articleDetail.getContentType());
            // 内容ID
            newsDetail.setId(articleDetail.getId());
            if (newsDetail.getContentType() == 1) {
                NewsArticleBean articleBean = new NewsArticleBean();
                // 缩略图
                articleBean.setCoverImg_s(articleDetail.getMCoverImg_s());
                // ID
                articleBean.setId(articleDetail.getId());
                // 内容类型
                articleBean.setContentType(articleDetail.getContentType());
                // 标题
                articleBean.setTitle(articleDetail.getTitle());
                // 封装对象
                newsDetail.setArticleBean(articleBean);
            } else if (newsDetail.getContentType() == 11) {
                MediaBean mediaBean = new MediaBean();
                // 缩略图
                mediaBean.setCoverImg_s(articleDetail.getMCoverImg_s());
                // ID
                mediaBean.setId(articleDetail.getId());
                // 内容类型
                mediaBean.setContentType(articleDetail.getContentType());
                // 标题
                mediaBean.setTitle(articleDetail.getTitle());
                // 封装对象
                newsDetail.setMediaBean(mediaBean);
            }
            //封装到jsBridge对象
            jsBridge.setNewsItem(newsDetail);
        }
        // initParams must run before loadArticle and before any click, because the click handlers
        // pass the params it builds.
        presenter.setContentType(contentType);
        initParams();
        loadArticle();
        // The floating button opens a recommendation list route with the id and the detail, and
        // the detail may be null.
        ViewUtils.bindClick(mFloatView, view ->
                ARouter.getInstance().build("/subscribe/webDetailRecommendList").
                        withString("contentId", contentId).
                        withParcelable("result", articleDetail).
                        navigation()
        );
        // pageInfo starts as an empty bean, so reportPageEnter and the leave report in onDestroy
        // get a non-null object when the detail is missing. Otherwise buildPageInfo replaces it.
        pageInfo = new PageInfoBean();
        if (articleDetail != null) {
            pageInfo = buildPageInfo(articleDetail);
        }
        StatisticsUtils.reportPageEnter(pageInfo, null);
    }

    /**
     * The popup's send callback passes the typed text, together with the reply id given here, to
     * submitComment.
     */
    private void showCommentDialog(String hint, String replyId) {
        CommentPopup popup = new CommentPopup(getContext(), hint);
        popup.setOnSendListener((v, content) -> submitComment(replyId, content));
        popup.showPopupWindow();
    }

    @OnClick({R2.id.cb_collection, R2.id.iv_comment, R2.id.tv_comment, R2.id.iv_praise})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cb_collection) { // 收藏/取消收藏
            // The checkbox stays disabled until handleAddCollect, handleCancelCollect or handleError
            // turns it back on. This blocks duplicate requests while one is in flight. isChecked already
            // shows the new state here, because the click has toggled it.
            cbCollection.setEnabled(false);
            if (cbCollection.isChecked()) {
                presenter.addCollect(addCollectParams);
            } else {
                presenter.cancelCollect(cancelCollectParams);
            }
        } else if (id == R.id.iv_comment) { // 评论
            // The comment icon and the comment text open the same comment detail screen.
            openCommentDetail();
        } else if (id == R.id.tv_comment) { // 评论列表
            openCommentDetail();
        } else if (id == R.id.iv_praise) { // 点赞状态切换
            togglePraise();
        }
    }

    // 是否点赞
    private void togglePraise() {
        // The selected state of the praise icon stands for whether the user has praised. Only
        // handleAddPraise, handleCancelPraise and updateStatus change it, so at this point it
        // still holds the state from before this click.
        if (ivPraise.isSelected()) {
            // 取消点赞
            presenter.cancelPraise(addPraiseParams);
        } else {
            presenter.addPraise(addPraiseParams);
            // The animation, and the count and integral events, fire right away, before the server
            // answers. The events are posted only for a logged-in user.
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
            if (UserSession.getInstance().isLoggedIn()) {
                EventBus.getDefault().post(new AddCountEvent(contentId, 0, AddCountEvent.OPT_PRAISE));
                EventBus.getDefault().post(new AddIntegralEvent(contentId, 0, AddCountEvent.OPT_PRAISE));
            }
        }
        if (articleDetail != null) {
            // ivPraise has not changed yet, so the negation reports the action just requested:
            // true for a praise, false for a cancel.
            StatisticsUtils.reportPraise(!ivPraise.isSelected(), buildPageInfo(articleDetail));
        }
    }

    private void submitComment(String replyId, String content) {
        // The checks run in order. A user who is not logged in is sent to login, and a logged-in
        // user without a bound phone is sent to the bind-phone route. Only after that is empty
        // text rejected with a toast.
        if (UserSession.getInstance().isLoggedIn()) {
            if (UserSession.getInstance().isPhoneBound()) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("评论内容不能为空");
                    return;
                }
                AddCommentParams params = new AddCommentParams();
                params.setTxt(content);
                // The content id comes from articleDetail, not from the contentId argument, so
                // articleDetail must be non-null here.
                params.setContentId(articleDetail.getId());
                params.setUserId(UserSession.getInstance().getUserId());
                params.setReplyId(replyId);
                presenter.addComment(params);
                StatisticsUtils.reportComment(buildPageInfo(articleDetail));
            } else {
                ARouter.getInstance().build("/me/bindPhone").navigation();
            }
        } else {
            NavigationUtils.openLogin();
        }
    }

    private void requestCommentList() {
        // No request is made when the detail is missing or getIsShield is not 0. spareIntE and
        // pageSize come from the base class, and handleAddComment resets spareIntE to 1 to reload
        // the first page.
        if (articleDetail != null && articleDetail.getIsShield() == 0) {
            CommentListParams params = new CommentListParams();
            params.setContentId(contentId);
            params.setPageNum(spareIntE);
            params.setPageSize(pageSize);
            presenter.requestCommentListLogic(params);
        }
    }

    private void openCommentDetail() {
        ARouter.getInstance().build("/news/CommentDetail")
                .withString("contentId", contentId)
                .withInt("type", contentType)
                .navigation();
    }

    // 隐藏评论数、收藏、点赞控件
    private void hideInteractionViews() {
        // Net effect: tvComment stays visible, and every other control in the bar, tv_comment_num
        // included, ends up gone.
        tvComment.setVisibility(View.VISIBLE);
        tv_comment_num.setVisibility(View.VISIBLE);
        iv_comment.setVisibility(View.GONE);
        tv_comment_num.setVisibility(View.GONE);
        cbCollection.setVisibility(View.GONE);
        ivPraise.setVisibility(View.GONE);
        tvPraiseNum.setVisibility(View.GONE);
    }

    /**
     * Copies the detail's flags into the bar. Collect state 1 checks the box, and a comment count
     * of 0 or less shows the news_comment text instead of a number. A praise count of 0 shows the
     * praise label, and getIsPraise of 1 selects the icon.
     */
    private void updateStatus() {
        // 1是收藏
        if (articleDetail.getIsCollect() == 1) {
            cbCollection.setChecked(true);
        } else { // 0是没收藏
            cbCollection.setChecked(false);
        }
        if (articleDetail.getCommentCount() > 0) {
            tv_comment_num.setText(String.valueOf(articleDetail.getCommentCount()));
        } else {
            tv_comment_num.setText(R.string.news_comment);
        }
        // requestCommentList repeats this shield check itself.
        if (articleDetail.getIsShield() == 0) {
            // 评论列表
            requestCommentList();
        }
        String count = articleDetail.getPraiseCount() == 0 ? "点赞" : String.valueOf(articleDetail.getPraiseCount());
        tvPraiseNum.setText(count);
        // 1是点赞
        ivPraise.setSelected(articleDetail.getIsPraise() == 1);
        // Runs last because it sets the visibility of the collect, praise and count views that the
        // lines above fill.
        updateCommentVisibility();
    }

    private void initParams() {
        addCollectParams = new AddCollectParams();
        addCollectParams.setContentId(contentId);
        cancelCollectParams = new CancelCollectParams();
        // The cancel request takes a contentIds field, which is filled here with the single id.
        cancelCollectParams.setContentIds(contentId);
        addPraiseParams = new NewsAddPraiseParams();
        addPraiseParams.setId(contentId);
    }

    @Override
    public void setPresenter(DetailWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int errorCode, String message) {
        ToastUtils.show(message);
        // Only collect failures are rolled back. The click already toggled the box, so flipping it
        // again restores the state from before the click, and the box is re-enabled. Every failure
        // shows the server message and calls hideEmpty on the host activity.
        if (tClass == AddCollectLogic.class || tClass == CancelCollectLogic.class) {
            cbCollection.setChecked(!cbCollection.isChecked());
            cbCollection.setEnabled(true);
        }
        detailActivity.hideEmpty(1);
    }

    @Override
    public void handleNewsDetailResult(NewsDetailResult newsDetail) {

    }

    @Override
    public void handleCancelCollect(CommonResponse result) {
        // Sets the box explicitly rather than relying on the toggled state, and re-enables it so
        // another click can be sent.
        cbCollection.setChecked(false);
        cbCollection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_cancel));
        // 通知取消收藏
        EventBus.getDefault().post(new CancelCollectionEvent(contentId));
    }

    @Override
    public void handleAddCollect(CommonResponse result) {
        cbCollection.setChecked(true);
        cbCollection.setEnabled(true);
        // AddCollectionEvent carries no id, unlike the cancel event, which carries contentId.
        ToastUtils.show(getString(R.string.coll_success));
        // 通知添加收藏
        EventBus.getDefault().post(new AddCollectionEvent());
    }

    @Override
    public void handleAddComment(CommonResponse commonResponse) {
        // A getIscheck of 1 means the comment awaits review, so the list is not reloaded. A value
        // of 0 resets to page 1 and reloads, and any other value shows no toast. The comment
        // integral event is posted in every case.
        if (articleDetail.getIscheck() == 1) {
            ToastUtils.show("评论成功，等待审核");
        } else if (articleDetail.getIscheck() == 0) {
            ToastUtils.show("评论成功");
            spareIntE = 1;
            requestCommentList();
        }
        EventBus.getDefault().post(new AddIntegralEvent(contentId, 0, AddCountEvent.OPT_COMMENT));
    }

    @Override
    public void handleAddPraise(NewsPraiseBean newsPraiseBean) {
        // The server's count is written back into articleDetail, so postStateEvent, which reads it
        // from there, sends the new count to listeners with state 1.
        articleDetail.setPraiseCount(newsPraiseBean.getPraiseCount());
        tvPraiseNum.setText(String.valueOf(newsPraiseBean.getPraiseCount()));
        ivPraise.setSelected(true);
        postStateEvent(1);
    }

    @Override
    public void handleCancelPraise(NewsPraiseBean newsPraiseBean) {
        articleDetail.setPraiseCount(newsPraiseBean.getPraiseCount());
        // A count of 0 falls back to the praise label, as in updateStatus.
        if (newsPraiseBean.getPraiseCount() > 0) {
            tvPraiseNum.setText(String.valueOf(newsPraiseBean.getPraiseCount()));
        } else {
            tvPraiseNum.setText("点赞");
        }
        ivPraise.setSelected(false);
        postStateEvent(0);
    }

    @Override
    public void handleRelatedContent(NewsContentResult newsContentResult) {

    }

    @Override
    public void handleCommentListParams(CommentListResult commentListBean) {
        // An empty returned page shows the label. Otherwise the response's total is shown, not the
        // page size; for example, a page of 20 items with a total of 57 shows 57.
        tv_comment_num.setText(commentListBean.getList().size() == 0 ? "评论" : String.valueOf(commentListBean.getTotal()));
    }

    /**
     * Builds a ShareInfo from articleDetail, which must be non-null, and opens the share sheet on
     * the host activity.
     */
    public void handleShare() {
        ShareInfo shareInfo = new ShareInfo(articleDetail.getUrl(),
                articleDetail.getTitle(),
                articleDetail.getDescription(),
                articleDetail.getMSharePic_s(),
                articleDetail.getPublishTime());
        shareInfo.type = articleDetail.getContentType();
        shareInfo.id = articleDetail.getId();
        shareInfo.channelId = articleDetail.getChannelId();
        ShareHelper.getInstance().showShareSheet(getActivity(), shareInfo, false);
    }

    /**
     * Runs on the main thread because it writes to tv_comment_num. A count of 0 shows the label
     * instead of a number.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addComment(CommentEvents serviceMessageEvents) {
        if (serviceMessageEvents != null) {
            tv_comment_num.setText(serviceMessageEvents.getCount() == 0 ? "评论" : String.valueOf(serviceMessageEvents.getCount()));
        }
    }

    // 更新评论状态
    private void updateCommentVisibility() {
        // Covers the pairs of getIsShield and getIsComment. Shield 1 with comment 0 hides the
        // whole comment area, and INVISIBLE keeps its space. Shield 1 with comment 1 keeps only
        // the comment text, and shield 0 with comment 1 shows everything. Any other pair hides
        // only the comment text.
        if (articleDetail.getIsShield() == 1 && articleDetail.getIsComment() == 0) { // 禁止评论
            tvComment.setVisibility(View.INVISIBLE);
            tv_comment_num.setVisibility(View.INVISIBLE);
            iv_comment.setVisibility(View.INVISIBLE);
        } else if (articleDetail.getIsShield() == 1 && articleDetail.getIsComment() == 1) { // 隐藏评论
            tvComment.setVisibility(View.VISIBLE);
            tv_comment_num.setVisibility(View.INVISIBLE);
            iv_comment.setVisibility(View.INVISIBLE);
        } else if (articleDetail.getIsShield() == 0 && articleDetail.getIsComment() == 1) {
            tvComment.setVisibility(View.VISIBLE);
            tv_comment_num.setVisibility(View.VISIBLE);
            iv_comment.setVisibility(View.VISIBLE);
        } else {
            tvComment.setVisibility(View.INVISIBLE);
            tv_comment_num.setVisibility(View.VISIBLE);
            iv_comment.setVisibility(View.VISIBLE);
        }
        // Whatever the comment case, the collect and praise controls are shown.
        cbCollection.setVisibility(View.VISIBLE);
        ivPraise.setVisibility(View.VISIBLE);
        tvPraiseNum.setVisibility(View.VISIBLE);
    }

    private void loadArticle() {

        updateStatus();

        // articleDetail must be non-null here; updateStatus, called just above, already needs it.
        webView.loadUrl(articleDetail.getUrl());

    }

    @Override
    public void onProgressChanged(int newProgress) {
        progressBar.setProgress(newProgress);
        // Hidden once loading reaches 100. onWebViewPageFinished hides it as well.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    private PageInfoBean buildPageInfo(ArticleDetailResult newsDetail) {
        if (newsDetail != null) {
            // The channel id fills the first two constructor arguments, and the sixth is null.
            return new PageInfoBean(
                    newsDetail.getChannelId(),
                    newsDetail.getChannelId(),
                    newsDetail.getTitle(),
                    newsDetail.getUrl(),
                    newsDetail.getPublishTime(),
                    null,
                    newsDetail.getContentType());
        }
        // Callers get null for a missing detail. setupVideoParams avoids passing null on by
        // keeping its empty bean in that case.
        return null;
    }

    @Override
    public void onWebViewPageFinished(WebView webView, String url) {
        progressBar.setVisibility(View.GONE);
        detailActivity.hideEmpty(4);
    }

    @Override
    public void onDestroy() {
        long end = System.currentTimeMillis();
        double time = (end - startTime) / 1000.0;
        double readProgress;
        // Distance left below the visible area: the scaled content height minus the bottom edge of
        // the view. Example: content 4000, scale 1, height 1000 and scroll 1000 leave 2000, so
        // progress is 2000/4000 = 0.5. At or past the end, progress is 1.
        float readDistance = webView.getContentHeight() * webView.getScaleY() - (webView.getHeight() + webView.getScrollY());
        if (readDistance > 0) {
            readProgress = (webView.getHeight() + webView.getScrollY()) / (double) webView.getContentHeight() * webView.getScaleY();
        } else {
            readProgress = 1;
        }
        StatisticsUtils.reportPageLeave(pageInfo, readProgress, time);
        toggleKeyboard(false);
        // presenter is null if setPresenter was never called.
        if (presenter != null) presenter.stop();
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // Back always finishes the host activity and returns true to mark the press as handled.
        getActivity().finish();
        return true;
    }

    /**
     * state is 1 after a praise and 0 after a cancel. The count is read from articleDetail, so
     * callers update it first.
     */
    private void postStateEvent(int state) {
        StateEvent stateEvent = new StateEvent();
        stateEvent.setPraiseCount(articleDetail.getPraiseCount());
        stateEvent.setId(articleDetail.getId());
        stateEvent.setPraiseState(state);
        EventBus.getDefault().post(stateEvent);
    }

}
