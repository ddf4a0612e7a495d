/*
 * Binds a comment row from the user's own shot list with its date, its content and a source line
 * built from the shot title; the source line shows only when the adapter's showOriginal flag is
 * set.
 */
package com.solmelio.gansu.core.holder;

import android.view.View;

import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.CommentAdapter2;
import com.solmelio.gansu.dao.model.response.shot.CommentBean;

public class MyShotCommentListHolder<T> extends BaseItemHolder<CommentAdapter2,BaseViewHolder,T>{

    @SuppressWarnings("unchecked")
    public MyShotCommentListHolder(CommentAdapter2 adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, T bean, int position) {
        // The generic bean must be a shot CommentBean; any other type throws ClassCastException
        // here.
        CommentBean comment = (CommentBean) bean;
        // For comments made in the current year, the date pattern leaves out the year.
        String format= TimeUtils.isCurrentYear(comment.getCreatetime())?"MM-dd HH:mm":"yyyy-MM-dd HH:mm";
        holder.setText(R.id.tv_date, TimeUtils.formatWithPattern(comment.getCreatetime(),format));
        holder.setText(R.id.tv_content,comment.getContent());
        holder.setText(R.id.tv_link,"原文: "+comment.getShootTitle());
        holder.setVisibility(R.id.tv_link, getAdapter().showOriginal?View.VISIBLE:View.GONE);
    }
}
