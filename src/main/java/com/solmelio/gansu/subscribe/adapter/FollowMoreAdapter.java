/*
 * Lists media accounts in rows of a single type, each bound by FollowMoreItemHolder from
 * item_follow_more. Item type and tag are constant, so every row is built the same way.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.holder.FollowMoreItemHolder;

/**
 * Media accounts, one row each with a follow button (reported to the item view click listener).
 * The target tells which list it is (2: the account search), as SubscribeEvent carries it.
 */
public class FollowMoreAdapter extends BaseRecyclerAdapter<SubscribeRecommendBean, BaseViewHolder> {

    public FollowMoreAdapter(Context context, int target) {
        super(context);
        // Only type 0 is registered, which matches the fixed value getItemType returns.
        addItemType(0, R.layout.item_follow_more, FollowMoreItemHolder.class);
    }

    /** The search keyword to highlight in the names; no list sets one. */
    public String getKeyword() {
        return null;
    }

    @Override
    protected int getItemType(SubscribeRecommendBean item) {
        // Any value other than 0 would ask for a type that was never registered.
        return 0;
    }

    @Override
    protected String getItemTag(SubscribeRecommendBean item) {
        return null;
    }
}
