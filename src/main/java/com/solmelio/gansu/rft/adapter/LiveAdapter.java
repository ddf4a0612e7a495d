/*
 * Adapter for RTFLiveBean channels that registers one view type, 0, with item_rft_live and
 * RftLiveHolder; the holder fills each card.
 */
package com.solmelio.gansu.rft.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.holder.RftLiveHolder;

/**
 * Live radio or TV channel cards: cover, channel, programme on air and the live label.
 */
public class LiveAdapter extends BaseRecyclerAdapter<RTFLiveBean, BaseViewHolder> {

    public LiveAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_rft_live, RftLiveHolder.class);
    }

    @Override
    protected int getItemType(RTFLiveBean item) {
        // Every channel reports type 0, the only registered type.
        return 0;
    }

    @Override
    protected String getItemTag(RTFLiveBean item) {
        // Channels carry no tag.
        return null;
    }
}
