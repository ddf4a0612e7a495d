/*
 * Binds one chat message to a row that holds both a left and a right layout, showing one and
 * hiding the other. A message whose user id equals the signed-in user's id goes on the right with
 * that user's avatar. Every other message goes on the left, styled by its comment type. Visibility
 * and text color are set on every branch because rows are recycled.
 */
package com.solmelio.gansu.rft.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.session.UserSession;
import com.solmelio.gansu.dao.model.response.rtf.MessageBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.adapter.ChatAdapter;

public class RftChatHolder extends BaseItemHolder<ChatAdapter, BaseViewHolder, MessageBean> {

    ImageView ivLeft;
    ImageView ivRight;

    public RftChatHolder(ChatAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, MessageBean messageBean, int position) {
        // The vote tag is hidden by default; only comment type 3 shows it again.
        baseViewHolder.setVisibility(R.id.iv_vote_tag, View.GONE);
        // equals is called on the message's user id, so the message must carry one.
        if (messageBean.getUserId().equals(UserSession.getInstance().getUserId())) {
            ivRight = baseViewHolder.getImageView(R.id.iv_img_right);
            baseViewHolder.setVisibility(R.id.iv_img_right, View.VISIBLE);
            // INVISIBLE, not GONE, so the hidden avatar still takes up its space in the row.
            baseViewHolder.setVisibility(R.id.iv_img_left, View.INVISIBLE);
            if (!TextUtils.isEmpty(messageBean.getUserHeadImg())) {
                ImageLoader3.loadImage(3, baseViewHolder.getContext(), ivRight, messageBean.getUserHeadImg());
            }
            baseViewHolder.setText(R.id.tv_right_comment, messageBean.getTxt());
            // Drops the last three characters of the creation time, e.g. "12:30:45" becomes
            // "12:30". A string shorter than three characters would throw.
            baseViewHolder.setText(R.id.tv_right_time, messageBean.getCreatetime().substring(0, messageBean.getCreatetime().length() - 3));
            baseViewHolder.setVisibility(R.id.ll_right_comment, View.VISIBLE);
            baseViewHolder.setVisibility(R.id.ll_left_comment, View.GONE);
        } else {
            baseViewHolder.setVisibility(R.id.iv_img_left, View.VISIBLE);
            baseViewHolder.setVisibility(R.id.iv_img_right, View.INVISIBLE);
            baseViewHolder.setVisibility(R.id.tv_left_name, View.VISIBLE);
            baseViewHolder.setVisibility(R.id.tv_left_time, View.VISIBLE);
            TextView leftComment = baseViewHolder.getTextView(R.id.tv_left_comment);
            // Resets the color because type 3 recolors this view, and the row may be reused.
            leftComment.setTextColor(Color.parseColor("#222222"));
            baseViewHolder.setText(R.id.tv_left_comment, messageBean.getTxt());
            baseViewHolder.setText(R.id.tv_left_time, messageBean.getCreatetime().substring(0, messageBean.getCreatetime().length() - 3));
            baseViewHolder.setVisibility(R.id.ll_left_comment, View.VISIBLE);
            baseViewHolder.setVisibility(R.id.ll_right_comment, View.GONE);

            ivLeft = baseViewHolder.getImageView(R.id.iv_img_left);
            // Types 1 and 2 show the host label and host photo, and type 2 adds the name being
            // replied to. Type 3 hides name and time, shows the vote tag and uses the theme color.
            // Any other type shows the sender's own name and avatar.
            if (messageBean.getCommentType() == 1) {
                baseViewHolder.setText(R.id.tv_left_name, "主持人");
                ivLeft.setImageResource(R.mipmap.rft_host_photo);
            } else if (messageBean.getCommentType() == 2) {
                baseViewHolder.setText(R.id.tv_left_name, "主持人 回复：" + messageBean.getToUserName());
                ivLeft.setImageResource(R.mipmap.rft_host_photo);
            } else if (messageBean.getCommentType() == 3) {
                baseViewHolder.setVisibility(R.id.tv_left_name, View.GONE);
                baseViewHolder.setVisibility(R.id.tv_left_time, View.GONE);
                baseViewHolder.setVisibility(R.id.iv_vote_tag, View.VISIBLE);
                ivLeft.setImageResource(R.mipmap.rft_host_photo);
                TextView tvComment = baseViewHolder.getTextView(R.id.tv_left_comment);
                tvComment.setTextColor(ColorUtils.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
            } else {
                baseViewHolder.setText(R.id.tv_left_name, messageBean.getUserName());
                if (!TextUtils.isEmpty(messageBean.getUserHeadImg())) {
                    ImageLoader3.loadImage(3, baseViewHolder.getContext(), ivLeft, messageBean.getUserHeadImg());
                }
            }
        }
    }
}
