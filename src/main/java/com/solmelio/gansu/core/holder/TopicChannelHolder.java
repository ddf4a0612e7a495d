/*
 * Binds a topic channel row by writing the item's topic title into tv_name; the item must carry a
 * non-null topic bean.
 */
package com.solmelio.gansu.core.holder;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.NewsAdapter;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

public class TopicChannelHolder extends BaseItemHolder<NewsAdapter, BaseViewHolder, NewsItemBean> {

    public TopicChannelHolder(NewsAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean item, int pos) {
        holder.setText(R.id.tv_name, item.getTopicBean().getTitle());
    }
}
