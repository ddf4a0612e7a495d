/*
 * Binds a media comment row from a MediaCommentResult. It loads the avatar with a fallback
 * drawable, then fills the user name, the formatted creation time and the content. It then sets
 * the original-link view and the reply button from flags and the listener held on the shared
 * CommentAdapter2.
 */
package com.solmelio.gansu.core.holder;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.CommentAdapter2;
import com.solmelio.gansu.dao.model.response.subscribe.MediaCommentResult;

public class MediaCommentListHolder extends BaseItemHolder<CommentAdapter2,BaseViewHolder,MediaCommentResult>{

    ImageView iv;

    @SuppressWarnings("unchecked")
    public MediaCommentListHolder(CommentAdapter2 adapter) {
        super(adapter);
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void bindData(BaseViewHolder holder, MediaCommentResult bean, int position) {
        iv = holder.getImageView(R.id.iv_logo);
        ImageLoader3.loadImage(3
                , holder.getContext(), iv, bean.getUserPortrait(), R.drawable.ic_circle_replace, R.drawable.ic_circle_replace);

        holder.setText(R.id.tv_user,bean.getUserName());
        holder.setText(R.id.tv_date, TimeUtils.formatTime(bean.getCreateTime(),true));
        holder.setText(R.id.tv_content,bean.getContent());
        // showOriginal is read from the adapter on every bind, so a change to it shows on rows
        // bound after the change.
        holder.setVisibility(R.id.tv_link, getAdapter().showOriginal?View.VISIBLE:View.GONE);
        // Reply clicks go to the adapter's item listener with this row's position; when the
        // adapter has no listener, no click listener is attached here.
        if (getAdapter().getItemClickListener()!=null){
            holder.getView(R.id.tv_reply).setOnClickListener(view ->
                    getAdapter().getItemClickListener().itemViewClick(getAdapter(), view, position));
        }

    }
}
