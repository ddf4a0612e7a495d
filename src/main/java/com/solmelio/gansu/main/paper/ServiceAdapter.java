/*
 * Feeds ServiceBean items to a recycler adapter in which every item uses the one TYPE_SERVICE view
 * type, laid out by service_list_child_item and bound by ServiceItemHolder.
 */
package com.solmelio.gansu.main.paper;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.user.ServiceBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.holder.ServiceItemHolder;

public class ServiceAdapter extends BaseRecyclerAdapter<ServiceBean, BaseViewHolder> {

    public static final int TYPE_SERVICE = 0;

    public ServiceAdapter(Context context) {
        super(context);
        addItemType(TYPE_SERVICE, R.layout.service_list_child_item, ServiceItemHolder.class);
    }


    /**
     * Every item maps to the type registered in the constructor, so this value must match the one
     * given to addItemType.
     */
    @Override
    protected int getItemType(ServiceBean serviceBean) {
        return TYPE_SERVICE;
    }

    /**
     * No item tags are produced for services.
     */
    @Override
    protected String getItemTag(ServiceBean serviceBean) {
        return null;
    }
}
