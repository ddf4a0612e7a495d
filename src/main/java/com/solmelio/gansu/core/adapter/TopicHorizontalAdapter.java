/*
 * Shows news items as a horizontal strip in one of two registered row kinds, chosen for the whole
 * list by itemType rather than item by item. onCreateViewHolder adds a width rule to the base
 * adapter's version: when columnCount is positive, each new card's width is the parent's width
 * divided by it.
 */
package com.solmelio.gansu.core.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.NewsHorizontalVideoHolder;
import com.solmelio.gansu.core.holder.TopicHorizontalItemHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

/**
 * A horizontal strip of news cards: topic cards (picture, title, time, source), or with item
 * type 1 video cards. With a column count, each card takes that share of the strip's width.
 */
public class TopicHorizontalAdapter extends BaseRecyclerAdapter<NewsItemBean, BaseViewHolder> {

    public static final int TYPE_TOPIC = 0;
    public static final int TYPE_VIDEO = 1;

    private int itemType = TYPE_TOPIC;
    private int columnCount;

    public TopicHorizontalAdapter(Context context) {
        super(context);
        addItemType(TYPE_TOPIC, R.layout.item_topic_horizontal, TopicHorizontalItemHolder.class);
        addItemType(TYPE_VIDEO, R.layout.item_horizontal_video, NewsHorizontalVideoHolder.class);
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        notifyDataSetChanged();
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemType(NewsItemBean item) {
        // Any itemType other than 1 means topic cards.
        return itemType == TYPE_VIDEO ? TYPE_VIDEO : TYPE_TOPIC;
    }

    @Override
    protected String getItemTag(NewsItemBean item) {
        return null;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (columnCount > 0) {
            // Before its first layout the parent may still measure 0, so the screen width is used
            // instead. For example, a 1080-pixel screen and 3 columns give 360-pixel cards.
            int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels;
            holder.itemView.getLayoutParams().width = width / columnCount;
        }
        return holder;
    }
}
