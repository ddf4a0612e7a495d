/*
 * Binds one card of the horizontal topic strip: a picture sized from a third of the screen width,
 * plus the item's title, publish time and source.
 */
package com.solmelio.gansu.core.holder;

import android.view.View;

import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.widget.OvalImageView;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.TopicHorizontalAdapter;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

public class TopicHorizontalItemHolder extends BaseItemHolder<TopicHorizontalAdapter, BaseViewHolder, NewsItemBean> {
    public TopicHorizontalItemHolder(TopicHorizontalAdapter adapter) {
        super(adapter);
    }

    OvalImageView iv;

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean newsItemBean, int position) {

        iv = (OvalImageView) holder.getView(R.id.iv_pic);
        // Screen width in pixels is integer-divided by 3 before DensityUtils.px2dp, so 1080
        // becomes 360 and 1000 becomes 333.
        int width = DensityUtils.px2dp(DensityUtils.getScreenWidth(AppContextHolder.getContext()) / 3);
        ImageLoader2.getInstance().setViewRatio(holder.getContext(), iv, 1, "16:9", width);

        // The play icon is hidden for every item in this strip.
        holder.setVisibility(R.id.iv_play, View.GONE);
        // The (Object) cast selects the setImage overload that takes an Object for the carousel
        // URL.
        holder.setImage(R.id.iv_pic, (Object) newsItemBean.getCarouselImgUrl());
        holder.setText(R.id.tv_title, newsItemBean.getTitle());
        holder.setText(R.id.tv_time, TimeUtils.formatTime(newsItemBean.getPublishTime(), false));
        holder.setText(R.id.tv_source, newsItemBean.getSourceName());


    }


}
