/*
 * Lists entry detail results in one row kind, TYPE_ENTRY, inflated from item_entry and bound by
 * NewsEntryListHolder. The Activity passed in serves as the adapter's context, and no item is
 * tagged.
 */
package com.solmelio.gansu.core.adapter;

import android.app.Activity;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.NewsEntryListHolder;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;

/**
 * The user's sign-ups (title, time, number, countdown to the end), one row kind.
 */
public class EntryListAdapter extends BaseRecyclerAdapter<EntryDetailResult, BaseViewHolder> {

    public static final int TYPE_ENTRY = 0;

    public EntryListAdapter(Activity activity) {
        super(activity);
        addItemType(TYPE_ENTRY, R.layout.item_entry, NewsEntryListHolder.class);
    }

    @Override
    protected int getItemType(EntryDetailResult item) {
        return TYPE_ENTRY;
    }

    @Override
    protected String getItemTag(EntryDetailResult item) {
        return null;
    }
}
