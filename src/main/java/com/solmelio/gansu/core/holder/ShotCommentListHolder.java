/*
 * Binds one comment row of a CommentAdapter2 list: user name, avatar, date, reply-prefixed
 * content, and a reply button that passes the comment's id and user name to the adapter's reply
 * listener.
 */
package com.solmelio.gansu.core.holder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.CommentAdapter2;
import com.solmelio.gansu.dao.model.response.shot.CommentBean;

public class ShotCommentListHolder<T> extends BaseItemHolder<CommentAdapter2, BaseViewHolder, T> {
    public ShotCommentListHolder(CommentAdapter2 adapter) {
        super(adapter);
        mAdapter = adapter;
    }

    ImageView iv;
    private CommentAdapter2 mAdapter;

    @Override
    public void bindData(BaseViewHolder holder, T t, int position) {
        // T is unchecked here. Every item given to this holder must be a CommentBean, or this cast
        // throws a ClassCastException.
        CommentBean item = (CommentBean) t;
        holder.setText(R.id.tv_user, item.getUserName());
        iv = holder.getImageView(R.id.iv_logo);
        // With no head image the avatar is cleared, so a recycled view does not keep the previous one.
        if (!TextUtils.isEmpty(item.getHeadImage())) {
            ImageLoader3.loadImage(3, iv.getContext(), iv,
                    item.getHeadImage());
        } else {
            iv.setImageDrawable(null);
        }
        // Comments from the current year omit the year (MM-dd HH:mm); older ones use yyyy-MM-dd
        // HH:mm.
        String pattern = TimeUtils.isCurrentYear(item.getCreatetime()) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm";
        holder.setText(R.id.tv_date, TimeUtils.formatWithPattern(item.getCreatetime(), pattern));
        holder.setTextPair(R.id.tv_content, item.getReplyName(), item.getContent());
        holder.setOnClickListener(R.id.tv_reply, v -> {
            // The listener is read at click time, so if it is null the tap does nothing.
            if (mAdapter.replyClickListener != null) {
                mAdapter.replyClickListener.onReply(item.getId(), item.getUserName());
            }
        });
    }
}
