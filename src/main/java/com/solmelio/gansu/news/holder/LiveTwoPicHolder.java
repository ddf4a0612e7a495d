/*
 * Binds a live report row with two pictures, following the same steps as the four-picture holder.
 * Both slots take the theme's list view ratio and their thumbnail. Tapping either opens the photo
 * detail route with both thumbnail URLs joined by commas and the tapped index. Text fields and the
 * selected colouring of name and date match the other report holders.
 */
package com.solmelio.gansu.news.holder;

import android.graphics.Color;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LiveListAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveTwoPicHolder extends BaseItemHolder<LiveListAdapter, BaseViewHolder, LiveReportBean> {

    ImageView iv1;
    ImageView iv2;

    public LiveTwoPicHolder(LiveListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, LiveReportBean bean, int position) {
        // Fields are overwritten on each bind and point at the latest row's image views.
        iv1 = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic1);
        iv2 = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic2);
        // The ratio is read fresh on every bind, so a theme change shows up as rows are rebound.
        String listViewRatio = AppThemeManager.getInstance().getTheme().getListviewRatio();
        ImageLoader2.getInstance().display(baseViewHolder.getContext(), iv1, listViewRatio);
        ImageLoader2.getInstance().display(baseViewHolder.getContext(), iv2, listViewRatio);
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic1, (Object) bean.getReportImg1_s());
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic2, (Object) bean.getReportImg2_s());
        baseViewHolder.setText(R.id.tv_name, bean.getReporterName());
        baseViewHolder.setText(R.id.tv_date, TimeUtils.formatTime(bean.getCreatetime()));
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
        // The order here fixes which picture photo_index selects: slot one sends 0 for the first
        // thumbnail, and slot two sends 1 for the second.
        List<String> list = new ArrayList<>();
        list.add(bean.getReportImg1_s());
        list.add(bean.getReportImg2_s());
        iv1.setOnClickListener(v -> ARouter.getInstance().build("/news/photoDetail").withString("picString", NavigationUtils.joinWithComma(list)).withInt("photo_index", 0).navigation());
        iv2.setOnClickListener(v -> ARouter.getInstance().build("/news/photoDetail").withString("picString", NavigationUtils.joinWithComma(list)).withInt("photo_index", 1).navigation());
        // Color.parseColor throws IllegalArgumentException when the theme hex is not a valid
        // colour string.
        if (bean.isSelect()) {
            baseViewHolder.getTextView(R.id.tv_name).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
            baseViewHolder.getTextView(R.id.tv_date).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
        } else {
            baseViewHolder.getTextView(R.id.tv_name).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
            baseViewHolder.getTextView(R.id.tv_date).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
        }
    }

}
