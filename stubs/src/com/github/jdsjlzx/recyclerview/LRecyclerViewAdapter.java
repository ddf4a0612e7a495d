// Stand-in for LRecyclerView's wrapping adapter (no registry serves LRecyclerView): rows are the
// list's refresh header, the added header views, the inner adapter's items (its positions shifted
// by the rows above) and the load-more footer, unless removeFooterView was called. A header or
// footer view that an old list still holds is taken from it.
package com.github.jdsjlzx.recyclerview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER = 10002;

    private final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    private View refreshHeader;
    private View footer;
    private boolean footerRemoved;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        inner = innerAdapter;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + offset(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + offset(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + offset(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from + offset(), to + offset());
            }
        });
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderViewsCount() {
        return headers.size();
    }

    public void removeFooterView() {
        footerRemoved = true;
        footer = null;
        notifyDataSetChanged();
    }

    /** True for the refresh header and the added header views. */
    public boolean isHeader(int position) {
        return position >= 0 && position < offset();
    }

    public boolean isFooter(int position) {
        return footer != null && position == getItemCount() - 1;
    }

    RecyclerView.Adapter getInnerAdapter() {
        return inner;
    }

    void setRefreshHeader(View view) {
        refreshHeader = view;
    }

    void setLoadMoreFooter(View view) {
        footer = footerRemoved ? null : view;
    }

    private int offset() {
        return (refreshHeader != null ? 1 : 0) + headers.size();
    }

    @Override
    public int getItemCount() {
        return offset() + inner.getItemCount() + (footer != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (refreshHeader != null && position == 0) {
            return TYPE_REFRESH_HEADER;
        }
        if (isHeader(position)) {
            return TYPE_HEADER + position - (refreshHeader != null ? 1 : 0);
        }
        if (isFooter(position)) {
            return TYPE_FOOTER;
        }
        return inner.getItemViewType(position - offset());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_REFRESH_HEADER) {
            view = refreshHeader;
        } else if (viewType == TYPE_FOOTER) {
            view = footer;
        } else if (isOwnType(viewType)) {
            view = headers.get(viewType - TYPE_HEADER);
        } else {
            return inner.onCreateViewHolder(parent, viewType);
        }
        if (view.getParent() instanceof ViewGroup) {
            // still in an old list (a page's list made again keeps its header view)
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isInner(position)) {
            inner.onBindViewHolder(holder, position - offset());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isInner(position)) {
            inner.onBindViewHolder(holder, position - offset(), payloads);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (!isOwnType(holder.getItemViewType())) {
            inner.onViewAttachedToWindow(holder);
        } else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!isOwnType(holder.getItemViewType())) {
            inner.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!isOwnType(holder.getItemViewType())) {
            inner.onViewRecycled(holder);
        }
    }

    private boolean isOwnType(int viewType) {
        return viewType == TYPE_REFRESH_HEADER || viewType == TYPE_FOOTER
                || (viewType >= TYPE_HEADER && viewType - TYPE_HEADER < headers.size());
    }

    private boolean isInner(int position) {
        return !isHeader(position) && !isFooter(position);
    }
}
