/*
 * Shows a list of lives using a single row layout. The constructor registers type 0 with
 * XcLiveHolder, and getItemType sends every item to that type. The holder then fills each row's
 * title and on-air text from its XcLiveBean.
 */
package com.solmelio.gansu.subscribe.adapter;

import android.app.Activity;

import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.subscribe.XcLiveBean;
import com.solmelio.gansu.subscribe.R;

/**
 * A media account's lives, one row each with its title, telling whether it is on air (cast state
 * 0 or 3) or a replay.
 */
public class XcLiveAdapter extends BaseRecyclerAdapter<XcLiveBean, BaseViewHolder> {

    public XcLiveAdapter(Activity activity) {
        super(activity);
        // This is the only registered type, so getItemType has to keep returning this same 0, or
        // rows would ask for a layout that was never added.
        addItemType(0, R.layout.item_xc_live, XcLiveHolder.class);
    }

    @Override
    protected int getItemType(XcLiveBean item) {
        return 0;
    }

    @Override
    protected String getItemTag(XcLiveBean item) {
        // No item carries a tag.
        return null;
    }

    /** One live: its title and state. */
    public static class XcLiveHolder extends BaseItemHolder<XcLiveAdapter, BaseViewHolder, XcLiveBean> {

        public XcLiveHolder(XcLiveAdapter adapter) {
            super(adapter);
        }

        @Override
        public void bindData(BaseViewHolder holder, XcLiveBean item, int position) {
            // A bean whose data is null gets an empty title instead of failing on getTitle.
            holder.setText(R.id.tv_title, item.getData() == null ? "" : item.getData().getTitle());
            // Any other state counts as finished. For example, castState 3 gives the live text,
            // while 1 or 2 gives the finished text.
            boolean onAir = item.getCastState() == 0 || item.getCastState() == 3;
            holder.getTextView(R.id.tv_status).setText(onAir ? R.string.live_living : R.string.live_finished);
        }
    }
}
