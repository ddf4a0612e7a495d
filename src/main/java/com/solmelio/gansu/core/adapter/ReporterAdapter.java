/*
 * Lists reporters in one row kind, the nested ReporterHolder, and takes the first list in its
 * constructor. A row tap first offers the reporter to the optional OnReporterClickListener. If
 * that does not take it, the reporter's media account page opens through NavigationUtils.
 */
package com.solmelio.gansu.core.adapter;

import android.app.Activity;

import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.response.subscribe.ReporterArrBean;

import java.util.List;

/**
 * The reporters of an item (avatar and name). A tap opens the reporter's media account page
 * unless the OnReporterClickListener takes the tap (returns true).
 */
public class ReporterAdapter extends BaseRecyclerAdapter<ReporterArrBean, BaseViewHolder> {

    public static final int TYPE_REPORTER = 0;

    /**
     * ReporterHolder reads this on each tap, so it may be set after binding.
     */
    private OnReporterClickListener onReporterClickListener;

    public ReporterAdapter(Activity activity, List<ReporterArrBean> reporters) {
        super(activity);
        addItemType(TYPE_REPORTER, R.layout.item_reporter, ReporterHolder.class);
        setData(true, reporters);
    }

    @Override
    protected int getItemType(ReporterArrBean item) {
        return TYPE_REPORTER;
    }

    @Override
    protected String getItemTag(ReporterArrBean item) {
        return null;
    }

    public void setOnReporterClickListener(OnReporterClickListener listener) {
        onReporterClickListener = listener;
    }

    public interface OnReporterClickListener {
        /** True when the tap is handled here and the reporter's page is not opened. */
        boolean onReporterClick(ReporterArrBean reporter);
    }

    /** One reporter. */
    public static class ReporterHolder extends BaseItemHolder<ReporterAdapter, BaseViewHolder, ReporterArrBean> {

        public ReporterHolder(ReporterAdapter adapter) {
            super(adapter);
        }

        @Override
        public void bindData(BaseViewHolder holder, ReporterArrBean item, int position) {
            holder.loadImage(3, R.id.iv_logo, item.getReporterHeadImg(), R.drawable.ic_circle_replace);
            holder.setText(R.id.tv_name, item.getReporterName());
            // Set in bindData, so it replaces the base adapter's row click listener and the
            // OnItemClickListener is never called for these rows.
            holder.itemView.setOnClickListener(v -> {
                OnReporterClickListener listener = getAdapter().onReporterClickListener;
                // Having no listener and a false answer both lead to navigation; only true stops
                // it.
                if (listener == null || !listener.onReporterClick(item)) {
                    NavigationUtils.openMediaDetail(item.getReporterMediaId(), null);
                }
            });
        }
    }
}
