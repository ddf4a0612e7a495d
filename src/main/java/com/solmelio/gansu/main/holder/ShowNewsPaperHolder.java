/*
 * Fills an issue cell from a LastPeriodBean through BaseViewHolder's setImage and setText; the
 * position is not used and no click is attached here.
 */
package com.solmelio.gansu.main.holder;

import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.paper.LastPeriodBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.paper.PaperListAdapter;

/**
 * An e-paper issue in the issue grid: its front page picture and name.
 */
public class ShowNewsPaperHolder extends BaseItemHolder<PaperListAdapter, BaseViewHolder, LastPeriodBean> {

    public ShowNewsPaperHolder(PaperListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder holder, LastPeriodBean period, int position) {
        // The picture value is passed on as the bean gives it; loading it is up to
        // BaseViewHolder.setImage.
        holder.setImage(R.id.iv_paper, period.getPeriodImg());
        holder.setText(R.id.tv_paper_name, period.getName());
    }
}
