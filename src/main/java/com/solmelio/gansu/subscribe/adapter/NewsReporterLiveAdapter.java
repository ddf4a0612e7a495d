/*
 * Lists a reporter's live broadcasts as single-type cards bound by NewsReporterLiveHolder. The
 * self flag is fixed at construction, and holders read it through isSelf.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.holder.NewsReporterLiveHolder;

/**
 * A reporter's live broadcasts, one card each; self is true when the reporter is the user, who
 * also sees why a broadcast is stopped.
 */
public class NewsReporterLiveAdapter extends BaseRecyclerAdapter<NewsItemBean, BaseViewHolder> {

    /**
     * Final, so showing a different reporter's list with the other setting requires a new adapter.
     */
    private final boolean self;

    public NewsReporterLiveAdapter(Context context, boolean self) {
        super(context);
        this.self = self;
        addItemType(0, R.layout.item_reporter_live, NewsReporterLiveHolder.class);
    }

    public boolean isSelf() {
        return self;
    }

    @Override
    protected int getItemType(NewsItemBean item) {
        // The fixed 0 matches the only layout registered in the constructor.
        return 0;
    }

    @Override
    protected String getItemTag(NewsItemBean item) {
        return null;
    }
}
