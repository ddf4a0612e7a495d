/*
 * Feeds ServiceGroupBean items to a recycler adapter in which every item uses the one
 * TYPE_SERVICE_GROUP view type, laid out by service_list_item and bound by ServiceListHolder. It
 * also carries an expanded flag that callers set and read.
 */
package com.solmelio.gansu.main.paper;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.user.ServiceGroupBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.holder.ServiceListHolder;

public class ServiceGroupAdapter extends BaseRecyclerAdapter<ServiceGroupBean, BaseViewHolder>   {
    public static final int TYPE_SERVICE_GROUP = 0;
    /**
     * Defaults to false. setExpanded only stores the value and doesn't refresh any items itself.
     */
    private boolean expanded;

    public ServiceGroupAdapter(Context context) {
        super(context);
        addItemType(TYPE_SERVICE_GROUP, R.layout.service_list_item, ServiceListHolder.class);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }


    /**
     * No item tags are produced for service groups.
     */
    @Override
    protected String getItemTag(ServiceGroupBean serviceGroupBean) {
        return null;
    }

    /**
     * Every group maps to the single type registered in the constructor.
     */
    @Override
    protected int getItemType(ServiceGroupBean serviceGroupBean) {
        return TYPE_SERVICE_GROUP;
    }
}
