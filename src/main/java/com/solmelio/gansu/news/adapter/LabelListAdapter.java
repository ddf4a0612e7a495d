/*
 * Feeds LabelBean items to the shared BaseRecyclerAdapter, which builds a ShieldLabelItemHolder
 * row from the single registered layout; callers push lists through updateLabels and the base
 * class keeps the data.
 */
package com.solmelio.gansu.news.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.main.LabelBean;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.holder.ShieldLabelItemHolder;

import java.util.List;

/**
 * The interest labels of the shield dialog, one chip each (ShieldLabelItemHolder).
 */
public class LabelListAdapter extends BaseRecyclerAdapter<LabelBean, BaseViewHolder> {

    public LabelListAdapter(Context context) {
        super(context);
        // Type 0 is the only registered type, matching the constant that getItemType returns for
        // every label.
        addItemType(0, R.layout.news_item_shield_label, ShieldLabelItemHolder.class);
    }

    /** Replaces the labels when replace is true, else appends them. */
    public void updateLabels(boolean replace, List<LabelBean> labels) {
        setData(replace, labels);
    }

    @Override
    protected int getItemType(LabelBean item) {
        return 0;
    }

    @Override
    protected String getItemTag(LabelBean item) {
        return null;
    }
}
