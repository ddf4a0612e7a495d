/*
 * Lists the NewsItemBean rows of a media account's collection, all of one type, each bound by
 * MediaContentGatherHolder from the item_media_content_gather layout.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.holder.MediaContentGatherHolder;

/**
 * The contents of a media account's collection, one row (its creation time) each.
 */
public class MediaContentGatherAdapter extends BaseRecyclerAdapter<NewsItemBean, BaseViewHolder> {

    public MediaContentGatherAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_media_content_gather, MediaContentGatherHolder.class);
    }

    @Override
    protected int getItemType(NewsItemBean item) {
        // The fixed 0 matches the single type registered in the constructor; any other value would
        // name a type that was never registered.
        return 0;
    }

    @Override
    protected String getItemTag(NewsItemBean item) {
        return null;
    }
}
