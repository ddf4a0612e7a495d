/*
 * Binds a news comment row from the shared CommentAdapter2. It fills the avatar with a fallback
 * drawable, the user name, the creation time, and content that may carry a reply prefix. It builds
 * a source line from the original title, then takes the reply button and link visibility from the
 * adapter.
 */
package com.solmelio.gansu.core.holder;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.CommentAdapter2;
import com.solmelio.gansu.dao.model.response.news.CommentBean;

public class NewsCommentListHolder extends BaseItemHolder<CommentAdapter2,BaseViewHolder,CommentBean>{

    ImageView iv;


    @SuppressWarnings("unchecked")
    public NewsCommentListHolder(CommentAdapter2 adapter) {
        super(adapter);
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public void bindData(BaseViewHolder holder, CommentBean bean, int position) {
        iv = holder.getImageView(R.id.iv_logo);

        ImageLoader3.loadImage(3
                            , holder.getContext(), iv, bean.getHeadImg(), R.drawable.ic_circle_replace, R.drawable.ic_circle_replace);
        holder.setText(R.id.tv_user,bean.getUsername());
        holder.setText(R.id.tv_date, TimeUtils.formatTime(bean.getCreateTime(),true));
        StringBuilder builder = new StringBuilder();
        // A non-empty replyId adds the reply marker and the replied user's name inside a #999999
        // font tag, which Html.fromHtml renders as grey text before the comment.
        if (!TextUtils.isEmpty(bean.getReplyId())){
            builder.append("<font color='#999999'>");
            builder.append("回复");
            builder.append(bean.getReplyUsername());
            builder.append("：");
            builder.append("</font>");
        }
        // txt is preferred, and content is used only when txt is empty.
        builder.append(TextUtils.isEmpty(bean.getTxt())?bean.getContent():bean.getTxt());
        holder.setText(R.id.tv_content, Html.fromHtml(builder.toString()));
        holder.setText(R.id.tv_link,"原文: "+bean.getOriginalTitle());
        holder.setVisibility(R.id.tv_reply, getAdapter().isReplyEnabled()?View.VISIBLE:View.GONE);
        holder.setVisibility(R.id.tv_link, getAdapter().showOriginal?View.VISIBLE:View.GONE);
        // Reply clicks go to the adapter's item listener with this row's position; no click
        // listener is attached when the adapter has none.
        if (getAdapter().getItemClickListener()!=null){
            holder.getView(R.id.tv_reply).setOnClickListener(view ->
                    getAdapter().getItemClickListener().itemViewClick(getAdapter(), view, position));
        }
    }
}
