/*
 * Shows news items as short-video cells in a single row kind: every item maps to TYPE_SHORT_VIDEO,
 * inflated from item_short_video and bound by ShortVideoImgHolder. No tags are kept for getHolder.
 */
package com.solmelio.gansu.core.adapter;

import android.content.Context;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.ShortVideoImgHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

/**
 * Short videos as cells (9:16 cover, title, counts), for grids and for the vertical video card.
 */
public class NewsListAdapter extends BaseRecyclerAdapter<NewsItemBean, BaseViewHolder> {

    public static final int TYPE_SHORT_VIDEO = 0;

    public NewsListAdapter(Context context) {
        super(context);
        addItemType(TYPE_SHORT_VIDEO, R.layout.item_short_video, ShortVideoImgHolder.class);
    }

    @Override
    protected int getItemType(NewsItemBean item) {
        return TYPE_SHORT_VIDEO;
    }

    @Override
    protected String getItemTag(NewsItemBean item) {
        return null;
    }
}
