/*
 * Binds one recommended subscription entry into a list row: logo, name, plain-text summary,
 * verification badge and follow state. Taps on the follow button go to the adapter's item click
 * listener. The name is highlighted with whatever keyword the adapter holds at bind time, so rows
 * bound after the keyword changes show the new highlight.
 */
package com.solmelio.gansu.subscribe.holder;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.widget.FollowButton;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.FollowMoreAdapter;

public class FollowMoreItemHolder extends BaseItemHolder<FollowMoreAdapter, BaseViewHolder, SubscribeRecommendBean> {
    /**
     * Kept next to the base class's reference; bindData reaches the adapter through getAdapter()
     * instead.
     */
    private FollowMoreAdapter adapter;

    public FollowMoreItemHolder(FollowMoreAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    @Override
    public void bindData(BaseViewHolder holder, SubscribeRecommendBean bean, int position) {
        //设置LOGO
        if (!TextUtils.isEmpty(bean.getLogo())) {
            // A non-empty logo URL is loaded through ImageLoader3 with the circle drawable as
            // placeholder; the first argument is passed as given.
            ImageLoader3.loadImage(3, AppContextHolder.getContext(), holder.getImageView(R.id.iv_logo), bean.getLogo(), R.drawable.ic_circle_replace);
        } else {
            // An empty or null logo sets the placeholder directly, so a recycled row does not keep
            // the previous row's image.
            holder.setImageResource(R.id.iv_logo, R.drawable.ic_circle_replace);
        }

        //设置名称
        TextView nameView = holder.getTextView(R.id.tv_name);
        // Highlighting needs a non-empty keyword; with an empty or null keyword the raw name is
        // shown.
        if (!TextUtils.isEmpty(getAdapter().getKeyword())) {
            nameView.setText(CharSequenceUtils.highlight(
                    ContextCompat.getColor(holder.getContext(), R.color.color_4385F4),
                    bean.getName(),
                    getAdapter().getKeyword()));
        } else {
            nameView.setText(bean.getName());
        }

        //设置简介
        if (!TextUtils.isEmpty(bean.getDescription())) {
            // Only non-empty descriptions go through toPlainText; empty ones are set as they are,
            // which clears the summary of a recycled row.
            holder.setText(R.id.tv_summary, CharSequenceUtils.toPlainText(bean.getDescription()));
        } else {
            holder.setText(R.id.tv_summary, bean.getDescription());
        }

        //设置VIP认证
        holder.setVisibility(R.id.iv_logo_v, bean.getIsVipAuthentication() == 1 ? View.VISIBLE : View.GONE);

        //设置关注
        FollowButton followButton = ((FollowButton) holder.getView(R.id.btn_subs));
        // isSubscribe equal to 1 shows the followed state; any other value shows not followed.
        followButton.setFollowed(bean.getIsSubscribe() == 1);

        //关注/取消关注
        holder.setOnClickListener(R.id.btn_subs, view -> {
            // The listener is looked up at click time rather than bind time, so one set after
            // binding still receives the tap; the position passed is the one captured in this
            // bind.
            if (getAdapter().getItemClickListener() != null) {
                getAdapter().getItemClickListener().itemViewClick(getAdapter(), view, position);
            }
        });
    }
}
