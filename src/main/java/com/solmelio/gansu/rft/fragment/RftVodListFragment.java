/*
 * Shows one channel's on-demand programs as a paged two-column grid, with pull-to-refresh,
 * load-more and an empty/error view. onCreateView binds the views and calls initData. initData
 * reads the channel id and type that newInstance put in the arguments, builds the grid and
 * requests the first page through the presenter. The presenter answers with handleVodProgramList
 * or handleError. The inherited spareIntE field holds the current page number: refresh sets it to
 * 1, load-more raises it, and handleError lowers it after a failed later page. Tapping a tile
 * opens RftVodDetailActivity with that program's data and the stored type.
 */
package com.solmelio.gansu.rft.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.ProgramBean;
import com.solmelio.gansu.dao.model.response.rtf.ProgramListResult;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveInfoResult;
import com.solmelio.gansu.dao.presenter.rtf.ProgramVodDetailPresenter;
import com.solmelio.gansu.dao.wrapper.rtf.ProgramVodDetailWrapper;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.R2;
import com.solmelio.gansu.rft.activity.RftVodDetailActivity;
import com.solmelio.gansu.rft.adapter.VodListAdapter;

/**
 * 广电点直播数据
 ***/

public class RftVodListFragment extends BaseFragment implements ProgramVodDetailWrapper.View {
    /**
     * Bound by ButterKnife in onCreateView and cleared by unbind in onDestroyView.
     * handleVodProgramList checks it for null so it can drop responses that arrive after the view
     * is gone.
     */
    @BindView(R2.id.rft_vod_list)
    LRecyclerView recyclerView;

    @BindView(R2.id.empty_view)
    EmptyLayout emptyView;

    private VodListAdapter adapter;

    /**
     * Argument key for the channel id. The type uses the literal key "RTFType", which newInstance
     * and initData must spell the same way.
     */
    public static final String CHANNELID = "channelId";
    /**
     * 频道ID
     **/
    private String channelId;
    private ProgramVodDetailWrapper.Presenter presenter;
    Unbinder unbinder;
    /**
     * Read from the arguments with a default of 1. It is only passed on to the detail activity
     * when an item is tapped.
     */
    private int rftType;

    /**
     * 点播列表频道ID
     **/
    public static RftVodListFragment newInstance(String channelId, int type) {
        RftVodListFragment mFragment = new RftVodListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(CHANNELID, channelId);
        // initData reads this key back with getInt("RTFType", 1), so a bundle without it yields
        // type 1.
        mBundle.putInt("RTFType", type);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Sends whatever page spareIntE currently holds. Callers set or change spareIntE first, and
     * the result comes back later through handleVodProgramList or handleError.
     */
    private void requestProgramList() {
        ProgramListParams params = new ProgramListParams();
        params.setPageNum(spareIntE);
        params.setPageSize(pageSize);
        params.setChannelId(channelId);
        presenter.requestVodProgramList(params);
    }

    protected void loadMore() {
        // The page number is raised before the request goes out; handleError lowers it again if
        // that request fails.
        spareIntE++;
        requestProgramList();
    }

    @Override
    public void handleRTFLiveInfo(RTFLiveInfoResult livingInfoResult) {

    }

    @Override
    public void handleVodProgramList(final ProgramListResult programListResult) {
        // The response may arrive after onDestroyView has unbound the views; it is then ignored.
        if (recyclerView == null) {
            return;
        }
        // Ends whichever refresh or load-more indicator the list is showing.
        recyclerView.refreshComplete(pageSize);
        // Error type 4 is set first and is replaced by 9 only when the adapter is still empty
        // after the new data is applied.
        emptyView.setErrorType(4);
        // The first argument is true only when the loaded page is page 1, so the adapter can tell
        // a fresh first page from a later one.
        adapter.setData(spareIntE == 1, programListResult.getList());
        // Load-more stops once the listed count reaches the server total. For example, with total
        // 25 and page size 10, counts go 10, 20, 25, and at 25 setNoMore(true) is called.
        recyclerView.setNoMore(adapter.getItemCount() >= programListResult.getTotal());
        if (adapter.getItemCount() == 0) {
            emptyView.setErrorType(9);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rft_vod_list, container, false);
        // Binding must come before initData, because initData and initRecyclerView use
        // recyclerView and emptyView.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> type, int code, String message) {
        // A failed load-more restores the page number, so the same page is requested next time.
        if (spareIntE > 1) {
            spareIntE--;
        }
        // Views are touched only while they are still bound. With no items yet, the empty view
        // takes state 9. Otherwise the list stays and a toast shows the message with the code
        // appended, e.g. "timeout" and 500 become "timeout500".
        if (emptyView != null && adapter != null) {
            recyclerView.refreshComplete(pageSize);
            if (adapter.getItems().size() == 0) {
                emptyView.setErrorType(9);
            } else {
                ToastUtils.show(message+code);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after onDestroyView. The presenter created in initData is stopped only when the
        // fragment itself is destroyed.
        if (presenter != null) {
            presenter.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Resets to page 1 and re-enables load-more before the request, so the response is treated as
     * a first page.
     */
    public void onRefreshData() {
        spareIntE = 1;
        recyclerView.setNoMore(false);
        requestProgramList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An adapter with no registered observers is not attached to any list, so it is wrapped
        // again and set on the list.
        if (adapter != null && !adapter.hasObservers()) {
            if (recyclerView != null) {
                recyclerView.setAdapter(new LRecyclerViewAdapter(adapter));
            }
        }
    }

    protected void initData() {
        // Keeps a presenter already supplied through setPresenter or made by an earlier initData.
        if (presenter == null) {
            presenter = new ProgramVodDetailPresenter(getContext(), this);
        }
        // getArguments is used without a null check, so the fragment must be built through
        // newInstance.
        channelId = getArguments().getString(CHANNELID);
        rftType = getArguments().getInt("RTFType", 1);
        initRecyclerView();
        requestProgramList();
    }


    private void initRecyclerView() {
        // GridLayoutManager extends LinearLayoutManager; this gives two columns scrolling
        // vertically.
        LinearLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(manager);
        adapter = new VodListAdapter(getContext());
        // LRecyclerView takes the library's LRecyclerViewAdapter wrapped around the real adapter,
        // and the refresh and load-more callbacks go through it.
        recyclerView.setAdapter(new LRecyclerViewAdapter(adapter));
        recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRefreshData();
            }
        });
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object data) {
                // Items of VodListAdapter are treated as ProgramBean; the cast fails if any other
                // type is passed.
                ProgramBean bean = ((ProgramBean) data);
                RftVodDetailActivity.startAction(getContext(), bean.getChannelId(), bean.getId(), rftType, bean.getProgramName(), bean.getCover());
            }
        });

        // Tapping the empty view retries with the current page number, without resetting it to 1.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestProgramList();
            }
        });
    }

    @Override
    public void setPresenter(ProgramVodDetailWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onBackPressed() {
        // The back press is not consumed here.
        return false;
    }
}
