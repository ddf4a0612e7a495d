/*
 * Fills a followed-media row from a subscription bean: logo with placeholder fallback, name,
 * summary converted to plain text, and a verification badge shown only when the flag equals 1. No
 * click handling is set here.
 */
package com.solmelio.gansu.subscribe.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.MediaFollowAdapter;

public class MediaFollowItemHolder extends BaseItemHolder<MediaFollowAdapter, BaseViewHolder, SubscribeRecommendBean> {

    public MediaFollowItemHolder(MediaFollowAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, SubscribeRecommendBean bean, int position) {
        ImageView imageView = holder.getImageView(R.id.iv_logo);
        // An empty or null logo shows the circle placeholder directly; otherwise the loader
        // fetches the URL with the same placeholder.
        if (TextUtils.isEmpty(bean.getLogo())) {
            imageView.setImageResource(R.drawable.ic_circle_replace);
        } else {
            // Unlike the follow-more row, the description below is passed through toPlainText even
            // when empty.
            ImageLoader3.loadImage(3, holder.getContext(), imageView, bean.getLogo(), R.drawable.ic_circle_replace);
        }

        //名称
        holder.setText(R.id.tv_name, bean.getName());

        //简介
        holder.setText(R.id.tv_summary, CharSequenceUtils.toPlainText(bean.getDescription()));

        //VIP
        holder.setVisibility(R.id.iv_v, bean.getIsVipAuthentication() == 1 ? View.VISIBLE : View.GONE);
    }
}
