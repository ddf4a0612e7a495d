/*
 * Binds a news item row by showing only the creation time taken from its attached media bean.
 */
package com.solmelio.gansu.subscribe.holder;

import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.MediaContentGatherAdapter;

public class MediaContentGatherHolder extends BaseItemHolder<MediaContentGatherAdapter, BaseViewHolder, NewsItemBean> {

    public MediaContentGatherHolder(MediaContentGatherAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, NewsItemBean newsItemBean, int position) {
        // getMediaBean() is dereferenced without a check, so every item given to this holder needs
        // a media bean.
        holder.setText(R.id.tv_time, newsItemBean.getMediaBean().getCreatetime());
    }
}
