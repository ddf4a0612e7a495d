/*
 * Shows a horizontal card of recommended media to follow and handles taps on it. bindData builds a
 * new RecommendAdapter from the item's recommend list and registers this holder as its listener.
 * Content taps then open a media detail route, and follow taps send a subscribe or unsubscribe
 * request through the presenter. The last bound RecyclerView and adapter stay in fields, and
 * setScrollHor and setStatus use them from outside to scroll the list or update one media's follow
 * state. setStatus needs a prior bind, because it reads the adapter field directly.
 */
package com.solmelio.gansu.core.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmelio.gansu.common.helper.AppContextHolder;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.adapter.RecommendAdapter;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.core.utils.StatisticsUtils;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendBean;
import com.solmelio.gansu.dao.presenter.main.SubRecommendPresenter;

public class NewsSubRecommendHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> implements
        RecommendAdapter.RecommendListener {
    RecommendAdapter recommendRecyclerAdapter;
    /**
     * A single presenter, built on the application context, serves every follow and unfollow
     * request from this holder.
     */
    SubRecommendPresenter presenter = new SubRecommendPresenter(AppContextHolder.getContext());
    RecyclerView recyclerView;

    public NewsSubRecommendHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean data, int position) {
        // A card with no style card or no recommend list is skipped, leaving the row as it was.
        if (data.getStyleCardBean() == null || data.getStyleCardBean().getSubRecommendList() == null) return;
        holder.getTextView(R.id.tv_title).setText("推荐关注");
        // The field keeps the last bound list, so setScrollHor and setStatus act on the most
        // recent bind.
        recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppContextHolder.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter is built on every bind. setStatus then changes that adapter's list, not
        // the bean's list.
        recommendRecyclerAdapter = new RecommendAdapter(AppContextHolder.getContext(), data.getStyleCardBean().getSubRecommendList()
                .getList());
        recyclerView.setAdapter(recommendRecyclerAdapter);
        recommendRecyclerAdapter.setListener(this);
        // The more button opens the subscribe-more route.
        holder.getView(R.id.recommend_more).setOnClickListener(v -> ARouter.getInstance().build("/subscribe/subscribeMoreActivity").navigation());
    }

    @Override
    public void onContentClick(SubscribeRecommendBean subscribeRecommendBean) {
        // sourceType is sent as an int, so a non-numeric source type string makes Integer.parseInt
        // throw NumberFormatException.
        ARouter.getInstance().build("/subscribe/MediaDetailActivity")
                .withString("mediaId", subscribeRecommendBean.getId())
                .withInt("sourceType", Integer.parseInt(subscribeRecommendBean.getSourceType()))
                .navigation();
    }

    @Override
    public void onFollowClick(SubscribeRecommendBean subscribeRecommendBean, View v) {
        // When requireLogin returns true, no request and no report is sent.
        if (NavigationUtils.requireLogin()) {
            return;
        }
        FollowMediaParams followMediaParams = new FollowMediaParams();
        followMediaParams.setMediaId(subscribeRecommendBean.getId());
        // An isSubscribe of 1 sends an unsubscribe request, and any other value sends a subscribe.
        // The bean's own state is not touched here; setStatus is what changes it.
        if (subscribeRecommendBean.getIsSubscribe() == 1) {
            presenter.requestDelSubscribe(followMediaParams);
        } else {
            presenter.requestAddSubscribe(followMediaParams);
        }
        // The first report argument is true when the media was unfollowed at tap time, meaning
        // this tap follows it.
        StatisticsUtils.reportFollow(subscribeRecommendBean.getIsSubscribe() == 0, 1,
                subscribeRecommendBean.getId());
    }

    public void setScrollHor(int scrollPix) {
        // Does nothing until a bind has set the RecyclerView.
        if (recyclerView != null) {
            recyclerView.scrollBy(scrollPix, 0);
        }
    }

    public void setStatus(String mediaId, int mediaStatus) {
        // Only the first item whose id equals mediaId is changed, and the loop breaks right after
        // it. That break also stops the moved item from being visited again at the end.
        if (recommendRecyclerAdapter.getItemCount() > 0) {
            int size = recommendRecyclerAdapter.getItemCount();
            for (int j = 0; j < size; j++) {
                SubscribeRecommendBean bean = recommendRecyclerAdapter.getItems().get(j);
                if (mediaId.equals(bean.getId())) {
                    bean.setIsSubscribe(mediaStatus);
                    if (mediaStatus == 1) {
                        // followed items move to the end of the list
                        recommendRecyclerAdapter.getItems().remove(bean);
                        recommendRecyclerAdapter.getItems().add(bean);
                        recommendRecyclerAdapter.notifyDataSetChanged();
                    } else {
                        // Any status other than 1 keeps the item in place and refreshes only its
                        // row. For example, unfollowing the item at index 2 redraws index 2 alone.
                        recommendRecyclerAdapter.updateSubscribeStatus(j, mediaStatus);
                        recommendRecyclerAdapter.notifyItemChanged(j);
                    }
                    break;
                }
            }
        }
    }
}
