/*
 * Binds a live report row that shows a video. The single image slot is sized to 16:9 and shows the
 * report's video cover thumbnail instead of its first picture, with reporter name, formatted time
 * and content below. Selected reports show name and date in the theme colour, others in color_22.
 * No click listener is set on the cover here.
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

public class LiveVideoHolder extends BaseItemHolder<LiveListAdapter, BaseViewHolder, LiveReportBean> {

    ImageView iv;

    public LiveVideoHolder(LiveListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, LiveReportBean bean, int position) {
        iv = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic1);
        // The arguments 1, "16:9" and 0 are the same as in the big-picture holder, so both kinds
        // of row get the same setViewRatio call.
        ImageLoader2.getInstance().setViewRatio(baseViewHolder.getContext(), iv, 1, "16:9", 0);
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic1, (Object) bean.getVideoCover_s());
        baseViewHolder.setText(R.id.tv_name, bean.getReporterName());
        baseViewHolder.setText(R.id.tv_date, TimeUtils.formatTime(bean.getCreatetime()));
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
        // The theme colour is looked up and parsed on every bind, once for each text view.
        if (bean.isSelect()) {
            baseViewHolder.getTextView(R.id.tv_name).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
            baseViewHolder.getTextView(R.id.tv_date).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
        } else {
            baseViewHolder.getTextView(R.id.tv_name).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
            baseViewHolder.getTextView(R.id.tv_date).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
        }
    }

}
