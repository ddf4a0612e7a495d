/*
 * Adapter for EPGBean guide entries with one view type, 0, laid out by item_rft_epg and bound by
 * EPGHolder.
 */
package com.solmelio.gansu.rft.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.rtf.EPGBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.holder.EPGHolder;

/**
 * A live channel's programme guide: start time, title, and live / replay label.
 */
public class EPGAdapter extends BaseRecyclerAdapter<EPGBean, BaseViewHolder> {

    public EPGAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_rft_epg, EPGHolder.class);
    }

    @Override
    protected int getItemType(EPGBean item) {
        // Every entry uses type 0, the only one registered.
        return 0;
    }

    @Override
    protected String getItemTag(EPGBean item) {
        // Entries have no tag.
        return null;
    }
}
