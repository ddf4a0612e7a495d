/*
 * Binds one live report row with a single large picture. The first image slot is sized to 16:9 and
 * filled with the report's first thumbnail, and the reporter name, formatted creation time and
 * content text are set below it. Selected reports show name and date in the theme colour, others
 * in color_22.
 */
package com.solmelio.gansu.news.holder;

import android.graphics.Color;
import android.widget.ImageView;

import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LiveListAdapter;

public class LiveBigPicHolder extends BaseItemHolder<LiveListAdapter, BaseViewHolder, LiveReportBean> {


    ImageView iv;

    public LiveBigPicHolder(LiveListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, LiveReportBean bean, int position) {
        // The field is reassigned on every bind, so it holds the view of the row bound last.
        iv = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic1);
        ImageLoader2.getInstance().setViewRatio(baseViewHolder.getContext(), iv, 1, "16:9",  0);
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic1, (Object) bean.getReportImg1_s());
        baseViewHolder.setText(R.id.tv_name, bean.getReporterName());
        baseViewHolder.setText(R.id.tv_date, TimeUtils.formatTime(bean.getCreatetime()));
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
        if (bean.isSelect()) {
            // Color.parseColor throws IllegalArgumentException if the theme hex string is not a
            // valid colour.
            baseViewHolder.getTextView(R.id.tv_name).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
            baseViewHolder.getTextView(R.id.tv_date).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
        } else {
            // Both branches set the colour, so a reused row never keeps the selected colour from
            // an earlier bind.
            baseViewHolder.getTextView(R.id.tv_name).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
            baseViewHolder.getTextView(R.id.tv_date).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
        }
    }

}
