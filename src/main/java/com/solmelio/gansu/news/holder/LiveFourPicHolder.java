/*
 * Binds a live report row with four pictures. Each of the four image slots is sized with the
 * theme's list view ratio and filled with the matching thumbnail. Each slot is made clickable to
 * open the photo detail route with all four thumbnail URLs and the tapped picture's index.
 * Reporter name, formatted time and content fill the text views, and the selected state picks the
 * theme colour or color_22 for name and date.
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

public class LiveFourPicHolder extends BaseItemHolder<LiveListAdapter, BaseViewHolder, LiveReportBean> {

    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    ImageView iv4;

    public LiveFourPicHolder(LiveListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, LiveReportBean bean, int position) {
        iv1 = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic1);
        iv2 = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic2);
        iv3 = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic3);
        iv4 = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic4);
        // One ratio string from the current theme is read once per bind and applied to all four
        // slots, so they share the same shape.
        String listViewRatio = AppThemeManager.getInstance().getTheme().getListviewRatio();
        ImageLoader2.getInstance().display(baseViewHolder.getContext(), iv1, listViewRatio);
        ImageLoader2.getInstance().display(baseViewHolder.getContext(), iv2, listViewRatio);
        ImageLoader2.getInstance().display(baseViewHolder.getContext(), iv3, listViewRatio);
        ImageLoader2.getInstance().display(baseViewHolder.getContext(), iv4, listViewRatio);
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic1, (Object) bean.getReportImg1_s());
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic2, (Object) bean.getReportImg2_s());
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic3, (Object) bean.getReportImg3_s());
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic4, (Object) bean.getReportImg4_s());
        baseViewHolder.setText(R.id.tv_name, bean.getReporterName());
        baseViewHolder.setText(R.id.tv_date, TimeUtils.formatTime(bean.getCreatetime()));
        baseViewHolder.setText(R.id.tv_content, bean.getContent());
        // The list order must match the slot order, because photo_index 0 to 3 points into this
        // list: tapping the third slot sends index 2, which is the third thumbnail once the list
        // is joined.
        List<String> list = new ArrayList<>();
        list.add(bean.getReportImg1_s());
        list.add(bean.getReportImg2_s());
        list.add(bean.getReportImg3_s());
        list.add(bean.getReportImg4_s());
        // Each listener captures this bind's list, so a tap opens the pictures of the report last
        // bound to the row; the list is joined with commas only when the tap happens.
        iv1.setOnClickListener(v -> ARouter.getInstance().build("/news/photoDetail").withString("picString", NavigationUtils.joinWithComma(list)).withInt("photo_index", 0).navigation());
        iv2.setOnClickListener(v -> ARouter.getInstance().build("/news/photoDetail").withString("picString", NavigationUtils.joinWithComma(list)).withInt("photo_index", 1).navigation());
        iv3.setOnClickListener(v -> ARouter.getInstance().build("/news/photoDetail").withString("picString", NavigationUtils.joinWithComma(list)).withInt("photo_index", 2).navigation());
        iv4.setOnClickListener(v -> ARouter.getInstance().build("/news/photoDetail").withString("picString", NavigationUtils.joinWithComma(list)).withInt("photo_index", 3).navigation());
        // Name and date get the same colour; the content text keeps its layout colour in both
        // branches.
        if (bean.isSelect()) {
            baseViewHolder.getTextView(R.id.tv_name).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
            baseViewHolder.getTextView(R.id.tv_date).setTextColor(Color.parseColor(AppThemeManager.getInstance().getThemeColorHex()));
        } else {
            baseViewHolder.getTextView(R.id.tv_name).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
            baseViewHolder.getTextView(R.id.tv_date).setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_22));
        }
    }

}
