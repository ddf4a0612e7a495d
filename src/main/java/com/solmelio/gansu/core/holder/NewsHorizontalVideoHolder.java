/*
 * Binds one card of a horizontal topic list to an article item, using a TopicHorizontalAdapter as
 * its owner. The image is sized to a third of the screen width at a 16:9 ratio. Rounded corners
 * are dropped when the app-wide round-image setting is off. Title, time and source are then filled
 * from the item's article bean.
 */
package com.solmelio.gansu.core.holder;

import android.text.TextUtils;
import android.widget.TextView;

import com.solmelio.gansu.common.base.BaseApplication;
import com.solmelio.gansu.common.helper.TimeUtils;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.widget.OvalImageView;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.TopicHorizontalAdapter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.content.ReadColorHelper;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

public class NewsHorizontalVideoHolder extends BaseItemHolder<TopicHorizontalAdapter, BaseViewHolder, NewsItemBean> {
    /**
     * Holds the image view of the most recently bound card; it is overwritten on every bindData.
     */
    OvalImageView iv;
    public NewsHorizontalVideoHolder(TopicHorizontalAdapter mAdapter) {
        super(mAdapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean bean, int position) {
        iv = holder.getView(R.id.iv_pic);

        NewsArticleBean newsArticleBean = bean.getArticleBean();
        holder.setThemeColor(AppThemeManager.getInstance().getThemeColorHex());

        // Integer division of the screen width by three, for example 1080 px / 3 = 360 px, is
        // passed through px2dp before it is used as the width.
        int width = DensityUtils.px2dp(DensityUtils.getScreenWidth(AppContextHolder.getContext())/3);
        ImageLoader2.getInstance().setViewRatio(holder.getContext(),iv,1,"16:9",width);
        // With round images turned off, the corner radius is set to zero and the card gets a
        // square-cornered background. Nothing here restores the radius when the setting is on.
        if (!BaseApplication.instance().isRoundImg()){
            iv.setRadius(0);
            holder.getView(R.id.recommend_layout).setBackgroundResource(R.drawable.shape_no_round_bg);
        }

        // With no article bean, image, title, time and source are not touched at all.
        if(newsArticleBean != null) {

            holder.setImage(R.id.iv_pic,(Object) newsArticleBean.getMCoverImg_s());
            // The short title is used when it is present; an empty or null short title falls back
            // to the full title.
            holder.setText(R.id.tv_title, TextUtils.isEmpty(newsArticleBean.getShorttitle()) ? newsArticleBean.getTitle() : newsArticleBean.getShorttitle());
//            应用阅读过的颜色变化
            ReadColorHelper.applyReadColor((TextView) holder.getView(R.id.tv_title), newsArticleBean.getId());
            holder.setText(R.id.tv_time,TimeUtils.formatDate(newsArticleBean.getCreatetime()));
            holder.setText(R.id.tv_source, newsArticleBean.getSourceName());

        }
    }
}
