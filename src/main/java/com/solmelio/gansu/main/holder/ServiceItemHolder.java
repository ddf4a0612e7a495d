/*
 * Shows a ServiceBean's icon and name, and makes the whole row open that service through
 * NavigationUtils.
 */
package com.solmelio.gansu.main.holder;

import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.response.user.ServiceBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.paper.ServiceAdapter;

/**
 * A service in a group's grid: icon and name; a tap opens the service.
 */
public class ServiceItemHolder extends BaseItemHolder<ServiceAdapter, BaseViewHolder, ServiceBean> {

    public ServiceItemHolder(ServiceAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, ServiceBean service, int position) {
        holder.setImage(R.id.iv_service, service.getIcon());
        holder.setText(R.id.tv_service, service.getServicename());
        // The listener is set on every bind, replacing the old one, so a recycled row opens the
        // service it now shows rather than an earlier one.
        holder.itemView.setOnClickListener(v -> NavigationUtils.openService(service));
    }
}
