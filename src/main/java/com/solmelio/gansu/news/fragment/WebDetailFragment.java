/*
 * Loads the article passed in its arguments into a web view and fills the bars and sections from
 * that same ArticleDetailResult. Collect, praise, comment and comment-page requests go through the
 * DetailWrapper presenter. onViewClicked disables the tapped control and calls the presenter,
 * which answers through the handle methods; these update articleDetail, re-enable the controls and
 * post EventBus events. spareIntE holds the comment page shown: it is set to 1 for a fresh load,
 * raised by a pull-up and lowered again if that page fails. setPresenter must run before loadData,
 * which uses the presenter at once.
 */
package com.solmelio.gansu.news.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.CustomerScrollView;
import com.solmelio.gansu.core.adapter.CommentAdapter2;
import com.solmelio.gansu.core.adapter.NewsItemAdapter;
import com.solmelio.gansu.core.adapter.ReporterAdapter;
import com.solmelio.gansu.core.base.BaseWebViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.ShareHelper;
import com.solmelio.gansu.core.widget.CommentPopup;
import com.solmelio.gansu.dao.logic.news.AddCollectLogic;
import com.solmelio.gansu.dao.logic.news.CancelCollectLogic;
import com.solmelio.gansu.dao.logic.news.NewsAddPraiseLogic;
import com.solmelio.gansu.dao.logic.news.NewsCancelPraiseLogic;
import com.solmelio.gansu.dao.logic.news.RequestCommentListLogic;
import com.solmelio.gansu.dao.model.events.AddCollectionEvent;
import com.solmelio.gansu.dao.model.events.AddCountEvent;
import com.solmelio.gansu.dao.model.events.AddIntegralEvent;
import com.solmelio.gansu.dao.model.events.CancelCollectionEvent;
import com.solmelio.gansu.dao.model.others.ShareInfo;
import com.solmelio.gansu.dao.model.params.news.AddCollectParams;
import com.solmelio.gansu.dao.model.params.news.AddCommentParams;
import com.solmelio.gansu.dao.model.params.news.CancelCollectParams;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.params.news.NewsAddPraiseParams;
import com.solmelio.gansu.dao.model.response.news.ArticleDetailResult;
import com.solmelio.gansu.dao.model.response.news.CommentBean;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsDetailResult;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.NewsPraiseBean;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.wrapper.news.DetailWrapper;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.detail.WebDetailActivity;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 文章详情（linkType 0）: the article page in a web view sized to its content, the reporters,
 * topics and related items under it, the comment list (paged by pulling up) and the bottom bar:
 * comment, collect and praise; an article not paid for shows the paid bar instead.
 */
public class WebDetailFragment extends BaseWebViewFragment implements DetailWrapper.View {

    CustomerScrollView scrollView;
    ImageView iv_comment;
    TextView tv_comment_num;
    CheckBox cbCollection;
    ImageView ivPraise;
    TextView tvPraiseNum;
    TextView tvComment;
    LinearLayout rlDetailView;
    SmartRefreshLayout mRefreshLayout;
    LinearLayout contentView;
    ProgressBar progressBar;
    FrameLayout frameLayout;
    RelativeLayout rlRelatedLayout;
    RelativeLayout rlSpecialLayout;
    LRecyclerView recyclerViewTopic;
    LRecyclerView recyclerViewRelated;
    LinearLayout rlCommentLayout;
    TextView tvNoComment;
    LRecyclerView recyclerViewComment;
    RelativeLayout rlReward;
    LottieAnimationView lottieAnimationView;
    FrameLayout amount_layout;
    TextView amount_praise_num;
    TextView video_pay_btn;
    ImageView amount_praise;
    CheckBox amount_cb_collection;
    TextView tv_Amount_reward;
    RecyclerView mRewardRecycler;

    /**
     * Given by setPresenter; it may still be null in onDestroy, which checks for that.
     */
    private DetailWrapper.Presenter presenter;
    /**
     * Read from the arguments and possibly null; showArticle and handleShare then do nothing, and
     * the item sections stay hidden.
     */
    private ArticleDetailResult articleDetail;
    private String contentId;
    private int contentType;
    /**
     * These three are built once in loadData and reused for every collect, uncollect and praise
     * request of this article.
     */
    private AddCollectParams addCollectParams;
    private CancelCollectParams cancelCollectParams;
    private NewsAddPraiseParams praiseParams;
    private CommentAdapter2 commentAdapter;
    /**
     * Set by a cast in loadData, so hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    private WebDetailActivity detailActivity;

    public static WebDetailFragment newInstance(String contentId, int contentType, ArticleDetailResult articleDetail) {
        Bundle args = new Bundle();
        args.putString("contentId", contentId);
        args.putInt("contentType", contentType);
        // Passed as a Parcelable in the arguments, so the article survives recreation along with
        // the fragment.
        args.putParcelable("article_detail_result", articleDetail);
        WebDetailFragment fragment = new WebDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_web_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSubPage = true;
    }

    @Override
    protected void loadData() {
        // The base class runs first; the webView added next comes from it.
        super.loadData();
        // WRAP_CONTENT height lets the page take its full height, so the outer scroll view scrolls
        // it together with the sections below.
        frameLayout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        detailActivity = (WebDetailActivity) getActivity();
        contentId = getArguments().getString("contentId");
        contentType = getArguments().getInt("contentType");
        articleDetail = getArguments().getParcelable("article_detail_result");
        presenter.setContentType(contentType);
        addCollectParams = new AddCollectParams();
        addCollectParams.setContentId(contentId);
        cancelCollectParams = new CancelCollectParams();
        cancelCollectParams.setContentIds(contentId);
        praiseParams = new NewsAddPraiseParams();
        praiseParams.setId(contentId);
        // initLists must run before showArticle, because showArticle may request comments and the
        // response fills commentAdapter.
        initLists();
        showArticle();
    }

    private void initLists() {
        commentAdapter = new CommentAdapter2(getContext());
        recyclerViewComment.setAdapter(new LRecyclerViewAdapter(commentAdapter));
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list neither refreshes nor pages on its own and does not scroll nested;
        // mRefreshLayout does the paging and the outer scroll view does the scrolling.
        recyclerViewComment.setPullRefreshEnabled(false);
        recyclerViewComment.setLoadMoreEnabled(false);
        recyclerViewComment.setNestedScrollingEnabled(false);
        commentAdapter.setOnItemViewClickListener((adapter, view, position) -> {
            // A reply opens the popup with the commenter's name as hint and that comment's id as
            // replyId.
            if (view.getId() == R.id.tv_reply) {
                CommentBean bean = (CommentBean) commentAdapter.getItem(position);
                showCommentPopup(bean.getUsername(), bean.getId());
            }
        });
        // Pull-down is off; the layout only reports pull-up, which loads the next comment page.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if the request fails, handleError lowers
                // it again.
                spareIntE++;
                requestCommentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
        });
        // With no article both lists get null and their sections are hidden.
        setupItemList(recyclerViewRelated, rlRelatedLayout, articleDetail == null ? null : articleDetail.getRelateNews(), 2);
        setupItemList(recyclerViewTopic, rlSpecialLayout, articleDetail == null ? null : articleDetail.getRelateTopic(), 3);
    }

    /**
     * A short list of items (related news, topics) whose rows open the item; hidden when empty.
     */
    private void setupItemList(LRecyclerView list, View section, List<NewsItemBean> items, int type) {
        // Null and empty lists are treated alike: the whole section is hidden and no adapter is
        // set.
        if (items == null || items.isEmpty()) {
            section.setVisibility(View.GONE);
            return;
        }
        NewsItemAdapter adapter = new NewsItemAdapter(getContext());
        adapter.type = type;
        list.setAdapter(new LRecyclerViewAdapter(adapter));
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setPullRefreshEnabled(false);
        list.setLoadMoreEnabled(false);
        list.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener((position, item) -> NavigationUtils.openNews(item));
        // true, as for the comment list's first page, so these items replace whatever the adapter
        // held.
        adapter.setData(true, items);
        section.setVisibility(View.VISIBLE);
    }

    private void showArticle() {
        if (articleDetail == null) {
            return;
        }
        webView.loadUrl(articleDetail.getUrl());
        // Unpaid only when there is a price and it has not been paid: payAmount 5 with isPaid 0
        // shows the paid bar and hides the detail bar and the share button; payAmount 0 counts as
        // free whatever isPaid says.
        boolean unpaid = articleDetail.getPayAmount() > 0 && articleDetail.getIsPaid() == 0;
        amount_layout.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        rlDetailView.setVisibility(unpaid ? View.GONE : View.VISIBLE);
        detailActivity.handleShareBtn(unpaid ? View.GONE : View.VISIBLE);
        // Both bars have their own collect box and praise view, and every update sets both so they
        // stay in step.
        cbCollection.setChecked(articleDetail.getIsCollect() == 1);
        amount_cb_collection.setChecked(articleDetail.getIsCollect() == 1);
        showPraise(articleDetail.getIsPraise() == 1, articleDetail.getPraiseCount());
        showCommentCount(articleDetail.getCommentCount());
        if (articleDetail.getReporterArr() != null && !articleDetail.getReporterArr().isEmpty()) {
            // With no reporters, mRewardRecycler gets no adapter and stays empty.
            mRewardRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            mRewardRecycler.setAdapter(new ReporterAdapter(getActivity(), articleDetail.getReporterArr()));
        }
        rlReward.setVisibility(articleDetail.getIsReward() == 1 ? View.VISIBLE : View.GONE);
        // isShield 1 hides the comments; isComment 0 takes away the comment input.
        boolean shielded = articleDetail.getIsShield() == 1;
        rlCommentLayout.setVisibility(shielded ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the bar's layout the same when comments are shielded.
        iv_comment.setVisibility(shielded ? View.INVISIBLE : View.VISIBLE);
        tv_comment_num.setVisibility(shielded ? View.INVISIBLE : View.VISIBLE);
        tvComment.setVisibility(articleDetail.getIsComment() == 1 ? View.VISIBLE : View.INVISIBLE);
        // A shielded article never requests comments; otherwise loading starts from page 1.
        if (!shielded) {
            spareIntE = 1;
            requestCommentList();
        }
    }

    private void showPraise(boolean praised, int count) {
        ivPraise.setSelected(praised);
        amount_praise.setSelected(praised);
        // A count of 0 shows the praise label; a count of 12 shows "12".
        String text = count > 0 ? String.valueOf(count) : getString(R.string.praise);
        tvPraiseNum.setText(text);
        amount_praise_num.setText(text);
    }

    private void showCommentCount(int count) {
        if (count > 0) {
            tv_comment_num.setText(String.valueOf(count));
        } else {
            tv_comment_num.setText(R.string.news_comment);
        }
    }

    private void requestCommentList() {
        CommentListParams params = new CommentListParams();
        params.setContentId(contentId);
        // Uses the current spareIntE as page number and the pageSize from the base class.
        params.setPageNum(spareIntE);
        params.setPageSize(pageSize);
        presenter.requestCommentListLogic(params);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // Either collect box leads here; both send the same request.
        if (id == R.id.cb_collection || id == R.id.amount_cb_collection) {
            // The click has already toggled the box: checked now means collect.
            CheckBox box = (CheckBox) view;
            // Only the tapped box is disabled; the success handlers and handleError enable both
            // again.
            box.setEnabled(false);
            if (box.isChecked()) {
                presenter.addCollect(addCollectParams);
            } else {
                presenter.cancelCollect(cancelCollectParams);
            }
        } else if (id == R.id.iv_praise || id == R.id.amount_praise) {
            // The selected state means the article is already praised, so a selected view cancels;
            // the view stays disabled until a response or an error comes back.
            view.setEnabled(false);
            if (view.isSelected()) {
                presenter.cancelPraise(praiseParams);
            } else {
                presenter.addPraise(praiseParams);
                // The animation and the count events go out at once, before the server has
                // answered the praise.
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                if (UserSession.getInstance().isLoggedIn()) {
                    EventBus.getDefault().post(new AddCountEvent(contentId, 0, AddCountEvent.OPT_PRAISE));
                    EventBus.getDefault().post(new AddIntegralEvent(contentId, 0, AddCountEvent.OPT_PRAISE));
                }
            }
        } else if (id == R.id.iv_comment) {
            // Jumps the outer scroll view to the top of the comment section.
            scrollView.scrollTo(0, rlCommentLayout.getTop());
        } else if (id == R.id.tv_comment) {
            showCommentPopup(null, null);
        } else if (id == R.id.content_view) {
            toggleKeyboard(false);
        }
        // video_pay_btn, tv_Amount_reward, tv_reward: paying and rewarding are not offered here.
    }

    private void showCommentPopup(String hint, String replyId) {
        CommentPopup popup = new CommentPopup(getContext(), hint);
        // replyId is null for a new top-level comment and a comment id for a reply.
        popup.setOnSendListener((v, content) -> submitComment(replyId, content));
        popup.showPopupWindow();
    }

    /**
     * Login first, then a bound phone, then non-empty text.
     */
    private void submitComment(String replyId, String content) {
        // Each check sends the user elsewhere or shows a toast and stops; a comment is sent only
        // when all three pass.
        if (!UserSession.getInstance().isLoggedIn()) {
            NavigationUtils.openLogin();
        } else if (!UserSession.getInstance().isPhoneBound()) {
            ARouter.getInstance().build("/me/bindPhone").navigation();
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.show("评论内容不能为空");
        } else {
            AddCommentParams params = new AddCommentParams();
            params.setTxt(content);
            params.setContentId(contentId);
            params.setUserId(UserSession.getInstance().getUserId());
            params.setReplyId(replyId);
            presenter.addComment(params);
        }
    }

    public void handleShare() {
        if (articleDetail == null) {
            return;
        }
        ShareInfo shareInfo = new ShareInfo(articleDetail.getUrl(),
                articleDetail.getTitle(),
                articleDetail.getDescription(),
                articleDetail.getMSharePic_s(),
                articleDetail.getPublishTime());
        // Type, id and channel are taken from the article itself, not from the arguments this
        // fragment was given.
        shareInfo.type = articleDetail.getContentType();
        shareInfo.id = articleDetail.getId();
        shareInfo.channelId = articleDetail.getChannelId();
        ShareHelper.getInstance().showShareSheet(getActivity(), shareInfo, false);
    }

    @Override
    public void setPresenter(DetailWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        ToastUtils.show(message);
        // Runs for every failed request, so a pending pull-up spinner always stops even when
        // another request failed.
        mRefreshLayout.finishLoadMore();
        if (logicClass == AddCollectLogic.class || logicClass == CancelCollectLogic.class) {
            // The boxes return to the last confirmed isCollect, undoing the toggle the click
            // already made.
            cbCollection.setChecked(articleDetail.getIsCollect() == 1);
            amount_cb_collection.setChecked(articleDetail.getIsCollect() == 1);
            cbCollection.setEnabled(true);
            amount_cb_collection.setEnabled(true);
        } else if (logicClass == NewsAddPraiseLogic.class || logicClass == NewsCancelPraiseLogic.class) {
            ivPraise.setEnabled(true);
            amount_praise.setEnabled(true);
        } else if (logicClass == RequestCommentListLogic.class && spareIntE > 1) {
            spareIntE--;
        }
    }

    /**
     * This view ignores these two callbacks; its data comes from the arguments.
     */
    @Override
    public void handleNewsDetailResult(NewsDetailResult newsDetailResult) {
    }

    @Override
    public void handleRelatedContent(NewsContentResult newsContentResult) {
    }

    @Override
    public void handleCommentListParams(CommentListResult result) {
        mRefreshLayout.finishLoadMore();
        if (result.getList() != null && !result.getList().isEmpty()) {
            // Page 1 replaces the list and later pages append; an empty or null page leaves the
            // list and the count as they were.
            commentAdapter.setData(spareIntE == 1, result.getList());
            showCommentCount(result.getTotal());
        }
        // With spareIntE 3 and pages 3, pull-up ends with no more data; pages 0 on page 1 ends it
        // too.
        if (spareIntE >= result.getPages()) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view is judged by what the adapter holds, so an empty later page keeps the
        // earlier comments visible.
        boolean empty = commentAdapter.getItemCount() == 0;
        tvNoComment.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerViewComment.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleAddCollect(CommonResponse result) {
        // The local model is updated first, so a later failed uncollect restores the boxes to this
        // state.
        articleDetail.setIsCollect(1);
        cbCollection.setChecked(true);
        amount_cb_collection.setChecked(true);
        cbCollection.setEnabled(true);
        amount_cb_collection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_success));
        EventBus.getDefault().post(new AddCollectionEvent());
    }

    @Override
    public void handleCancelCollect(CommonResponse result) {
        articleDetail.setIsCollect(0);
        cbCollection.setChecked(false);
        amount_cb_collection.setChecked(false);
        cbCollection.setEnabled(true);
        amount_cb_collection.setEnabled(true);
        ToastUtils.show(getString(R.string.coll_cancel));
        EventBus.getDefault().post(new CancelCollectionEvent(contentId));
    }

    @Override
    public void handleAddPraise(NewsPraiseBean newsPraiseBean) {
        articleDetail.setIsPraise(1);
        // The count shown comes from the server's answer, not from adding one to the local count.
        articleDetail.setPraiseCount(newsPraiseBean.getPraiseCount());
        showPraise(true, newsPraiseBean.getPraiseCount());
        ivPraise.setEnabled(true);
        amount_praise.setEnabled(true);
    }

    @Override
    public void handleCancelPraise(NewsPraiseBean newsPraiseBean) {
        articleDetail.setIsPraise(0);
        articleDetail.setPraiseCount(newsPraiseBean.getPraiseCount());
        showPraise(false, newsPraiseBean.getPraiseCount());
        ivPraise.setEnabled(true);
        amount_praise.setEnabled(true);
    }

    @Override
    public void handleAddComment(CommonResponse response) {
        // ischeck 1: the comment waits for review, so the list stays as it is.
        if (articleDetail.getIscheck() == 1) {
            ToastUtils.show("评论成功，等待审核");
        } else {
            ToastUtils.show("评论成功");
            // Reloads from page 1 so the new comment shows in the list.
            spareIntE = 1;
            requestCommentList();
        }
        // Posted in both cases; submitComment already required a login.
        EventBus.getDefault().post(new AddIntegralEvent(contentId, 0, AddCountEvent.OPT_COMMENT));
    }

    @Override
    public void onProgressChanged(int newProgress) {
        progressBar.setProgress(newProgress);
        // The bar hides once progress reaches 100 and shows again for any lower value.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onWebViewPageFinished(WebView view, String url) {
        // Hidden here as well, in case no progress callback reached 100; font size is applied
        // after the page has loaded.
        progressBar.setVisibility(View.GONE);
        initFontSize();
        detailActivity.hideEmpty(4);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // The presenter is stopped before the base class tears the fragment down.
            presenter.stop();
        }
        super.onDestroy();
    }
}
