/*
 * Fills one programme-guide row from an EPGBean with its start time, its title and a state label
 * chosen from the bean's live flag and recording path.
 */
package com.solmelio.gansu.rft.holder;

import android.text.TextUtils;

import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.rtf.EPGBean;
import com.solmelio.gansu.rft.R;
import com.solmelio.gansu.rft.adapter.EPGAdapter;

/**
 * A programme guide row: the programme on air is labelled live, a recorded one replay.
 */
public class EPGHolder extends BaseItemHolder<EPGAdapter, BaseViewHolder, EPGBean> {

    public EPGHolder(EPGAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, EPGBean item, int position) {
        holder.setText(R.id.tv_time, item.getStartTime());
        holder.setText(R.id.tv_title, item.getTitle());
        // Live is checked first, so a live item that also has a path still reads live. The
        // empty-text branch resets the label so that a recycled row shows no state left from an
        // earlier item.
        if (item.isLive()) {
            holder.setText(R.id.tv_state, holder.getContext().getString(R.string.rft_live));
        } else if (!TextUtils.isEmpty(item.getPath())) {
            holder.setText(R.id.tv_state, holder.getContext().getString(R.string.rft_replay));
        } else {
            holder.setText(R.id.tv_state, "");
        }
    }
}
