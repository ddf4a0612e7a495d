/*
 * Binds a live session row in the many-scene list: a 16:9 cover from the live cover thumbnail, the
 * title, and a state badge chosen from liveType. Unlike the report holders, it colours the title
 * rather than name and date. The title uses the search font colour when selected and #222222
 * otherwise.
 */
package com.solmelio.gansu.news.holder;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LiveManySceneAdapter;

public class LiveManySceneVideoHolder extends BaseItemHolder<LiveManySceneAdapter, BaseViewHolder, LiveReportBean> {

    ImageView iv;
    TextView title;

    public LiveManySceneVideoHolder(LiveManySceneAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, LiveReportBean bean, int position) {
        iv = baseViewHolder.getImageView(R.id.iv_cell_news_list_pic1);
        title = baseViewHolder.getTextView(R.id.tv_content);
        // Unlike the report holders, this cover passes 20 as the last setViewRatio argument where they
        // pass 0.
        ImageLoader2.getInstance().setViewRatio(baseViewHolder.getContext(), iv, 1, "16:9", 20);
        baseViewHolder.setImage(R.id.iv_cell_news_list_pic1, (Object) bean.getLiveCover_s());
        baseViewHolder.setText(R.id.tv_content, bean.getTitle());

        if (bean.isSelect()) {
            // Color.parseColor throws IllegalArgumentException if the search font colour is not a
            // valid colour string.
            title.setTextColor(Color.parseColor(AppThemeManager.getInstance().getSearchFontColor()));
        } else {
            title.setTextColor(Color.parseColor("#222222"));
        }
        // Types 1, 2 and 3 pick the trail-notice, living and finished badge drawables with
        // matching labels, and only the living label comes from string resources. Any other type
        // leaves the badge icon and label as they were.
        if (bean.getLiveType() == 1) {
            // The badge drawable is set as the background of the state view, not its image source.
            baseViewHolder.getImageView(R.id.iv_live_state).setBackgroundResource(R.drawable.ic_live_trail_notice);
            baseViewHolder.getTextView(R.id.tv_live_state).setText("预告");
        } else if (bean.getLiveType() == 2) {
            baseViewHolder.getImageView(R.id.iv_live_state).setBackgroundResource(R.drawable.ic_live_living);
            baseViewHolder.getTextView(R.id.tv_live_state).setText(baseViewHolder.getContext().getString(R.string.string_living));
        } else if (bean.getLiveType() == 3) {
            baseViewHolder.getImageView(R.id.iv_live_state).setBackgroundResource(R.drawable.ic_live_finished);
            baseViewHolder.getTextView(R.id.tv_live_state).setText("回顾");
        }
    }

}
