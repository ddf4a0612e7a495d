/*
 * Binds a news item carrying a media bean as a cover card: cover image, formatted visit and praise
 * counts each with a leading icon, a title, and a hidden calendar icon. The counts come from the
 * news item, while the cover, praise state and titles come from the media bean. The short title is
 * preferred and the full title is used when it is empty. Items without a media bean leave the row
 * untouched.
 */
package com.solmelio.gansu.subscribe.holder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.subscribe.R;

public class NewsTakeHandHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {

    public NewsTakeHandHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean newsItemBean, int position) {
        MediaBean bean = newsItemBean.getMediaBean();
        if (bean != null) {
            //封面
            ImageView ivCover = holder.getImageView(R.id.iv_cover);

            // The cover is loaded even when the URL is empty; the loading drawable serves as
            // placeholder, and the first argument is passed as given.
            ImageLoader3.loadImage(2, holder.getContext(), ivCover, bean.getCoverImg(), R.drawable.vc_image_loading_9_16);

            //查看数
            TextView tvPaiVisitCount = holder.getTextView(R.id.tv_pai_visit_count);
            tvPaiVisitCount.setVisibility(View.VISIBLE);
            // The visit count comes from the news item's getMediaNewsVisitCount rather than from
            // the media bean, formatted by formatCount.
            tvPaiVisitCount.setText(CharSequenceUtils.formatCount(newsItemBean.getMediaNewsVisitCount()));
            Drawable drawableVisit = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_visit_gray);
            // setCompoundDrawables draws with the drawable's existing bounds, so they must be set
            // first or the icon is drawn at zero size.
            drawableVisit.setBounds(0, 0, drawableVisit.getMinimumWidth(), drawableVisit.getMinimumHeight());
            tvPaiVisitCount.setCompoundDrawables(drawableVisit, null, null, null);

            //点赞数
            TextView tvPaiPraiseCount = holder.getTextView(R.id.tv_pai_praise_count);
            tvPaiPraiseCount.setVisibility(View.VISIBLE);
            tvPaiPraiseCount.setText(CharSequenceUtils.formatCount(newsItemBean.getMediaDetailPraiseCount()));
            Drawable drawable1;
            // isPraise equal to 1 picks the filled praise icon; any other value picks the white
            // one.
            if (bean.getIsPraise() == 1) {
                drawable1 = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_praise);
            } else {
                drawable1 = ContextCompat.getDrawable(holder.getContext(), R.drawable.ic_white_praise);
            }
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvPaiPraiseCount.setCompoundDrawables(drawable1, null, null, null);

            //标题
            holder.setText(R.id.tv_title, TextUtils.isEmpty(bean.getShorttitle()) ? bean.getTitle() : bean.getShorttitle());

            //日历图标
            ImageView ivCalendar = holder.getImageView(R.id.iv_calendar);
            // Hidden for every bound item that has a media bean.
            ivCalendar.setVisibility(View.GONE);
        }
    }
}
