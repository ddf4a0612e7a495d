/*
 * Shows every LiveReportBean as the same scene row; BaseRecyclerAdapter inflates the one
 * registered layout and binds it with LiveManySceneVideoHolder.
 */
package com.solmelio.gansu.news.adapter;

import android.content.Context;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.live.LiveReportBean;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.holder.LiveManySceneVideoHolder;

/**
 * The scenes of a multi-scene live (LiveManySceneVideoHolder rows).
 */
public class LiveManySceneAdapter extends BaseRecyclerAdapter<LiveReportBean, BaseViewHolder> {

    public LiveManySceneAdapter(Context context) {
        super(context);
        addItemType(0, R.layout.news_item_live_scene, LiveManySceneVideoHolder.class);
    }

    @Override
    protected int getItemType(LiveReportBean item) {
        // Always 0, the only type registered in the constructor; rows carry no tag, so getItemTag
        // returns null.
        return 0;
    }

    @Override
    protected String getItemTag(LiveReportBean item) {
        return null;
    }
}
