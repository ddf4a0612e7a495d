/*
 * Keeps one flat list in which the item type marks both the section and the state, so moving a
 * channel between sections is a remove, a type change and an insert next to the type 4 header.
 * Taps and long presses change that list in place and redraw the whole grid. The editing flag,
 * switched from the type 3 header, a long press or back, decides what a tap on a subscribed chip
 * does. Each finished change is sorted into three channel lists for the change listener.
 */
package com.solmelio.gansu.news.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmelio.gansu.dao.model.others.LabelSelectionItem;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.listener.OnChannelChangeListener;
import com.solmelio.gansu.news.listener.OnChannelClickListener;
import com.solmelio.gansu.news.listener.OnItemDragListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel editor's grid: the "my channels" header (3) with its edit switch, fixed (5) and
 * subscribed (2) channels, the "other channels" header (4) and the unsubscribed channels (1).
 * A tap on an other channel subscribes it. Out of edit mode a tap on my channel opens it; in edit
 * mode it unsubscribes it and a long press drags it. Each change of the lists is posted to the
 * change listener.
 */
public class LabelSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself, not a copy: every subscribe, unsubscribe or move is seen by
     * whoever passed it in and through getItems.
     */
    private final ArrayList<LabelSelectionItem> items;
    private OnItemDragListener dragListener;
    private OnChannelChangeListener changeListener;
    private OnChannelClickListener clickListener;
    /**
     * True while in edit mode; it sets the header's label and turns taps on type 2 chips into
     * unsubscribes.
     */
    private boolean editing;

    public LabelSelectionAdapter(ArrayList<LabelSelectionItem> items) {
        this.items = items;
    }

    public List<LabelSelectionItem> getItems() {
        return items;
    }

    public void setDragListener(OnItemDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setChangeListener(OnChannelChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setClickListener(OnChannelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Back while editing ends edit mode (and posts the order the user left): true when it did.
     */
    public boolean handleBackPress() {
        if (!editing) {
            return false;
        }
        setEditing(false);
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 3 and 4 share the header layout; every other type, fixed channels included, uses
        // the chip layout.
        boolean header = viewType == 3 || viewType == 4;
        View view = LayoutInflater.from(parent.getContext()).inflate(
                header ? R.layout.news_item_channel_header : R.layout.news_item_edit_channel, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; child
        // views are found by id at bind time.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LabelSelectionItem item = items.get(position);
        int type = item.getItemType();
        if (type == 3 || type == 4) {
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
            TextView edit = holder.itemView.findViewById(R.id.tv_edit);
            // Only the my-channels header shows the switch; it reads Done while editing and flips
            // the mode on tap.
            edit.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
            edit.setText(editing ? R.string.news_channel_done : R.string.news_channel_edit);
            edit.setOnClickListener(v -> setEditing(!editing));
            return;
        }
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        // Unsubscribed chips get a leading "+ ", so a channel named Sports shows as "+ Sports";
        // fixed chips are drawn selected.
        name.setText(type == 1 ? "+ " + item.getLabel().getName() : item.getLabel().getName());
        name.setSelected(type == 5);
        // The position is read when the tap happens, not at bind time, because chips move after
        // every change.
        holder.itemView.setOnClickListener(v -> onChipClick(holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            // Only subscribed chips can be dragged; a long press on one enters edit mode before
            // the drag starts.
            if (type != 2) {
                return false;
            }
            setEditing(true);
            if (dragListener != null) {
                dragListener.startDrag(holder);
            }
            return true;
        });
    }

    private void onChipClick(int position) {
        // getAdapterPosition is negative while the holder has no valid position, such as during a
        // data change, so that tap is dropped.
        if (position < 0) {
            return;
        }
        LabelSelectionItem item = items.get(position);
        // Example: [3, 5, 2a, 4, 1b], tap 1b at 4; after removal the header is at 3, so 1b becomes
        // 2b at index 3, giving [3, 5, 2a, 2b, 4].
        if (item.getItemType() == 1) {
            // subscribe: to the end of my channels, just before the "other channels" header
            items.remove(position);
            item.setItemType(2);
            items.add(indexOfType(4), item);
            notifyDataSetChanged();
            postChange();
        } else if (editing && item.getItemType() == 2) {
            // Example: [3, 5, 2a, 2b, 4], remove 2a; the header moves to 2 and 2a, now 1a, goes in
            // at 3, right after it.
            items.remove(position);
            item.setItemType(1);
            items.add(indexOfType(4) + 1, item);
            notifyDataSetChanged();
            postChange();
        } else if (!editing && clickListener != null) {
            clickListener.onLabelSelected(item);
        }
    }

    private void setEditing(boolean editing) {
        // Posting only when edit mode ends reports the order left by drags once, not on every
        // move.
        if (this.editing && !editing) {
            postChange();
        }
        this.editing = editing;
        notifyDataSetChanged();
    }

    private int indexOfType(int type) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemType() == type) {
                return i;
            }
        }
        // Returns the list size when the type is absent, so a subscribe with no type 4 header
        // appends at the end.
        return items.size();
    }

    private void postChange() {
        if (changeListener == null) {
            return;
        }
        // Headers are skipped; each list keeps the grid order, so selected follows any drag order.
        List<ChannelBean> selected = new ArrayList<>();
        List<ChannelBean> unselected = new ArrayList<>();
        List<ChannelBean> always = new ArrayList<>();
        for (LabelSelectionItem item : items) {
            if (item.getItemType() == 2) {
                selected.add(item.getLabel());
            } else if (item.getItemType() == 1) {
                unselected.add(item.getLabel());
            } else if (item.getItemType() == 5) {
                always.add(item.getLabel());
            }
        }
        changeListener.postChannelChange(selected, unselected, always);
    }
}
