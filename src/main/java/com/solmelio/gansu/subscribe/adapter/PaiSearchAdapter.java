/*
 * Lists plain suggestion strings, each bound by PaiSearchItemHolder from item_pai_search. All rows
 * share one type, so getItemType is a constant 0 and the items get no tag.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.holder.PaiSearchItemHolder;

/**
 * Search suggestions of user posts, numbered.
 */
public class PaiSearchAdapter extends BaseRecyclerAdapter<String, BaseViewHolder> {

    public PaiSearchAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_pai_search, PaiSearchItemHolder.class);
    }

    @Override
    protected int getItemType(String item) {
        return 0;
    }

    @Override
    protected String getItemTag(String item) {
        return null;
    }
}
