/*
 * Shows a paged list of the user's news comments, reusing the same presenter and adapter as the
 * media comment list. Every load goes through loadPage, which sends MyCommentsParams to
 * requestCommentList. The reply comes back in handleCommentListResult, which is the only place
 * that moves the base pageNum. handleMediaCommentListResult is empty because this fragment never
 * asks for media comments.
 */
package com.solmelio.gansu.me.fragment;

import android.view.View;

import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.params.user.MyCommentsParams;
import com.solmelio.gansu.dao.model.response.news.CommentBean;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentListResponse;
import com.solmelio.gansu.dao.presenter.user.CommentListPresenter;
import com.solmelio.gansu.dao.wrapper.user.CommentListWrapper;
import com.solmelio.gansu.me.R;
import com.solmelio.gansu.me.adapter.CommentAdapter;

/**
 * @Description: 新闻评论
 */
public class NewsCommentFragment extends BaseRecyclerViewFragment
    implements CommentListWrapper.View {

  private CommentListPresenter presenter;

  /**
   * The parameter shadows the base field pageNum. The field changes only when a response
   * arrives.
   */
  private void loadPage(int pageNum) {
    MyCommentsParams params = new MyCommentsParams();
    params.setPageNum(pageNum);
    params.setPageSize(pageSize);
    presenter.requestCommentList(params);
  }

  public static NewsCommentFragment newInstance() {
    return new NewsCommentFragment();
  }

  @Override
  protected BaseRecyclerAdapter createAdapter() {
    // The adapter is used without setting a type, so its rows must be CommentBean objects for
    // itemClick's cast to succeed.
    return new CommentAdapter(getActivity());
  }

  @Override
  protected void initView() {
    super.initView();
    emptyLayout.setImgBg(R.drawable.ic_no_data);
    recyclerView.removeItemDecoration(itemDecoration);
    presenter = new CommentListPresenter(activity,this);
    presenter.start();
  }

  @Override
  public void handleCommentListResult(CommentListResult result) {
    // A status other than 200 is ignored, leaving the list and empty layout as they were.
    if (result.status == 200) {
      pageNum = result.getPageNum();
      adapter.setData(pageNum == 1, result.getList());
      emptyLayout.setErrorType(4);
      recyclerView.refreshComplete(pageSize, result.getPages());
      // For example, with a server page of 2 and 2 pages, loading more is turned off; with page 1
      // of 4, it stays on.
      recyclerView.setNoMore(pageNum >= result.getPages());
      if (adapter.getItemCount() == 0) {
        // no data
        emptyLayout.setErrorType(10);
      }
    }
  }

  @Override
  public void handleMediaCommentListResult(MediaCommentListResponse response) {
  }

  @Override
  public <T extends BaseHttpLogic> void handleError(Class<T> clz, int errorCode, String errorMsg) {
    // Hides the empty layout only when rows already exist, so a failed next page keeps the current
    // list on screen.
    super.handleError(errorCode, errorMsg);
    ToastUtils.show(errorMsg);
    recyclerView.refreshComplete(pageSize);
    if (adapter.getItems().size() > 0) {
      emptyLayout.setVisibility(View.GONE);
    } else {
      emptyLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void itemClick(int position, Object data) {
    CommentBean commentBean = (CommentBean) adapter.getItems().get(position);
    NavigationUtils.openNewsItem(commentBean.getContentId(),commentBean.getContentType(),
        commentBean.getOriginalTitle());
  }

  @Override
  protected void initData() {
    reloadCurrentPage();
  }

  @Override
  protected void reloadCurrentPage() {
    emptyLayout.setErrorType(2);
    loadPage(pageNum);
  }

  @Override
  protected void loadMore() {
    // With pageNum at 2 this requests page 3; if that request fails, pageNum stays at 2 and the
    // next attempt asks for page 3 again.
    loadPage(pageNum + 1);
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public void onDestroyView() {
    if(presenter!=null){
      presenter.stop();
    }
    super.onDestroyView();
  }

  @Override
  public void onRefresh() {
    // Set before the request, so the page counter is already back at 1 even if the refresh then
    // fails.
    pageNum = 1;
    loadPage(pageNum);
  }

  @Override
  public void setPresenter(CommentListWrapper.Presenter presenter) {
    this.presenter = (CommentListPresenter) presenter;
  }
}
