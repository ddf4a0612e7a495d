/*
 * Searches programs by the keyword and type that ARouter injects, and shows the results in a
 * two-column grid where a tap opens RftVodDetailActivity. Requests go through the presenter for
 * page spareIntE. handleSearchProgramList advances that page only after a full page arrives, so
 * load-more just repeats requestSearch. Errors and empty results fall back to the empty layout,
 * and tapping it retries the current page.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.dao.model.params.rft.RTFSearchParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;
import com.solmelio.gansu.dao.model.response.rtf.ProgramBean;
import com.solmelio.gansu.dao.presenter.rtf.RftSearchPresenter;
import com.solmelio.gansu.dao.wrapper.rtf.RftSearchWrapper;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.R2;
import com.solmelio.gansu.rft.activity.RftVodDetailActivity;
import com.solmelio.gansu.rft.adapter.ChoiceChannelAdapter;

import java.util.List;

@Route(path ="/rft/rftSerachFragment")
public class RftSearchFragment extends BaseFragment implements RftSearchWrapper.View {
    Unbinder unbinder;

    @BindView(R2.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R2.id.rft_vod_list)
    LRecyclerView recyclerView;
    /**
     * ARouter.inject in initView fills these fields, and it runs before the first search reads
     * them.
     */
    @Autowired(name = "type")
    int searchType;
    @Autowired(name = "searchKey")
    String keyword;


    private RftSearchWrapper.Presenter presenter;
    private ChoiceChannelAdapter       searchAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rft_vod_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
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
        unbinder.unbind();
    }

    /**
     * Sends whatever page spareIntE holds, since the handler has already moved it on after a full
     * page.
     */
    private void requestSearch() {
        RTFSearchParams params = new RTFSearchParams();
        params.setPageNum(spareIntE);
        params.setPageSize(pageSize);
        params.setKeyword(keyword);
        params.setType(searchType);
        presenter.searchProgram(params);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void initRecyclerView() {
        // GridLayoutManager is a LinearLayoutManager, so the two-column grid can be held and set
        // to vertical through that type.
        LinearLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        searchAdapter = new ChoiceChannelAdapter(getContext());
        recyclerView.setAdapter(new LRecyclerViewAdapter(searchAdapter));
        recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts at page 1 and reopens load-more after it was marked finished.
                spareIntE = 1;
                recyclerView.setNoMore(false);
                requestSearch();
            }
        });

        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No page increment happens here, because the success handler has already set
                // spareIntE to the next page.
                requestSearch();
            }

        });

        searchAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object item) {
                ProgramBean bean = (ProgramBean) item;
                RftVodDetailActivity.startAction(
                        getContext(),
                        bean.getChannelId(),
                        bean.getId(),
                        searchType,
                        bean.getProgramName(),
                        bean.getCover());
            }
        });
    }

    private void initView() {
        // Injection comes first so that keyword and searchType are set before requestSearch.
        ARouter.getInstance().inject(this);
        emptyView.setErrorType(2);
        if (presenter == null) {
            presenter = new RftSearchPresenter(getContext(), this);
        }
        initRecyclerView();
        requestSearch();

        // 重新加载
        emptyView.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSearch();
            }
        });
    }



    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logic, int code, String message) {
        // A failed search keeps spareIntE, so a later load or retry asks for the same page. The
        // list is shown when items remain, and the empty layout's error state is shown otherwise.
        emptyView.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        if (searchAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setErrorType(7);
        }
    }

    @Override
    public void handleSearchProgramList(ChoiceListResult result) {
        emptyView.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        List<ProgramBean> list = result.getList();
        searchAdapter.setData(spareIntE == 1, list);
        if (searchAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setErrorType(7);
        }
        // Advances only when the page came back full and more pages remain. With pageSize 10 and 3
        // pages, a full page 1 moves to 2, while page 3 or any short page marks the end.
        if (list != null && list.size() == pageSize && spareIntE < result.getPages()) {
            spareIntE++;
        } else {
            recyclerView.setNoMore(true);
        }
    }

    @Override
    public void setPresenter(RftSearchWrapper.Presenter presenter) {
        this.presenter = presenter;
    }
}
