/*
 * Binds one live-stream comment row by filling the user name, time text and content from the bean
 * as given, and loads the commenter's avatar only when a head image URL is present.
 */
package com.solmelio.gansu.core.holder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.CommentAdapter;
import com.solmelio.gansu.dao.model.response.live.LiveCommentBean;

public class LiveCommentListHolder extends BaseItemHolder<CommentAdapter,BaseViewHolder,LiveCommentBean>{

    ImageView iv;

    @SuppressWarnings("unchecked")
    public LiveCommentListHolder(CommentAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, LiveCommentBean bean, int position) {
        iv = holder.getImageView(R.id.iv_logo);
        // An empty head URL skips the image load, so the ImageView keeps whatever image it already
        // showed.
        if (!TextUtils.isEmpty(bean.getUserHead()))
        {
            ImageLoader3.loadImage(3, holder.getContext(), iv, bean.getUserHead());
        }
        holder.setText(R.id.tv_user,bean.getUserName());
        holder.setText(R.id.tv_date,bean.getTimeStr());
        holder.setText(R.id.tv_content,bean.getContent());
    }
}
