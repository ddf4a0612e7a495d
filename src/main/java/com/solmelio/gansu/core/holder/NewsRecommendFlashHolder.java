/*
 * Builds the home-feed flash card for items of content type 20 from their style card. A
 * ViewFlipper is rebuilt with one clickable title view per content entry and then started.
 * Breaking-news titles are joined into a single line, and the line and its divider are hidden when
 * there are none. The live count drives a badge capped at 99. The notice_vf and contentList fields
 * hold the state of the card bound last, and initView expects notice_vf to be assigned before it
 * is called.
 */
package com.solmelio.gansu.core.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.StyleCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 头条推荐模块
 */
public class NewsRecommendFlashHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {
    /**
     * Replaced by the style card's content list on each bind; it starts as an empty list.
     */
    List<NewsItemBean> contentList = new ArrayList<>();
    ViewFlipper notice_vf;

    public NewsRecommendFlashHolder(NewsAdapter mAdapter) {
        super(mAdapter);
    }

    /**
     * Each bind clears the flipper's previous children before adding new ones, so views do not
     * build up on reuse. A null or empty list leaves the flipper empty.
     */
    private void initView(List<NewsItemBean> homepageNoticeList){
        if(notice_vf != null){
            notice_vf.removeAllViews();
        }
        if(homepageNoticeList == null || homepageNoticeList.isEmpty()){
            return;
        }
        for(int i =0;i<homepageNoticeList.size();i++){
            // The loop index is copied into a final local so that each click listener opens its
            // own entry.
            final int index = i;
            View view = View.inflate(AppContextHolder.getContext(),R.layout.item_flash,null);
            TextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText(homepageNoticeList.get(i).getTitle());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigationUtils.openNews(homepageNoticeList.get(index));
                }
            });
            notice_vf.addView(view);
        }
    }

    /**
     * Picks the small cover image by content type: articles or type 8 use the article bean, type 6
     * the topic bean, type 7 the live bean, and types 11 and 14 the media bean. For any other type
     * the method returns its initial value.
     */
    public String getImg(NewsItemBean newsItemBean){
        String img = "";
        if(newsItemBean.isArticle() || (newsItemBean.getContentType() == 8)){
            img = newsItemBean.getArticleBean().getMCoverImg_s();
        }else if(newsItemBean.getContentType() == 6){
            img = newsItemBean.getTopicBean().getMCoverImg_s();
        }else if(newsItemBean.getContentType() == 7){
            img =newsItemBean.getLiveBean().getMCoverImg_s();
        }else if(newsItemBean.getContentType() == 11 || newsItemBean.getContentType() == 14){
            img = newsItemBean.getMediaBean().getCoverImg_s();
        }
        return img;
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean bean, int position ) {
        // The item must be non-null and of content type 20; otherwise the method does nothing.
        if (bean!=null&& bean.getContentType()==20){
            StyleCardBean styleCardBean  = bean.getStyleCardBean();
            notice_vf = holder.getView(R.id.homepage_notice_vf);
            ImageView iv_news_pic= holder.getView(R.id.iv_news_pic);
            //图标
            ImageLoader3.loadImage(0, AppContextHolder.getContext(), iv_news_pic , styleCardBean.getLogo());
            contentList = styleCardBean.getContentList();
            // A live count of 0 hides the divider, the broadcast area and the badge together.
            holder.setVisibility(R.id.view_line,bean.getLiveCount() == 0 ? View.GONE : View.VISIBLE);
            holder.setVisibility(R.id.rl_broadcast,bean.getLiveCount() == 0 ? View.GONE : View.VISIBLE);
            holder.setVisibility(R.id.tv_broadcast_num,bean.getLiveCount() == 0 ? View.GONE : View.VISIBLE);
            // Counts above 99 are shown as "99". For example, 150 gives "99", while 42 gives "42".
            holder.setText(R.id.tv_broadcast_num,bean.getLiveCount()>99?"99":String.valueOf(bean.getLiveCount()));

//            滚动快讯
            initView(contentList);
            // The flipper is started after it has been rebuilt, so it cycles through the new
            // titles.
            notice_vf.startFlipping();

            final List<NewsItemBean> breaking_news= styleCardBean.getBreakingNews();
            LinearLayout ll_breaking_news = holder.getView(R.id.ll_breaking_news);
            TextView tv_breaking_news = holder.getTextView(R.id.tv_breaking_news);
            View line = holder.getView(R.id.line);
            if(breaking_news!=null && !breaking_news.isEmpty()){
                ll_breaking_news.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                StringBuilder stringBuilder = new StringBuilder();
                for ( NewsItemBean breakingInfo: breaking_news){
                    // A four-space separator is added only once the builder already holds text, so
                    // the first title has no leading gap. A long run of spaces is added after the
                    // last title.
                    if(!TextUtils.isEmpty(stringBuilder.toString())){
                        stringBuilder.append("    ");
                    }
                    stringBuilder.append(breakingInfo.getTitle());
                }
                stringBuilder.append("                      ");
                tv_breaking_news.setText(stringBuilder.toString());
                // Selecting the TextView is what lets a marquee scroll when the layout sets
                // ellipsize to marquee.
                tv_breaking_news.setSelected(true);
                ll_breaking_news.setOnClickListener(v -> { });
            }else {
                line.setVisibility(View.GONE);
                ll_breaking_news.setVisibility(View.GONE);
            }
            //快讯
            holder.getView(R.id.iv_news_pic).setOnClickListener(v -> {
                ARouter.getInstance()
                        .build("/news/NewsFlashActivity")
                        .withParcelable("styleCardBean", styleCardBean)
                        .navigation();
            });
            //全部快讯
            holder.getView(R.id.rl_broadcast).setOnClickListener(v -> {

            });

        }
    }
}
