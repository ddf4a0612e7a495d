/*
 * Binds a topic block in the news list. For content type 6 with a topic bean, it sets a themed
 * icon and the title, wires the more button to open the topic item, and fills a nested
 * RecyclerView from the topic's cover list. Cover style 1 lays the covers out vertically with a
 * new NewsAdapter whose follow clicks go to the outer adapter; cover style 2 uses a horizontal
 * TopicHorizontalAdapter with three columns. Any other item leaves the row's views as they were.
 */
package com.solmelio.gansu.core.holder;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.core.adapter.TopicHorizontalAdapter;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;
import com.solmelio.gansu.dao.model.response.topic.NewsTopicBean;

public class TopicStyleHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {
    public TopicStyleHolder(NewsAdapter adapter) {
        super(adapter);
    }

    RecyclerView recyclerView;
    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean newsItemBean, int position) {
        if (newsItemBean.getContentType() == 6 ) {
            NewsTopicBean topicBean = newsItemBean.getTopicBean();
            if(topicBean!=null){
                TextView title = (TextView) holder.getView(R.id.tv_title);
                // Nav layout mode 0 picks the default ring icon and any other value picks the red
                // one. Bounds are set because setCompoundDrawables draws at the drawable's own
                // bounds.
                if(AppThemeManager.getInstance().getNavLayoutMode()==0){
                    Drawable mDrawable = holder.getContext().getResources().getDrawable(R.drawable.vc_ring_recommend_subscribe);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    title.setCompoundDrawables(mDrawable, null, null, null);

                }else{
                    Drawable mDrawable = holder.getContext().getResources().getDrawable(R.drawable.vc_ring_recommend_subscribe_red);
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    title.setCompoundDrawables(mDrawable, null, null, null);
                }

                // Only a non-empty title is parsed as HTML; a null or empty title is passed to
                // setText directly.
                if(!TextUtils.isEmpty(topicBean.getTitle())){
                    title.setText(Html.fromHtml(topicBean.getTitle()));
                }else{
                    title.setText(topicBean.getTitle());
                }

                // The more button opens the outer topic item itself, not one of its covers.
                holder.getTextView(R.id.recommend_more).setOnClickListener(v -> {
                    NavigationUtils.openNews(newsItemBean);
                });
                recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
                // A new adapter and layout manager are created on every bind, so the nested list
                // is rebuilt each time the row is bound. A cover style other than 1 or 2 leaves
                // the RecyclerView with whatever adapter it already had.
                if(topicBean.getCoverStyle()==1){
                    NewsAdapter adapter = new NewsAdapter(holder.getContext());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(holder.getContext());
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    adapter.setData(true,topicBean.getCoverList());
                    // Tapped cover items are cast to NewsItemBean, so the cover list must hold
                    // only NewsItemBean.
                    adapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener<Object>) (positionSub, item) -> {
                        NavigationUtils.openNews((NewsItemBean) item);
                    });
                    // Item-view clicks in the nested list carry the sub-position, which is used to
                    // fetch that cover's media bean. Nothing is forwarded if the outer adapter has
                    // no follow listener or the cover has no media bean.
                    adapter.setOnItemViewClickListener((parent, view, positionSub) -> {
                        if (getAdapter().getOnFollowClickListener() != null) {
                            MediaBean mMediaDataBean = adapter.getItems().get(positionSub).getMediaBean();
                            if (mMediaDataBean != null) {
                                getAdapter().getOnFollowClickListener().onFollowClick(view, mMediaDataBean);
                            }
                        }
                    });
                }else if(topicBean.getCoverStyle()==2){
                    TopicHorizontalAdapter adapter = new TopicHorizontalAdapter(holder.getContext());
                    adapter.setColumnCount(3);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(holder.getContext());
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    adapter.setData(true,topicBean.getCoverList());
                    adapter.setOnItemClickListener((BaseRecyclerAdapter.OnItemClickListener<Object>) (positionSub, item) -> {
                        NavigationUtils.openNews((NewsItemBean) item);
                    });
                }
            }
        }

    }
}
