package com.solmelio.gansu.rft.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.rtf.ProgramBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.holder.RftVodListHolder;

/**
 * A channel's on-demand programmes: cover and name, two to a row.
 */
public class VodListAdapter extends BaseRecyclerAdapter<ProgramBean, BaseViewHolder> {

    /**
     * One view type, 0, using the item_rft_program layout and RftVodListHolder; the holder binds
     * each programme.
     */
    public VodListAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_rft_program, RftVodListHolder.class);
    }

    @Override
    protected int getItemType(ProgramBean item) {
        // Must return 0, the only type registered in the constructor.
        return 0;
    }

    @Override
    protected String getItemTag(ProgramBean item) {
        // No item carries a tag.
        return null;
    }
}
