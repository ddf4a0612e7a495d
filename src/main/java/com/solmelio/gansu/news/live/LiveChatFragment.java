/*
 * Shows a paged list of comments for one live session, identified by the liveId argument set in
 * newInstance. initData creates the presenter and asks for the first page, and the presenter
 * answers through handleCommentList or handleError. loadMore, onRefresh and a posted
 * CommentSuccessEvent all reissue the request using the shared pageNum and pageSize. pageNum
 * advances only after a non-empty page arrives, and refresh resets it to 1 so the next result
 * replaces the adapter contents.
 */
package com.solmelio.gansu.news.live;

import android.os.Bundle;

import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.CommentAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.dao.model.events.CommentSuccessEvent;
import com.solmelio.gansu.dao.model.params.live.LiveCommentListParams;
import com.solmelio.gansu.dao.model.response.live.LiveCommentListResult;
import com.solmelio.gansu.dao.presenter.news.LiveGetCommontPresenter;
import com.solmelio.gansu.dao.wrapper.news.LiveGetCommentWrapper;
import com.solmelio.gansu.news.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveChatFragment extends BaseRecyclerViewFragment implements LiveGetCommentWrapper.View {

    private LiveCommentListParams params;
    private LiveGetCommentWrapper.Presenter presenter;
    private String liveId;

    /**
     * Puts liveId into the arguments, where initData reads it. A fragment built any other way has
     * no arguments, and initData then dereferences null.
     */
    public static LiveChatFragment newInstance(String liveId) {
        LiveChatFragment fragment = new LiveChatFragment();
        Bundle args = new Bundle();
        args.putString("liveId", liveId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new CommentAdapter(context);
    }

    @Override
    public void handleCommentList(LiveCommentListResult result) {
        emptyLayout.setErrorType(4);
        // A non-empty page is counted into refreshComplete, replaces the list when pageNum is 1
        // and appends otherwise. A page shorter than pageSize ends paging: 7 items with pageSize
        // 10 sets no-more.
        if (result.getList() != null && result.getList().size() > 0) {
            recyclerView.refreshComplete(result.getList().size());
            adapter.setData(pageNum == 1, result.getList());
            if (result.getList().size() < pageSize) {
                recyclerView.setNoMore(true);
            }
            // Advanced here rather than in loadMore, so after a failed request the next loadMore
            // asks for the same page again.
            pageNum++;
        } else {
            // An empty page after earlier data only ends the refresh. With nothing shown, the
            // empty layout shows the no-comment message instead, and paging stops in both cases.
            if (adapter.getItemCount() > 0) {
                recyclerView.refreshComplete(0);
            } else {
                emptyLayout.showError(10, getString(R.string.string_no_comment));
            }
            recyclerView.setNoMore(true);

        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int code, String message) {
        // On error, comments already shown stay visible and the refresh stops. With none shown,
        // the empty layout switches to error type 9.
        if (adapter.getItemCount() > 0) {
            emptyLayout.setErrorType(4);
            recyclerView.refreshComplete(0);
        } else {
            emptyLayout.setErrorType(9);
        }
    }

    /**
     * Runs on the main thread whenever a CommentSuccessEvent is posted while this fragment is
     * registered. It reloads from page 1 so the new comment appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerComment(CommentSuccessEvent commentSuccessEvent) {
        onRefresh();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void initData() {
        rootView.setBackgroundResource(R.color.color_F6);
        emptyLayout.setErrorType(2);
        if (presenter == null) {
            presenter = new LiveGetCommontPresenter(context, this);
        }
        // liveId must be read before the first request, because requestComments copies it into
        // params.
        liveId = getArguments().getString("liveId");
        params = new LiveCommentListParams();
        requestComments();
        recyclerView.removeItemDecoration(itemDecoration);
    }

    @Override
    protected void loadMore() {
        requestComments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters when the view goes away. onStart registers again only if not already
        // registered, so returning to the fragment subscribes once more.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        recyclerView.setNoMore(false);
        requestComments();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void itemClick(int position, Object o) {

    }

    @Override
    public void setPresenter(LiveGetCommentWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Fills the one shared params object with the current page state before each call. params and
     * presenter must already have been set by initData.
     */
    private void requestComments() {
        params.setLiveId(liveId);
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        presenter.requestCommentList(params);
    }
}
