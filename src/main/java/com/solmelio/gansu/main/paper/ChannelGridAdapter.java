/*
 * Feeds ChannelBean items to a recycler adapter in which every item uses the one TYPE_CHANNEL view
 * type, laid out by news_item_channel and bound by ChannelItemHolder.
 */
package com.solmelio.gansu.main.paper;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.holder.ChannelItemHolder;

public class ChannelGridAdapter extends BaseRecyclerAdapter<ChannelBean, BaseViewHolder> {

    public static final int TYPE_CHANNEL = 0;

    public ChannelGridAdapter(Context context) {
        super(context);
        addItemType(TYPE_CHANNEL, R.layout.news_item_channel, ChannelItemHolder.class);
    }


    /**
     * Every bean maps to the single type registered in the constructor, so this value must match
     * the one given to addItemType.
     */
    @Override
    protected int getItemType(ChannelBean channelBean) {
        return TYPE_CHANNEL;
    }

    /**
     * No item tags are produced for channels.
     */
    @Override
    protected String getItemTag(ChannelBean channelBean) {
        return null;
    }
}
