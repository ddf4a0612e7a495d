/*
 * Recycler adapter for ProgramBean rows with a single view type, 0, backed by item_rft_all_program
 * and AllProgramHolder; binding the row is left to the holder.
 */
package com.solmelio.gansu.rft.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.rtf.ProgramBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.holder.AllProgramHolder;

/**
 * Rows of the all-programmes popup: cover and name, the selected one in the theme's colour.
 */
public class AllProgramAdapter extends BaseRecyclerAdapter<ProgramBean, BaseViewHolder> {

    public AllProgramAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_rft_all_program, AllProgramHolder.class);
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
