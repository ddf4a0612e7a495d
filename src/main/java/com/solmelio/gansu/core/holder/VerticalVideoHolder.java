/*
 * Binds a vertical video card from the item's article bean: cover image, title, praise and visit
 * counts, a paywall badge, and a pinned-or-tally footer like the base news holder's. With no
 * article bean nothing is bound.
 */
package com.solmelio.gansu.core.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.ColorUtils;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

public class VerticalVideoHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {

    public VerticalVideoHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean item, int pos) {
        NewsArticleBean articleBean = item.getArticleBean();
        if(articleBean != null) {
            ImageView imageView = holder.getImageView(R.id.iv_pic);
            // The cover falls back from the small cover to the full cover and then to the loading
            // drawable; that drawable is also passed twice to the loader.
            if (!TextUtils.isEmpty(articleBean.getCoverImg_s())) {
                ImageLoader3.loadImage(8, holder.getContext(), imageView, articleBean.getCoverImg_s(),R.drawable.vc_image_loading_9_16,R.drawable.vc_image_loading_9_16);
            } else if (!TextUtils.isEmpty(articleBean.getCoverImg())) {
                ImageLoader3.loadImage(8, holder.getContext(), imageView, articleBean.getCoverImg(),R.drawable.vc_image_loading_9_16,R.drawable.vc_image_loading_9_16);
            } else {
                holder.setImageResource(R.id.iv_pic,R.drawable.vc_image_loading_9_16);
            }
            holder.setText(R.id.tv_title, articleBean.getTitle());

            // Counts come from the item itself, not from the article bean.
            holder.setText(R.id.tv_praise_count, CharSequenceUtils.formatCount(item.getPraiseCount()));
            holder.setText(R.id.tv_visit_count, CharSequenceUtils.formatCount(item.getMediaNewsVisitCount()));
            // Only a positive pay amount shows the paywall icon; zero or a negative amount hides
            // it.
            if(articleBean.getPayAmount()>0){
                holder.getView(R.id.iv_paywall).setVisibility(View.VISIBLE);
            }else{
                holder.getView(R.id.iv_paywall).setVisibility(View.GONE);
            }
            // The hex colour string is written first and replaced by the tally when the item is
            // not pinned. Unlike the base news holder, this branch also makes tv_news_special
            // visible again.
            holder.setText(R.id.tv_news_special, ColorUtils.toHexString(AppThemeManager.getInstance().getNewsFlagFontColor()));
            if(item.getIsTop() == 0) {
                holder.setVisibility(R.id.tv_top, View.GONE);
                holder.setVisibility(R.id.tv_news_special, View.VISIBLE);
                holder.setText(R.id.tv_news_special, item.getTally());
            } else {
                holder.setVisibility(R.id.tv_top, View.VISIBLE);
                holder.setVisibility(R.id.tv_news_special, View.GONE);
                holder.setVisibility(R.id.iv_news_close, View.GONE);
            }
            holder.setText(R.id.tv_news_time, TimeUtils.formatTime(item.getPublishTime(), false));
            holder.setText(R.id.tv_news_source, item.getSourceName());
        }
    }
}
