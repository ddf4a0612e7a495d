/*
 * Binds a text-only live report row: reporter name, formatted creation time and content. Name and
 * date take the theme colour when the report is selected and color_22 otherwise.
 */
package com.solmelio.gansu.news.holder;

import android.graphics.Color;

import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LiveListAdapter;

public class LiveNoPicHolder extends BaseItemHolder<LiveListAdapter, BaseViewHolder, LiveReportBean> {
    public LiveNoPicHolder(LiveListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, LiveReportBean bean, int position) {
        // A null bean skips all binding, so the row's views keep whatever an earlier bind put
        // there; the picture holders have no such check.
        if (null != bean) {
            baseViewHolder.setText(R.id.tv_name, bean.getReporterName());
            baseViewHolder.setText(R.id.tv_date, TimeUtils.formatTime(bean.getCreatetime()));
            baseViewHolder.setText(R.id.tv_content, bean.getContent());
            // Both branches set both colours, so selection state never carries over between binds.
            if (bean.isSelect()) {
                baseViewHolder.getTextView(R.id.tv_name).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
                baseViewHolder.getTextView(R.id.tv_date).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
            } else {
                baseViewHolder.getTextView(R.id.tv_name).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
                baseViewHolder.getTextView(R.id.tv_date).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
            }

        }

    }

}
