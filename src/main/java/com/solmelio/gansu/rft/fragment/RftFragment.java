/*
 * Recycler fragment routed at /rft/rftFragment that shows the live channels of one type in two
 * columns. initData reads the type from the arguments, the presenter requests the list, and
 * handleLiveList fills the adapter in a single page. A tap picks the next screen by whether the
 * channel has a stream URL.
 */
package com.solmelio.gansu.rft.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.dao.model.params.rft.LiveListParams;
import com.solmelio.gansu.dao.model.response.rtf.LiveListResult;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveBean;
import com.solmelio.gansu.dao.presenter.rtf.RftLiveListPresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftLiveListWrapper;
import com.solmelio.gansu.rft.activity.RftLiveDetailActivity;
import com.solmelio.gansu.rft.activity.RftWithOutLiveActivity;
import com.solmelio.gansu.rft.adapter.LiveAdapter;

/**
 * The radio/TV tab ("type" 1 TV, 2 radio, as MainFragment and ChannelFragmentFactory open it):
 * the live channels of that type. A channel with a live stream opens its live page, one without
 * opens its programme page.
 */
@Route(path = "/rft/rftFragment")
public class RftFragment extends BaseRecyclerViewFragment implements RftLiveListWrapper.View {

    private RftLiveListWrapper.Presenter presenter;
    private int rtfType;

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new LiveAdapter(context);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        // Replaces the base class's layout manager after super.initView, giving two cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    }

    @Override
    protected void initData() {
        // Missing arguments and a missing "type" key both fall back to 1.
        rtfType = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        if (presenter == null) {
            presenter = new RftLiveListPresenter(context, this);
        }
        // Error type 2 is set before the request; handleLiveList later sets 4, or the empty state
        // when the list is empty.
        emptyLayout.setErrorType(2);
        requestLiveList();
    }

    private void requestLiveList() {
        LiveListParams params = new LiveListParams();
        // The same type is sent on every refresh and is passed on to whichever screen a tap opens.
        params.setType(rtfType);
        presenter.requestLiveList(params);
    }

    @Override
    public void onRefresh() {
        requestLiveList();
    }

    @Override
    protected void loadMore() {
    }

    @Override
    public void itemClick(int position, Object item) {
        RTFLiveBean bean = (RTFLiveBean) item;
        // TextUtils.isEmpty treats both null and "" as having no stream. Such a channel opens
        // RftWithOutLiveActivity with its id, null, the type, its name and its cover; otherwise
        // the whole bean goes to RftLiveDetailActivity.
        if (TextUtils.isEmpty(bean.getUrl())) {
            RftWithOutLiveActivity.startAction(context, bean.getId(), null, rtfType,
                    bean.getChannelName(), bean.getCoverImg());
        } else {
            RftLiveDetailActivity.startAction(context, bean, rtfType);
        }
    }

    @Override
    public void handleLiveList(LiveListResult result) {
        // pageSize comes from the base class; the list is never paged.
        recyclerView.refreshComplete(pageSize);
        adapter.setData(true, result.getList());
        // The adapter is counted after the data is set, so an empty response shows the empty
        // state.
        if (adapter.getItemCount() == 0) {
            showEmptyState();
        } else {
            emptyLayout.setErrorType(4);
        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        // Drops the logic class and passes the code and message to the base class's handler.
        handleError(code, message);
    }

    @Override
    public void setPresenter(RftLiveListWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initData ran.
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back presses are left to the host.
        return false;
    }
}
