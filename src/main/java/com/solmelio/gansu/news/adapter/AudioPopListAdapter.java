/*
 * Shows audio news items in a popup as a single-type list, one title per row.
 */
package com.solmelio.gansu.news.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.news.NewsItemBean;
import com.solmelio.gansu.news.R;

/**
 * The audio items of the play-list popup (AudioListPopup), one title per row.
 */
public class AudioPopListAdapter extends BaseRecyclerAdapter<NewsItemBean, BaseViewHolder> {

    public AudioPopListAdapter(Context context) {
        super(context);
        // Type 0 is the only type registered, and getItemType returns it for every item, so every
        // row uses news_item_audio_pop and AudioHolder.
        addItemType(0, R.layout.news_item_audio_pop, AudioHolder.class);
    }

    @Override
    protected int getItemType(NewsItemBean item) {
        return 0;
    }

    @Override
    protected String getItemTag(NewsItemBean item) {
        return null;
    }

    /** One row: the item's title. */
    public static class AudioHolder extends BaseItemHolder<AudioPopListAdapter, BaseViewHolder, NewsItemBean> {
        public AudioHolder(AudioPopListAdapter adapter) {
            super(adapter);
        }

        @Override
        public void bindData(BaseViewHolder holder, NewsItemBean item, int position) {
            // Only the title is bound; the item's other fields are not shown.
            holder.setText(R.id.tv_title, item.getTitle());
        }
    }
}
