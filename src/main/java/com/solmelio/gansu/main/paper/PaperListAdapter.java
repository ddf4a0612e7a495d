/*
 * Feeds LastPeriodBean items to a recycler adapter in which every item uses the one TYPE_PAPER
 * view type, laid out by news_read_paper_item and bound by ShowNewsPaperHolder.
 */
package com.solmelio.gansu.main.paper;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.paper.LastPeriodBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.holder.ShowNewsPaperHolder;

public class PaperListAdapter extends BaseRecyclerAdapter<LastPeriodBean, BaseViewHolder> {
    public static final int TYPE_PAPER = 0;

    public PaperListAdapter(Context context) {
        super(context);
        addItemType(TYPE_PAPER, R.layout.news_read_paper_item, ShowNewsPaperHolder.class);
    }

    /**
     * Every item maps to the type registered in the constructor, so this value must match the one
     * given to addItemType.
     */
    @Override
    protected int getItemType(LastPeriodBean lastPeriodBean) {
        return TYPE_PAPER;
    }

    /**
     * No item tags are produced for paper entries.
     */
    @Override
    protected String getItemTag(LastPeriodBean lastPeriodBean) {
        return null;
    }
}
