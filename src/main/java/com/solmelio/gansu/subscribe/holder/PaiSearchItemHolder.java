/*
 * Shows one search string in a row, prefixed by its one-based list number.
 */
package com.solmelio.gansu.subscribe.holder;

import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.subscribe.R;
import com.solmelio.gansu.subscribe.adapter.PaiSearchAdapter;

public class PaiSearchItemHolder extends BaseItemHolder<PaiSearchAdapter, BaseViewHolder, String> {

    public PaiSearchItemHolder(PaiSearchAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, String bean, int position) {
        // position is zero-based, so the first row reads "1.text"; a null string appears as
        // "1.null" through string concatenation.
        holder.setText(R.id.tv_item_name, (position + 1) + "." + bean);
    }
}
