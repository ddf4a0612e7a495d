/*
 * Shows one page of service groups inside the service list pager and decides where the groups come
 * from. With a null parent group it shows every group passed in, with group titles. With a parent
 * whose child level is 1, it filters the passed-in groups locally and hides titles. Any other
 * parent group makes it request that group's children through the presenter, and the result comes
 * back in handleServiceListResult. The adapter is always a ServiceContentAdapter built in
 * createAdapter, which the casts in loadServiceList rely on.
 */
package com.solmelio.gansu.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseFragment;
import com.solmelio.gansu.core.base.BaseRecyclerViewFragment;
import com.solmelio.gansu.dao.model.params.main.ServiceParams;
import com.solmelio.gansu.dao.model.response.user.AppServiceResult;
import com.solmelio.gansu.dao.model.response.user.ServiceGroupBean;
import com.solmelio.gansu.dao.presenter.main.ServiceListPresenter;
import com.solmelio.gansu.dao.wrapper.main.ServiceListWrapper;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.paper.ServiceContentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServiceContentFragment extends BaseRecyclerViewFragment implements ServiceListWrapper.View {

    private ServiceListWrapper.Presenter presenter;

    /**
     * Created on first use with the parent group's id as pid, then reused by every later refresh
     * of this page.
     */
    private ServiceParams params;

    private ServiceGroupBean parentGroup;

    /**
     * Holds the whole group list from the arguments; replaced by the argument list in initView.
     */
    private List<ServiceGroupBean> allGroups = new ArrayList<>();

    /**
     * Cleared and refilled on every local load, so repeated refreshes never pile up duplicates.
     */
    private List<ServiceGroupBean> childGroups = new ArrayList<>();

    /**
     * The parent group may be null; ServiceListFragment passes null for a level-1 result, so this
     * page shows all groups.
     */
    public static BaseFragment newInstance(ServiceGroupBean serviceGroupBean, ArrayList<ServiceGroupBean> serviceGroupBeans) {
        ServiceContentFragment fragment = new ServiceContentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("serviceGroupBean", serviceGroupBean);
        bundle.putParcelableArrayList("serviceList", serviceGroupBeans);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter(ServiceListWrapper.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void itemClick(int position, Object obj) {

    }

    private void initDecoration() {
        itemDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.dp_4)
                .setColorResource(R.color.color_bf7)
                .build();
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected BaseRecyclerAdapter createAdapter() {
        if (adapter == null) {
            adapter = new ServiceContentAdapter(activity);
        }
        return adapter;
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> tClass, int code, String message) {
        // The empty layout goes to state 4 and the refresh spinner stops first; state 9 is set
        // only when nothing is already listed, so a failed refresh keeps old rows visible.
        emptyLayout.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        if (adapter.getItemCount() == 0) {
            emptyLayout.setErrorType(9);
        }
        ToastUtils.show(message);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        if (presenter == null)
            presenter = new ServiceListPresenter(getContext(), this);

        if (getArguments() != null) {
            parentGroup = getArguments().getParcelable("serviceGroupBean");
            // The arguments replace the initial empty list, so allGroups holds whatever list the
            // caller passed.
            allGroups = getArguments().getParcelableArrayList("serviceList");
        }

        // Tapping the empty layout retries the same load path that the first display and a
        // pull-to-refresh use.
        emptyLayout.setOnClickListener(view -> loadServiceList());

        initDecoration();
        loadServiceList();
    }

    @Override
    public void handleServiceListResult(AppServiceResult result) {
        emptyLayout.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        // A non-empty result fills the adapter and ends paging at once. An empty result shows
        // state 9 only if the list is still empty; otherwise, on page 1, it just marks no more
        // data.
        if (result.getList().size() > 0) {
            adapter.setData(true, result.getList());
            recyclerView.setNoMore(true);
        } else {
            if (adapter.getItemCount() == 0) {
                emptyLayout.setErrorType(9);
            } else {
                if (pageNum == 1) {
                    recyclerView.setNoMore(true);
                }
            }
        }
    }

    private void loadServiceList() {
        // State 2 is set before each load; showGroups or the result and error handlers then move
        // it to 4 or 9.
        emptyLayout.setErrorType(2);
        if (parentGroup != null) {
            childGroups.clear();
            if (parentGroup.getChildLevel() == 1) {
                for (ServiceGroupBean serviceGroupBean: allGroups) {
                    // Example: allGroups holds A with 3 services, A with 0 and B with 2, and the
                    // parent is A. Only the first A is kept, since the second has no services and
                    // B's name differs.
                    if (TextUtils.equals(parentGroup.getGroupname(), serviceGroupBean.getGroupname())) {
                        if (serviceGroupBean.getServiceList().size() > 0) {
                            childGroups.add(serviceGroupBean);
                        }
                    }
                }
                showGroups(childGroups);
                ((ServiceContentAdapter) adapter).setShowGroupTitle(false);
            } else {
                if (params == null) {
                    params = new ServiceParams();
                    params.setPid(parentGroup.getId());
                }
                // The child groups of this parent are loaded remotely; the reply arrives in
                // handleServiceListResult.
                presenter.requestServiceListResult(params);
                ((ServiceContentAdapter) adapter).setShowGroupTitle(true);
            }
        } else {
            ((ServiceContentAdapter) adapter).setShowGroupTitle(true);
            // Without a parent group, the full list from the arguments is shown as is, with group
            // titles.
            showGroups(allGroups);
        }
    }

    private void showGroups(List<ServiceGroupBean> groups) {
        emptyLayout.setErrorType(4);
        recyclerView.refreshComplete(pageSize);
        // Local data is all present at once, so paging ends right after it is set.
        adapter.setData(true, groups);
        recyclerView.setNoMore(true);
        if (adapter.getItemCount() == 0) {
            emptyLayout.setErrorType(9);
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging and clears the no-more flag before reloading, so the list can page again
        // after a refresh.
        pageNum = 1;
        recyclerView.setNoMore(false);
        loadServiceList();
    }
}
