/*
 * Binds a style-card row that holds a horizontally scrolling list of video items. Each bind
 * creates a new TopicHorizontalAdapter, sets it to the video item type, and fills it with the
 * card's content list. Tapping an item opens that news item, and the "more" link opens a list
 * screen for the card's channel. The recyclerView field keeps the list from the last bind so that
 * setScrollHor can scroll it from outside.
 */
package com.solmelio.gansu.core.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.adapter.TopicHorizontalAdapter;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.StyleCardBean;

/**
 * @describe 横向视频模块
 */
public class NewsRecommendHorizontalVideoHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {
    RecyclerView recyclerView;
    public NewsRecommendHorizontalVideoHolder(NewsAdapter mAdapter) {
        super(mAdapter);
    }

    /**
     * Scrolls the inner list horizontally by the given pixel offset; the sign sets the direction.
     * Before the first bind the field is null and the call does nothing.
     */
    public void setScrollHor(int left){
        if (recyclerView != null){
            recyclerView.scrollBy(left,0);
        }

    }
    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean bean, int position) {
        StyleCardBean styleCard = bean.getStyleCardBean();
        // A new adapter is created on every bind, so items from the previous card are never shown
        // in the reused row.
        TopicHorizontalAdapter topicAdapter = new TopicHorizontalAdapter(AppContextHolder.getContext());

        // getStyleCardBean() is dereferenced here without a check, so the item must carry a style
        // card.
        holder.setText(R.id.tv_title,bean.getStyleCardBean().getTitle());
        holder.getTextView(R.id.recommend_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When tapped, the "more" link passes the card's channel id, title, JSON path and
                // card type as route extras.
                if(styleCard != null){
                    ARouter.getInstance().build("/main/styleCardMoreActivity")
                            .withString("contentId",styleCard.getChannelId())
                            .withString("name",styleCard.getTitle())
                            .withString("jsonPath",styleCard.getJsonPath())
                            .withInt("contentType",styleCard.getCardType())
                            .navigation();
                }

            }
        });

        recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(AppContextHolder.getContext());
        // Horizontal orientation makes the inner list scroll sideways inside the vertical feed.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);//这里用线性显示 类似于listview
        recyclerView.setAdapter(topicAdapter);
        topicAdapter.setItemType(TopicHorizontalAdapter.TYPE_VIDEO);
        topicAdapter.setData(true,bean.getStyleCardBean().getContentList());
        topicAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object object) {
                // Items are cast to NewsItemBean, so the card's content list must hold only that
                // type.
                NewsItemBean newsItemBean = (NewsItemBean)object;
                NavigationUtils.openNews(newsItemBean);
            }

        });

    }
}
