/*
 * Recycler fragment that loads one channel's programme guide as a single page. The channel id
 * comes from the fragment arguments, EPGPresenter fetches the guide, and handleEpgList or
 * handleError receives the answer. Pull-to-refresh repeats the same request and load-more is off.
 * The presenter is stopped when the fragment is destroyed.
 */
package com.solmelio.gansu.rft.fragment;

import android.os.Bundle;

import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.dao.model.events.ChangeProgramEvent;
import com.solmelio.gansu.dao.model.params.rft.EPGParams;
import com.solmelio.gansu.dao.model.response.rtf.EPGBean;
import com.solmelio.gansu.dao.model.response.rtf.EPGResult;
import com.solmelio.gansu.dao.presenter.rtf.EPGPresenter;
import com.solmelio.gansu.dao.wrapper.rtf.EPGWrapper;
import com.solmelio.gansu.rft.adapter.EPGAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 节目单: the programme guide tab of a live channel. Tapping a programme posts a
 * ChangeProgramEvent, so the channel screen plays the live stream (programme on air) or the
 * programme's recording.
 */
public class EPGFragment extends BaseRecyclerViewFragment implements EPGWrapper.View {

    private EPGWrapper.Presenter presenter;
    private String channelId;

    /**
     * Create the fragment through this factory: initData reads "channelId" back from these
     * arguments, and a fragment built without arguments fails there.
     */
    public static EPGFragment newInstance(String channelId) {
        EPGFragment fragment = new EPGFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new EPGAdapter(context);
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    protected void initData() {
        channelId = getArguments().getString("channelId");
        // A presenter set earlier through setPresenter is kept; one is created only when none
        // exists.
        if (presenter == null) {
            presenter = new EPGPresenter(context, this);
        }
        // Error type 2 is set before the request; handleEpgList replaces it with 4 when items
        // arrive, or shows the empty state when none do.
        emptyLayout.setErrorType(2);
        requestEpg();
    }

    private void requestEpg() {
        EPGParams params = new EPGParams();
        params.setChannelId(channelId);
        presenter.requestEpg(params);
    }

    @Override
    public void onRefresh() {
        requestEpg();
    }

    @Override
    protected void loadMore() {
    }

    @Override
    public void itemClick(int position, Object item) {
        EPGBean bean = (EPGBean) item;
        // The bean is posted together with its live flag to whatever is subscribed on the default
        // EventBus.
        EventBus.getDefault().post(new ChangeProgramEvent(bean, bean.isLive()));
    }

    @Override
    public void handleEpgList(EPGResult result) {
        // pageSize comes from the base class, since the guide is never paged.
        recyclerView.refreshComplete(pageSize);
        // Passes true on every response, as each one is the whole guide.
        adapter.setData(true, result.getList());
        // The adapter is counted after the data is set, so an empty response ends in the empty
        // state.
        if (adapter.getItemCount() == 0) {
            showEmptyState();
        } else {
            emptyLayout.setErrorType(4);
        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        // Drops the logic class and hands the code and message to the base class's handler.
        handleError(code, message);
    }

    @Override
    public void setPresenter(EPGWrapper.Presenter presenter) {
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
        // Back presses are not consumed here.
        return false;
    }
}
