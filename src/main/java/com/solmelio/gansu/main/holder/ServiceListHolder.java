/*
 * Shows one ServiceGroupBean as its name above a nested four-column grid, built from a fresh
 * ServiceAdapter on every bind.
 */
package com.solmelio.gansu.main.holder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.user.ServiceGroupBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.paper.ServiceAdapter;
import com.solmelio.gansu.main.paper.ServiceContentAdapter;
import com.solmelio.gansu.main.paper.ServiceGroupAdapter;

/**
 * A service group: its name (hidden when a ServiceContentAdapter shows no group titles) over a
 * four-column grid of its services.
 */
public class ServiceListHolder extends BaseItemHolder<ServiceGroupAdapter, BaseViewHolder, ServiceGroupBean> {

    public ServiceListHolder(ServiceGroupAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, ServiceGroupBean group, int position) {
        // Any adapter other than a ServiceContentAdapter always shows the name; a
        // ServiceContentAdapter shows it only while isShowGroupTitle is true.
        boolean showTitle = !(getAdapter() instanceof ServiceContentAdapter)
                || ((ServiceContentAdapter) getAdapter()).isShowGroupTitle();
        holder.setVisibility(R.id.tv_group_name, showTitle ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_group_name, group.getGroupname());
        RecyclerView grid = holder.getView(R.id.rv_services);
        // A new layout manager and adapter on each bind replace whatever a recycled row had. With
        // four columns, a group of 6 services lays out as a row of 4 and a row of 2.
        grid.setLayoutManager(new GridLayoutManager(holder.getContext(), 4));
        ServiceAdapter services = new ServiceAdapter(holder.getContext());
        grid.setAdapter(services);
        services.setData(true, group.getServiceList());
    }
}
