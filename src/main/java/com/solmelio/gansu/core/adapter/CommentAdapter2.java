/*
 * Mixes three comment sources in one list by testing each item's runtime class. CommentBean rows
 * and MediaCommentResult rows share the item_comment layout but use different holders, and any
 * other item is treated as a shot comment. The public showOriginal flag is read on every
 * getItemType call. Existing rows switch layout only after a notify call, so set it before data is
 * shown.
 */
package com.solmelio.gansu.core.adapter;

import android.content.Context;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.MediaCommentListHolder;
import com.solmelio.gansu.core.holder.MyShotCommentListHolder;
import com.solmelio.gansu.core.holder.NewsCommentListHolder;
import com.solmelio.gansu.core.holder.ShotCommentListHolder;
import com.solmelio.gansu.dao.model.response.news.CommentBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentResult;

/**
 * Comment lists of news items, media items and shots; the row kind follows the comment's class.
 * Shot comments show as the user's own comments (date, text, link to the shot) when the list
 * shows the original item (showOriginal), else as others' comments with a reply button. Replies
 * are offered unless a subclass turns them off.
 */
public class CommentAdapter2 extends BaseRecyclerAdapter<Object, BaseViewHolder> {

    public static final int TYPE_NEWS_COMMENT = 0;
    public static final int TYPE_MEDIA_COMMENT = 1;
    public static final int TYPE_SHOT_COMMENT = 2;
    public static final int TYPE_MY_SHOT_COMMENT = 3;

    /** Rows show a link to the item the comment was made on. */
    public boolean showOriginal;
    /** Called with the comment id and its writer's name when a shot comment's reply is tapped. */
    public ReplyClickListener replyClickListener;
    /**
     * Protected and never changed here, so only a subclass can turn replies off; outside code
     * reads it through isReplyEnabled.
     */
    protected boolean replyEnabled = true;

    public CommentAdapter2(Context context) {
        super(context);
        addItemType(TYPE_NEWS_COMMENT, R.layout.item_comment, NewsCommentListHolder.class);
        addItemType(TYPE_MEDIA_COMMENT, R.layout.item_comment, MediaCommentListHolder.class);
        addItemType(TYPE_SHOT_COMMENT, R.layout.item_comment, ShotCommentListHolder.class);
        addItemType(TYPE_MY_SHOT_COMMENT, R.layout.item_my_comment, MyShotCommentListHolder.class);
    }

    @Override
    protected int getItemType(Object item) {
        if (item instanceof CommentBean) {
            return TYPE_NEWS_COMMENT;
        }
        if (item instanceof MediaCommentResult) {
            return TYPE_MEDIA_COMMENT;
        }
        // Any other object, even of an unrelated class, falls through to a shot row:
        // item_my_comment when showOriginal is true, item_comment otherwise.
        return showOriginal ? TYPE_MY_SHOT_COMMENT : TYPE_SHOT_COMMENT;
    }

    @Override
    protected String getItemTag(Object item) {
        return null;
    }

    public boolean isReplyEnabled() {
        return replyEnabled;
    }

    /** A tap on a comment's reply button. */
    public interface ReplyClickListener {
        void onReply(String commentId, String userName);
    }
}
