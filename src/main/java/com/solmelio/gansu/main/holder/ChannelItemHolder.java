/*
 * Binds one ChannelBean into a grid cell by writing its name into tv_channel; the position is not
 * used.
 */
package com.solmelio.gansu.main.holder;

import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.paper.ChannelGridAdapter;

/**
 * A channel in the channel picker grid: its name.
 */
public class ChannelItemHolder extends BaseItemHolder<ChannelGridAdapter, BaseViewHolder, ChannelBean> {

    public ChannelItemHolder(ChannelGridAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, ChannelBean channel, int position) {
        // Only the text changes on bind; other views in the cell keep what the layout or an
        // earlier bind gave them.
        holder.setText(R.id.tv_channel, channel.getName());
    }
}
