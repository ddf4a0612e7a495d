/*
 * Shows a paged list for one media id, loaded through XcListPresenter. A nested scroll view acts
 * as the empty, error and loading placeholder and is switched with recyclerView, depending on
 * whether the adapter holds items. pageNum starts at 1 on refresh and advances only after a
 * successful page. Tapping an item opens one of two live screens according to its cast state.
 */
package com.solmelio.gansu.subscribe.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.dao.model.params.subscribe.XcLiveListParams;
import com.solmelio.gansu.dao.model.response.subscribe.XcLiveBean;
import com.solmelio.gansu.dao.presenter.subscribe.XcListPresenter;
import com.solmelio.gansu.dao.wrapper.subscribe.XcWrapper;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.XcLiveAdapter;

@Route(path = "/subscribe/XCLiveFragment")
public class XCLiveFragment extends BaseRecyclerViewFragment implements XcWrapper.View {

    /**
     * Created in initData, because setPresenter ignores its argument. It is stopped and set to
     * null in onDestroyView.
     */
    private XcWrapper.Presenter presenter;
    private String mediaId;
    private int type;
    private NestedScrollView nestedScrollView;

    /**
     * initData reads back the keys stored here.
     */
    public static XCLiveFragment newsInstance(String mediaId, int type) {

        XCLiveFragment contentFragment = new XCLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        bundle.putInt("type", type);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public void setPresenter(XcWrapper.Presenter presenter) {

    }

    /**
     * Ends the refresh either way. With no items it shows the placeholder and the error view. With
     * items it keeps the list and sets network-error retry to call loadMore for the same page.
     */
    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> clazz, int code, String msg) {
        recyclerView.refreshComplete(pageSize);
        if (adapter.getItemCount() <= 0) {
            if (nestedScrollView != null) {
                nestedScrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            showErrorView(msg);
        } else {
            if (nestedScrollView != null) {
                nestedScrollView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            recyclerView.setOnNetWorkErrorListener(this::loadMore);
        }
    }

    @Override
    public void handleXcList(XcLiveBean bean) {
        // Checked before pageNum is incremented. With 3 pages, a response for page 3 sets no-more,
        // and a response for page 2 does not.
        recyclerView.setNoMore(pageNum >= bean.getPages());
        recyclerView.refreshComplete(pageSize);
        // The boolean is true only for page 1, the request that onRefresh starts.
        adapter.setData(pageNum == 1, bean.getList());
        pageNum++;
        if (adapter.getItemCount() > 0) {
            if (nestedScrollView != null) {
                nestedScrollView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            if (nestedScrollView != null) {
                nestedScrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            emptyLayout.setErrorType(9);
        }
    }

    @Override
    public void itemClick(int position, Object data) {
        XcLiveBean bean = (XcLiveBean) data;
        // Cast states 0 and 3 open the audience screen, and any other state opens the playback
        // screen. Both receive the content id under "id".
        if (bean.getCastState() == 0 || bean.getCastState() == 3)
            ARouter.getInstance().build("/txlive/TCAudienceActivity").withString("id", bean.getContentId()).navigation();
        else
            ARouter.getInstance().build("/txlive/TCPlaybackActivity").withString("id", bean.getContentId()).navigation();

    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new XcLiveAdapter(activity);
    }

    @Override
    protected void initView() {
        // This can be null if the layout lacks the view, which is why every use checks for null.
        nestedScrollView = (NestedScrollView) rootView.findViewById(R.id.nestedscrollview);
        super.initView();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_not_matche_list;
    }

    @Override
    protected void initData() {
        // The presenter must exist before the onRefresh call at the end of this method.
        presenter = new XcListPresenter(activity, this);
        presenter.start();
        if (null != nestedScrollView)
            nestedScrollView.setOnClickListener(view -> {
                showLoadingState();
                if (!TextUtils.isEmpty(mediaId)) {
                    onRefresh();
                }
            });
        if (getArguments() != null) {
            mediaId = getArguments().getString("mediaId");
            type = getArguments().getInt("type");
            if (nestedScrollView != null) {
                nestedScrollView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            showLoadingState();
        } else {
            showEmptyState();
        }
        recyclerView.removeItemDecoration(itemDecoration);
        // This runs even with no arguments, in which case the request carries a null mediaId.
        onRefresh();
    }

    @Override
    protected void loadMore() {
        requestList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != presenter) {
            presenter.stop();
            presenter = null;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes handleXcList treat the response as the first page.
        pageNum = 1;
        requestList();
    }

    /**
     * emptyLayout can be null, so the state is set only when it exists.
     */
    protected void showLoadingState() {
        if (emptyLayout != null) {
            emptyLayout.setErrorType(2);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Uses the current pageNum. Since only handleXcList advances it, a failed request is retried
     * with the same page.
     */
    private void requestList() {
        XcLiveListParams params = new XcLiveListParams();
        params.pageNum = pageNum;
        params.setMediaId(mediaId);
        presenter.requestXcList(params);
    }
}
