/*
 * Feeds plain String entries to a recycler adapter in which every item uses the one TYPE_HISTORY
 * view type, laid out by serach_history_item and bound by SearchItemHolder.
 */
package com.solmelio.gansu.main.paper;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.holder.SearchItemHolder;

public class SearchHistoryAdapter extends BaseRecyclerAdapter<String, BaseViewHolder> {
    public static final int TYPE_HISTORY = 0;

    public SearchHistoryAdapter(Context context) {
        super(context);
        addItemType(TYPE_HISTORY, R.layout.serach_history_item, SearchItemHolder.class);
    }

    /**
     * No item tags are produced for history strings.
     */
    @Override
    protected String getItemTag(String obj) {
        return null;
    }

    /**
     * Every string maps to the single type registered in the constructor.
     */
    @Override
    protected int getItemType(String obj) {
        return TYPE_HISTORY;
    }
}
