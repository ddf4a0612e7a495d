/*
 * Binds one cell of a short-video grid from a NewsItemBean. For content type 4 it takes cover,
 * title and counts from the article bean; for type 13 it takes them from the media bean; for other
 * types it binds nothing item-specific. The iv, title and media_img fields are reassigned on every
 * bind, so they only hold the views from the most recent bind.
 */
package com.solmelio.gansu.core.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.CharSequenceUtils;
import com.solmelio.gansu.common.helper.ImageLoader2;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsListAdapter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;

public class ShortVideoImgHolder extends BaseItemHolder<NewsListAdapter, BaseViewHolder, NewsItemBean> {
    public ShortVideoImgHolder(NewsListAdapter adapter) {
        super(adapter);
    }

    ImageView iv;
    TextView title;
    ImageView media_img;

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean newsItemBean, int position) {
        iv = holder.getImageView(R.id.iv_pic);
        title = holder.getTextView(R.id.tv_content);
        media_img = holder.getImageView(R.id.media_img);
        holder.setThemeColor(AppThemeManager.getInstance().getThemeColorHex());
        // The image ratio is set on every bind before any branch, so it applies even to types that
        // bind nothing else.
        ImageLoader2.getInstance().setViewRatio(holder.getContext(), iv, 2, "9:16", 4);
        if(newsItemBean.getContentType()==4){
            media_img.setVisibility(View.GONE);
            NewsArticleBean articleBean= newsItemBean.getArticleBean();
            ImageLoader3.loadImage(8,holder.getContext(),iv,articleBean.getMCoverImg_s());
            // An empty or null short title falls back to the full title.
            holder.setText(R.id.tv_content, TextUtils.isEmpty(articleBean.getShorttitle()) ? articleBean.getTitle() : articleBean.getShorttitle());
            // Concatenating with an empty string turns formatCount's result into a String for
            // setText.
            holder.setText(R.id.tv_visit_count, "" + CharSequenceUtils.formatCount(articleBean.getInitvisitCount()));
            holder.setText(R.id.tv_praise_count, "" + CharSequenceUtils.formatCount(articleBean.getPraiseCount()));
            // Even positions show v_right and odd ones show v_left: position 0 shows v_right and
            // position 3 shows v_left. This spacing is only set for type 4 items.
            if (position % 2 == 0) {
                holder.setVisibility(R.id.v_left,View.GONE);
                holder.setVisibility(R.id.v_right,View.VISIBLE);
            }else{
                holder.setVisibility(R.id.v_left,View.VISIBLE);
                holder.setVisibility(R.id.v_right,View.GONE);
            }
        }else if(newsItemBean.getContentType()==13){
            media_img.setVisibility(View.VISIBLE);
            MediaBean mediaBean = newsItemBean.getMediaBean();
            ImageLoader3.loadImage(8,holder.getContext(),iv,mediaBean.getmCoverImg_s());
            holder.setText(R.id.tv_content, TextUtils.isEmpty(mediaBean.getShorttitle()) ? mediaBean.getTitle() : mediaBean.getShorttitle());
            holder.setText(R.id.tv_visit_count, "" + CharSequenceUtils.formatCount(mediaBean.getVisitCount()));
            holder.setText(R.id.tv_praise_count, "" + CharSequenceUtils.formatCount(mediaBean.getPraiseCount()));
            // With no head image a placeholder resource is set explicitly, so a recycled cell does
            // not show the previous avatar.
            if (!TextUtils.isEmpty(mediaBean.getMediaHeadImg())) {
                holder.loadImage(3, R.id.media_img, mediaBean.getMediaHeadImg(), R.drawable.ic_circle_replace);
            } else {
                holder.setImageResource(R.id.media_img, R.drawable.ic_circle_replace);
            }
        }
    }
}
