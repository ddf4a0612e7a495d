/*
 * Writes a history keyword into its row and reports taps on the row's del view to the adapter's
 * item-view listener, along with the bound position.
 */
package com.solmelio.gansu.main.holder;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.paper.SearchHistoryAdapter;

/**
 * A search history row: the keyword, and a delete button reported to the adapter's item-view
 * listener.
 */
public class SearchItemHolder extends BaseItemHolder<SearchHistoryAdapter, BaseViewHolder, String> {

    public SearchItemHolder(SearchHistoryAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, String keyword, int position) {
        holder.setText(R.id.tv_history, keyword);
        // The listener is looked up at click time, so one set after binding still receives the
        // tap; with none set the tap is ignored. The reported position is the one from this bind.
        holder.setOnClickListener(R.id.del, v -> {
            BaseRecyclerAdapter.OnItemViewClickListener listener = getAdapter().getItemClickListener();
            if (listener != null) {
                listener.itemViewClick(getAdapter(), v, position);
            }
        });
    }
}
