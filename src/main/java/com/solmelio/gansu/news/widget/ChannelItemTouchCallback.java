/*
 * ItemTouchHelper callback that passes each accepted move to the OnItemDragListener, which must
 * reorder its own data. Swipes are off. A drag begins only when something starts it explicitly.
 */
package com.solmelio.gansu.news.widget;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.solmelio.gansu.news.listener.OnItemDragListener;

/**
 * Drag of the channel editor's chips: only subscribed channels (type 2) move, and only among
 * themselves; drags start from the adapter (long press), not from the helper.
 */
public class ChannelItemTouchCallback extends ItemTouchHelper.Callback {

    private final OnItemDragListener dragListener;

    public ChannelItemTouchCallback(OnItemDragListener dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Any holder whose view type is not 2 gets no flags, so it can be neither dragged nor
        // swiped.
        if (viewHolder.getItemViewType() != 2) {
            return makeMovementFlags(0, 0);
        }
        // The chip can be dragged in all four directions. The swipe flags stay 0, so onSwiped is
        // never reached.
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Refusing a target of another view type keeps the dragged chip among type-2 chips;
        // returning false tells the helper not to move it.
        if (target.getItemViewType() != 2) {
            return false;
        }
        // Positions are read at the moment of the move. The listener must move the item and notify
        // the adapter, or the views and the data drift apart.
        dragListener.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // The helper starts no drag on long press, so a drag begins only through an explicit
        // startDrag call.
        return false;
    }
}
