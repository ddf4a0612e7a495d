/*
 * Binds one label chip: the label text, a selected state copied from the bean's checked flag, and
 * white text when selected or color_33 when not.
 */
package com.solmelio.gansu.news.holder;

import android.widget.TextView;

import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.main.LabelBean;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LabelListAdapter;

public class ShieldLabelItemHolder  extends BaseItemHolder<LabelListAdapter, BaseViewHolder, LabelBean> {
    public ShieldLabelItemHolder(LabelListAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindData(BaseViewHolder baseViewHolder, LabelBean bean, int position) {
        TextView tv_label = baseViewHolder.getView(R.id.tv_label);
        tv_label.setText(bean.getLabel());
        tv_label.setSelected(bean.isChecked());
        // The colour is read back from the selected state set just above, so text colour and
        // selection always agree after a bind.
        if (tv_label.isSelected()) {
            tv_label.setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.white));
        } else {
            tv_label.setTextColor(baseViewHolder.getContext().getResources().getColor(R.color.color_33));
        }
    }
}
