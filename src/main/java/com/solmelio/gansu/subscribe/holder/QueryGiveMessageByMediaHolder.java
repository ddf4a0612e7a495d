/*
 * Binds one user message sent to a media account: portrait, name, signature, formatted creation
 * time, content and a reply-state badge. The item is cast from Object to
 * QueryMessageByMediaListBean. Unanswered badges take a blue or red background depending on
 * whether the app theme is blue, and the praise count view is hidden in every row.
 */
package com.solmelio.gansu.subscribe.holder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.dao.model.response.subscribe.QueryMessageByMediaListBean;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.subscribe.R;

public class QueryGiveMessageByMediaHolder extends BaseItemHolder {
    public QueryGiveMessageByMediaHolder(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, Object object, int position) {
        QueryMessageByMediaListBean queryMessageByMediaListBean = (QueryMessageByMediaListBean) object;
        TextView tvState=holder.getTextView(R.id.qa_status);
        // An empty or null portrait falls back to the circle drawable, so a recycled row loses the
        // previous avatar.
        if (!TextUtils.isEmpty(queryMessageByMediaListBean.getUserPortrait())) {
            holder.setImage(R.id.iv_quest_img, queryMessageByMediaListBean.getUserPortrait());
        } else {
            holder.setImageResource(R.id.iv_quest_img, R.drawable.ic_circle_replace);
        }
        holder.setText(R.id.tv_quest_name, queryMessageByMediaListBean.getUserName());
        // Empty or null signatures and contents are replaced with "", so recycled rows are cleared
        // and setText gets a non-null value for these fields.
        if (!TextUtils.isEmpty(queryMessageByMediaListBean.getUserSign())) {
            holder.setText(R.id.tv_quest_sign, queryMessageByMediaListBean.getUserSign());
        } else {
            holder.setText(R.id.tv_quest_sign, "");
        }
        holder.setText(R.id.tv_quest_time, TimeUtils.formatTime(queryMessageByMediaListBean.getCreateTime(), false));
        if (TextUtils.isEmpty(queryMessageByMediaListBean.getContent())) {
            holder.setText(R.id.qa_personal_content, "");
        } else {
            holder.setText(R.id.qa_personal_content, queryMessageByMediaListBean.getContent());
        }
        // Only a state string equal to "1" counts as replied and gets the replied label with grey
        // text; null or any other value is treated as unanswered with white text.
        if (TextUtils.equals("1",queryMessageByMediaListBean.getState())) {
            tvState.setText(holder.getContext().getString(R.string.has_replay));
            tvState.setBackgroundResource(R.drawable.ic_no_reply_btn);
            tvState.setTextColor(ContextCompat.getColor(holder.getContext(),R.color.color_99));
        } else {
            tvState.setText(holder.getContext().getString(R.string.string_unanswered));
            // The theme is checked on every bind, so a theme change shows up the next time rows
            // are rebound.
            if (AppThemeManager.getInstance().isBlueStyle()) {
                tvState.setBackgroundResource(R.mipmap.ic_btn_shadow_blue);
            } else {
                tvState.setBackgroundResource(R.mipmap.ic_btn_shadow_red);
            }

            tvState.setTextColor(ContextCompat.getColor(holder.getContext(),R.color.white));
        }
        holder.setVisibility(R.id.qa_praise_count, View.GONE);

    }

}
