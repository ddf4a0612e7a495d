/*
 * Lists user posts as single-type cards bound by PaiHolder. The list type and search keyword are
 * fixed at construction, and holders read them through the getters to decide whether to show
 * review state and what to highlight.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.holder.PaiHolder;

/**
 * User posts, one card each. The list type 209 (the user's own posts) shows each post's review
 * state; titles matching the search keyword are highlighted.
 */
public class PaiAdapter extends BaseRecyclerAdapter<NewsItemBean, BaseViewHolder> {

    private final int type;
    /**
     * Stored as given; nothing here checks it for null or empty.
     */
    private final String keyword;

    public PaiAdapter(Context context, int type, String keyword) {
        super(context);
        this.type = type;
        this.keyword = keyword;
        addItemType(0, R.layout.item_pai, PaiHolder.class);
    }

    public int getType() {
        return type;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    protected int getItemType(NewsItemBean item) {
        // The fixed 0 matches the single type registered in the constructor.
        return 0;
    }

    @Override
    protected String getItemTag(NewsItemBean item) {
        return null;
    }
}
