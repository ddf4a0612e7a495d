/*
 * Lists the user's own comments using CommentAdapter2's rows, with showOriginal on and replies
 * turned off. setType picks the kind for the whole list: type 1 sends every item to
 * MediaCommentHolder, and any other value leaves the choice to CommentAdapter2.
 */
package com.solmelio.gansu.me.adapter;

import android.app.Activity;
import android.view.View;

import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.CommentAdapter2;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentListResponse;

/**
 * The user's own comments: rows of CommentAdapter2 with the link to the commented item and no
 * reply button. Type 1 lists comments on media contents (MediaCommentListResponse items), any
 * other type comments on news (CommentBean items).
 */
public class CommentAdapter extends CommentAdapter2 {

    /**
     * Item-type key for media comments, registered with the item_comment layout and
     * MediaCommentHolder.
     */
    private static final int TYPE_MY_MEDIA_COMMENT = 4;

    /**
     * Defaults to 0, which keeps CommentAdapter2's type choice.
     */
    private int type;

    public CommentAdapter(Activity activity) {
        super(activity);
        // Set in the constructor, so both settings are in place before any row is bound.
        showOriginal = true;
        replyEnabled = false;
        addItemType(TYPE_MY_MEDIA_COMMENT, R.layout.item_comment, MediaCommentHolder.class);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getItemType(Object item) {
        // With type 1, every item gets key 4 whatever its class, so the list must then hold only
        // MediaCommentListResponse items.
        return type == 1 ? TYPE_MY_MEDIA_COMMENT : super.getItemType(item);
    }

    /** One of the user's comments on a media content. */
    public static class MediaCommentHolder extends BaseItemHolder<CommentAdapter, BaseViewHolder, MediaCommentListResponse> {

        public MediaCommentHolder(CommentAdapter adapter) {
            super(adapter);
        }

        @Override
        public void bindData(BaseViewHolder holder, MediaCommentListResponse bean, int position) {
            holder.loadImage(3, R.id.iv_logo, bean.getUserPortrait(), R.drawable.ic_circle_replace);
            holder.setText(R.id.tv_user, bean.getUserName());
            holder.setText(R.id.tv_date, TimeUtils.formatTime(bean.getCreateTime(), true));
            holder.setText(R.id.tv_content, bean.getContent());
            holder.setText(R.id.tv_link, "原文: " + bean.getOriginalTitle());
            // Visibility is set explicitly on every bind: this row always shows the link and never
            // the reply button.
            holder.setVisibility(R.id.tv_link, View.VISIBLE);
            holder.setVisibility(R.id.tv_reply, View.GONE);
        }
    }
}
