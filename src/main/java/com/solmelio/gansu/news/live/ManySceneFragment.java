/*
 * Shows a fixed list of scenes passed in as a parcelable list, with no refresh or paging, and
 * marks the tapped scene selected. initData loads the argument list into the adapter and turns off
 * pull refresh, the footer and further paging. A tap clears every selection flag, selects the
 * tapped position and redraws the list. It then posts a LiveSceneEvent carrying the tapped scene
 * so subscribers can switch to it.
 */
package com.solmelio.gansu.news.live;

import android.os.Bundle;
import android.view.View;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.dao.model.events.LiveSceneEvent;
import com.solmelio.gansu.dao.model.params.live.LiveReportParams;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LiveManySceneAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 场次
 */

public class ManySceneFragment extends BaseRecyclerViewFragment {

    /**
     * Argument key shared by newInstance and initData.
     */
    public static final String LIVE_LIST = "liveList";
    private List<LiveReportBean> sceneList = new ArrayList<>();
    private String liveId;
    LiveReportParams params;


    public static ManySceneFragment newInstance(ArrayList<LiveReportBean> reportBeanList) {
        ManySceneFragment fragment = new ManySceneFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(LIVE_LIST, reportBeanList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        return new LiveManySceneAdapter(context);
    }

    @Override
    public void itemClick(int position, Object o) {
        for (LiveReportBean bean : sceneList) {
            bean.setSelect(false);
        }
        // Selection is set by position in sceneList while the event carries the clicked object, so
        // the adapter's order must match sceneList for both to refer to the same scene.
        sceneList.get(position).setSelect(true);
        adapter.setData(true, sceneList);
        EventBus.getDefault().post(new LiveSceneEvent((LiveReportBean) o));
    }

    @Override
    protected void initData() {
        rootView.setBackgroundResource(R.color.color_F6);
        // Replaces the initial empty list with the argument list. The fragment must be created
        // through newInstance for these arguments to exist.
        sceneList = getArguments().getParcelableArrayList(LIVE_LIST);
        emptyLayout.setErrorType(4);
        adapter.setData(pageNum == 1, sceneList);
        recyclerView.getmFootView().setVisibility(View.GONE);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setNoMore(true);
    }

    /**
     * Left empty because the list comes entirely from the arguments and pull refresh is switched
     * off.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    protected void loadMore() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
