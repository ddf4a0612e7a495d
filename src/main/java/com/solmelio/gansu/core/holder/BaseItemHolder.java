/*
 * Defines the shared base for item binders: a holder keeps the adapter it was built for and turns
 * one item into a row. Subclasses read list mode and listeners from getAdapter() while binding.
 */
package com.solmelio.gansu.core.holder;

import android.support.v7.widget.RecyclerView;

/**
 * Binds one kind of list item into a row. The adapter (BaseRecyclerAdapter) builds one per row
 * from the class registered for the item's view type, passing itself to the 1-argument
 * constructor, and calls bindData for every item shown in that row.
 *
 * @param <A>  the adapter the holder reads its list mode and listeners from
 * @param <VH> the row's views
 * @param <T>  the item type
 */
public abstract class BaseItemHolder<A extends RecyclerView.Adapter, VH extends BaseViewHolder, T> {

    /**
     * Final, so a holder always serves the adapter that created it.
     */
    private final A adapter;

    public BaseItemHolder(A adapter) {
        this.adapter = adapter;
    }

    public A getAdapter() {
        return adapter;
    }

    public abstract void bindData(VH holder, T item, int position);
}
