/*
 * Binds a style card that holds a list of short videos. The title and a "more" link use the card's
 * own fields, and the "more" link routes through ARouter to the card's page with its channel id,
 * title, json path and card type. The card's content list fills a new horizontal NewsListAdapter
 * on each bind. The last bound strip is kept in a field so setScrollHor can move it sideways.
 */
package com.solmelio.gansu.core.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.adapter.NewsListAdapter;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.news.StyleCardBean;

/**
 * The vertical video card (style card type 3, view type 203): its title, a "more" link to the
 * card's own page and its short videos as a horizontal strip of cells; a cell opens its video.
 */
public class NewsRecommendVerticalVideoHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {
    /** The strip of the last bind, scrolled by setScrollHor. */
    RecyclerView recyclerView;

    public NewsRecommendVerticalVideoHolder(NewsAdapter adapter) {
        super(adapter);
    }

    /** Scrolls the strip sideways by the given pixels; does nothing before the first bind. */
    public void setScrollHor(int left) {
        if (recyclerView != null) {
            recyclerView.scrollBy(left, 0);
        }
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean bean, int position) {
        // The item must carry a style card; its title, link fields and videos all come from it.
        StyleCardBean styleCard = bean.getStyleCardBean();
        holder.setText(R.id.tv_title, styleCard.getTitle());
        // Set again on each bind, so the link always opens the card bound last, not one from a
        // recycled row.
        holder.getTextView(R.id.recommend_more).setOnClickListener(v -> ARouter.getInstance()
                .build("/main/styleCardMoreActivity")
                .withString("contentId", styleCard.getChannelId())
                .withString("name", styleCard.getTitle())
                .withString("jsonPath", styleCard.getJsonPath())
                .withInt("contentType", styleCard.getCardType())
                .navigation());

        // Overwritten on every bind, so setScrollHor acts on the strip of the most recently bound
        // card.
        recyclerView = holder.getView(R.id.recyclerView);
        // A new layout manager and adapter on each bind start the strip at its first cell.
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
        NewsListAdapter videoAdapter = new NewsListAdapter(holder.getContext());
        recyclerView.setAdapter(videoAdapter);
        videoAdapter.setData(true, styleCard.getContentList());
        // Each cell opens its own video item, not the card.
        videoAdapter.setOnItemClickListener((pos, item) -> NavigationUtils.openNews(item));
    }
}
