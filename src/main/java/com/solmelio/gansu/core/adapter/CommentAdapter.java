/*
 * Shows live-broadcast comments in a single row kind: every item maps to TYPE_LIVE_COMMENT,
 * inflated from item_live_comment and bound by LiveCommentListHolder. No item gets a tag, so
 * getHolder always returns null for this list.
 */
package com.solmelio.gansu.core.adapter;

import android.content.Context;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.LiveCommentListHolder;
import com.solmelio.gansu.dao.model.response.live.LiveCommentBean;

/**
 * The comments of a live broadcast (avatar, user, time, text), one row kind.
 */
public class CommentAdapter extends BaseRecyclerAdapter<LiveCommentBean, BaseViewHolder> {

    public static final int TYPE_LIVE_COMMENT = 0;

    public CommentAdapter(Context context) {
        super(context);
        addItemType(TYPE_LIVE_COMMENT, R.layout.item_live_comment, LiveCommentListHolder.class);
    }

    @Override
    protected int getItemType(LiveCommentBean item) {
        return TYPE_LIVE_COMMENT;
    }

    @Override
    protected String getItemTag(LiveCommentBean item) {
        return null;
    }
}
