/*
 * Lists the followed media accounts as SubscribeRecommendBean rows of one type, each bound by
 * MediaFollowItemHolder from the item_media_follow layout.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.holder.MediaFollowItemHolder;

/**
 * The media accounts the user follows, one row each.
 */
public class MediaFollowAdapter extends BaseRecyclerAdapter<SubscribeRecommendBean, BaseViewHolder> {

    public MediaFollowAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.item_media_follow, MediaFollowItemHolder.class);
    }

    @Override
    protected int getItemType(SubscribeRecommendBean item) {
        // The fixed 0 matches the only type registered in the constructor, so every row uses the
        // same layout and holder.
        return 0;
    }

    @Override
    protected String getItemTag(SubscribeRecommendBean item) {
        return null;
    }
}
