/*
 * Lets a drag helper report moves by adapter position, and lets the adapter ask for a drag to
 * begin on a given holder.
 */
package com.solmelio.gansu.news.listener;

import android.support.v7.widget.RecyclerView;

/**
 * Drag of a channel chip in the channel editor: the move itself and the start of a drag.
 */
public interface OnItemDragListener {
    void moveItem(int fromPosition, int toPosition);

    void startDrag(RecyclerView.ViewHolder viewHolder);
}
