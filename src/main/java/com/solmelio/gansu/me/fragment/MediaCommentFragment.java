/*
 * Shows a paged list of media-platform comments and opens the commented content when a row is
 * tapped. Initial load, reload, load-more and pull-to-refresh all build a CommentListParams and
 * call requestMediaCommentList on the presenter. The result arrives in
 * handleMediaCommentListResult, which sets the base pageNum from the response and updates the
 * adapter, recycler and empty layout. handleCommentListResult is left empty because this fragment
 * never requests that list.
 */
package com.solmelio.gansu.me.fragment;

import android.view.View;

import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.params.news.CommentListParams;
import com.solmelio.gansu.dao.model.response.news.CommentListResult;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentListResponse;
import com.solmelio.gansu.dao.presenter.user.CommentListPresenter;
import com.solmelio.gansu.dao.wrapper.user.CommentListWrapper;
import com.solmelio.gansu.me.R;
import com.solmelio.gansu.me.adapter.CommentAdapter;

/**
 * @Description: 媒体平台评论
 */
public class MediaCommentFragment extends BaseRecyclerViewFragment
    implements CommentListWrapper.View {

  /**
   * Created and started in initView and stopped in onDestroyView; setPresenter can also replace
   * it.
   */
  private CommentListPresenter presenter;

  /**
   * The parameter shadows the base field pageNum. The field changes only when a response
   * arrives, not when a request is sent.
   */
  private void loadPage(int pageNum) {
    CommentListParams params = new CommentListParams();
    params.setPageNum(pageNum);
    params.setPageSize(pageSize);
    presenter.requestMediaCommentList(params);
  }

  public static MediaCommentFragment newInstance() {
    return new MediaCommentFragment();
  }

  @Override
  protected BaseRecyclerAdapter createAdapter() {
    CommentAdapter commentAdapter = new CommentAdapter(getActivity());
    // This type setting is the only way the adapter setup differs from NewsCommentFragment, which
    // uses the adapter's default.
    commentAdapter.setType(1);
    return commentAdapter;
  }

  @Override
  protected void initView() {
    super.initView();
    emptyLayout.setImgBg(R.drawable.ic_no_data);
    recyclerView.removeItemDecoration(itemDecoration);
    // The presenter must exist before initData runs, because every load path dereferences it
    // without a null check.
    presenter = new CommentListPresenter(activity,this);
    presenter.start();
  }

  @Override
  public void handleCommentListResult(CommentListResult result) {
  }

  @Override
  public void handleMediaCommentListResult(MediaCommentListResponse result) {
    // A response with any other status changes nothing, so the loading state set by
    // reloadCurrentPage remains.
    if (result.status == 200) {
      pageNum = result.getPageNum();
      // Passes true only for page 1, so a refreshed first page is flagged differently from
      // appended later pages.
      adapter.setData(pageNum == 1, result.getList());
      emptyLayout.setErrorType(4);
      recyclerView.refreshComplete(pageSize, result.getPages());
      // No more loading once the current page reaches the page count; for example, page 3 of 3
      // gives true, and so does page 1 when pages is 0.
      recyclerView.setNoMore(pageNum >= result.getPages());
      if (adapter.getItemCount() == 0) {
        // no data
        emptyLayout.setErrorType(10);
      }
    }
  }

  @Override
  public <T extends BaseHttpLogic> void handleError(Class<T> clz, int errorCode, String errorMsg) {
    super.handleError(errorCode, errorMsg);
    ToastUtils.show(errorMsg);
    recyclerView.refreshComplete(pageSize);
    // Hides the empty layout when rows are already shown, so a failed load-more leaves the
    // existing list visible.
    if (adapter.getItems().size() > 0) {
      emptyLayout.setVisibility(View.GONE);
    } else {
      emptyLayout.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void itemClick(int position, Object data) {
    // The row is read from the adapter by position, and the data argument is not used; the items
    // must therefore be MediaCommentListResponse objects.
    MediaCommentListResponse response = (MediaCommentListResponse) adapter.getItems().get(position);
    NavigationUtils.openNewsItem(response.getContentId(),response.getContentType(),response.getOriginalTitle());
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
    // Asks for the page after the last one confirmed. pageNum itself advances only in the
    // result handler.
    loadPage(pageNum + 1);
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }

  @Override
  public void onDestroyView() {
    // Null only if the view is destroyed before initView ran.
    if(presenter!=null){
      presenter.stop();
    }
    super.onDestroyView();
  }

  @Override
  public void onRefresh() {
    // Unlike loadMore, this resets pageNum before the request. Starting from page 3, a failed
    // refresh still leaves pageNum at 1, so the next loadMore asks for page 2.
    pageNum = 1;
    loadPage(pageNum);
  }

  @Override
  public void setPresenter(CommentListWrapper.Presenter presenter) {
    this.presenter = (CommentListPresenter) presenter;
  }
}
