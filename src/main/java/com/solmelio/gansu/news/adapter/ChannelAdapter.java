/*
 * Shows a given list of ChannelBean as name chips, all of one row type; the list arrives through
 * the constructor.
 */
package com.solmelio.gansu.news.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.news.R;

import java.util.List;

/**
 * The child channels of a channel, as a row of name chips above its news list.
 */
public class ChannelAdapter extends BaseRecyclerAdapter<ChannelBean, BaseViewHolder> {

    public ChannelAdapter(Context context, List<ChannelBean> channels) {
        super(context);
        addItemType(0, R.layout.news_item_child_channel, ChannelHolder.class);
        // The channels are loaded in the constructor, so the adapter holds its items as soon as it
        // exists, with no later call needed.
        setData(true, channels);
    }

    @Override
    protected int getItemType(ChannelBean item) {
        // Always 0, the one type registered in the constructor.
        return 0;
    }

    @Override
    protected String getItemTag(ChannelBean item) {
        return null;
    }

    /** One chip: the channel's name. */
    public static class ChannelHolder extends BaseItemHolder<ChannelAdapter, BaseViewHolder, ChannelBean> {
        public ChannelHolder(ChannelAdapter adapter) {
            super(adapter);
        }

        @Override
        public void bindData(BaseViewHolder holder, ChannelBean item, int position) {
            // Only the name is bound; a channel's other fields do not appear in the chip.
            holder.setText(R.id.tv_name, item.getName());
        }
    }
}
