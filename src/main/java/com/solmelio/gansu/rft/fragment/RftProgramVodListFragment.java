/*
 * Shows a channel's on-demand programs as a paged list and announces the chosen one through
 * EventBus as a ChangeVodProgramEvent. pageNum, pageSize, the list, the adapter and the empty
 * layout are inherited from BaseRecyclerViewFragment; this class builds requests for page pageNum
 * and handles the presenter's answers. The first item of the first load, and any tapped item,
 * becomes the single selected entry. initData reads the arguments, and reFresh switches channels
 * and restarts at page 1.
 */
package com.solmelio.gansu.rft.fragment;

import android.os.Bundle;

import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.dao.model.events.ChangeVodProgramEvent;
import com.solmelio.gansu.dao.model.params.rft.VodProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramBean;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramListResult;
import com.solmelio.gansu.dao.presenter.rtf.RftProgramVodListPresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftProgramVodListWrapper;
import com.solmelio.gansu.rft.adapter.ProgramListAdapter;

import org.greenrobot.eventbus.EventBus;

public class RftProgramVodListFragment extends BaseRecyclerViewFragment implements RftProgramVodListWrapper.View {
    public static final String CHANNELID = "channelId";
    private int rtfType;
    private ProgramListAdapter vodAdapter;
    private RftProgramVodListWrapper.Presenter presenter;
    private String  channelId;
    private boolean isFirstLoad = true;
    /**
     * initData passes this to the adapter, so it must be set before initData runs. Later calls
     * only change what isFromNewRft returns.
     */
    private boolean fromNewRft;




    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        vodAdapter = new ProgramListAdapter(context);
        return vodAdapter;
    }

    private void requestVodProgramList() {
        VodProgramListParams params = new VodProgramListParams();
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        // The channel id is sent as the program id of the request.
        params.setProgramId(channelId);
        presenter.requestVodProgramList(params);

    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logic, int code, String message) {
        // 关闭上拉、下拉加载动作，显示错误
        // 显示错误
        recyclerView.refreshComplete(pageSize);
        // Stepping back lets the next load-more ask for the same page: a failed page 3 leaves
        // pageNum at 2, and the next loadMore asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
        emptyLayout.setErrorType(1);

    }

    @Override
    public void handleVodProgramList(VodProgramListResult result) {
        recyclerView.refreshComplete(pageSize);
        emptyLayout.setErrorType(4);
        // Page 1 replaces the items and later pages add to them. Loading stops once the count
        // reaches the total, for example 20 items with a total of 20.
        adapter.setData(pageNum == 1, result.getList());
        recyclerView.setNoMore(adapter.getItemCount() >= result.getTotal());
        if (adapter.getItemCount() == 0) {
            emptyLayout.setErrorType(9);
        } else {
            // The first item is marked selected, and an event for it posted, only on the first load.
            if (isFirstLoad) {
                ((VodProgramBean) adapter.getItems().get(0)).setSelect(true);
                adapter.notifyItemChanged(0);
                EventBus.getDefault().post(new ChangeVodProgramEvent((VodProgramBean) adapter.getItems().get(0)));
            }
            isFirstLoad = false;
        }
    }

    public boolean isFromNewRft() {
        return fromNewRft;
    }



    @Override
    public void itemClick(int position, Object item) {
        //更新标签布局
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Clears every selection before marking the tapped item, so only one item stays
            // selected, and then posts the change event.
            VodProgramBean bean = (VodProgramBean) adapter.getItems().get(i);
            bean.setSelect(false);
        }
        VodProgramBean bean = (VodProgramBean) item;
        bean.setSelect(true);
        adapter.notifyDataSetChanged();

        EventBus.getDefault().post(new ChangeVodProgramEvent(bean));
    }

    @Override
    protected void initData() {
        if (presenter == null) {
            presenter = new RftProgramVodListPresenter(context, this);
        }

        channelId = getArguments().getString("channelId");
        // RTFType falls back to 1 when the arguments lack it.
        rtfType=getArguments().getInt("RTFType", 1);
        vodAdapter.setRtfType(rtfType);
        vodAdapter.setFromNewRft(fromNewRft);

        requestVodProgramList();
    }

    @Override
    protected void loadMore() {
        pageNum++;
        requestVodProgramList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null){
            presenter.stop();
        }
    }

    @Override
    public void onRefresh() {
        // Starts again at page 1 and lets load-more run again after an earlier end.
        pageNum = 1;
        recyclerView.setNoMore(false);
        requestVodProgramList();
    }

    public static RftProgramVodListFragment newInstance(String channelId, int rtfType) {
        RftProgramVodListFragment vodListFragment = new RftProgramVodListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        bundle.putInt("RTFType", rtfType);
        vodListFragment.setArguments(bundle);
        return vodListFragment;
    }

    /**
     * Resets pageNum, so the request loads the first page of the new channel.
     */
    public void reFresh(String rtfId, int rtfType) {

        if (presenter == null) {
            presenter = new RftProgramVodListPresenter(context, this);
        }

        this.channelId = rtfId;
        pageNum = 1;
        // Setting isFirstLoad back to true makes the first item of the new channel selected and
        // posted once it loads.
        isFirstLoad = true;
        vodAdapter.setRtfType(rtfType);
        requestVodProgramList();
    }

    public void setFromNewRft(boolean fromNewRft) {
        this.fromNewRft = fromNewRft;
    }

    @Override
    public void setPresenter(RftProgramVodListWrapper.Presenter presenter) {
        this.presenter = presenter;
    }
}
