/*
 * Drives a RecyclerView from one ArrayList of items whose rows come from a registry of view types.
 * A subclass fills layouts and holderClasses through addItemType, normally in its constructor.
 * onCreateViewHolder inflates the registered layout into a plain BaseViewHolder and pairs it in
 * itemHolders with a new item holder built by reflection. onBindViewHolder looks up that pair,
 * files the item holder under the item's tag in taggedHolders, and hands it the row to bind. Every
 * list change goes through notifyDataSetChanged, so all visible rows rebind.
 */
package com.solmelio.gansu.core.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmelio.gansu.core.holder.BaseItemHolder;
import com.solmelio.gansu.core.holder.BaseViewHolder;
import com.solmelio.gansu.dao.model.response.subscribe.MediaBean;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * List adapter for items of several kinds. Each subclass registers its view types with
 * addItemType (layout and BaseItemHolder class) and says which type and tag an item has; every row
 * gets its own item holder, built with this adapter, which binds the row's items. Rows report
 * clicks on themselves to the OnItemClickListener and clicks on their inner views (follow, close,
 * reply ...) to the OnItemViewClickListener, with the item's position in this adapter (the
 * position of its last bind: every list change rebinds all rows).
 *
 * @param <T>  the item type
 * @param <VH> the row type
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context context;
    private final ArrayList<T> items = new ArrayList<>();
    private final SparseArray<Integer> layouts = new SparseArray<>();
    private final SparseArray<Class<? extends BaseItemHolder>> holderClasses = new SparseArray<>();
    /**
     * Keys are compared by identity, so each row keeps the item holder made for it at creation
     * even if BaseViewHolder defines equals; there is one entry per row created.
     */
    private final Map<BaseViewHolder, BaseItemHolder> itemHolders = new IdentityHashMap<>();
    /** Bound item holders by view type and item tag, for getHolder. */
    private final SparseArray<Map<String, BaseItemHolder>> taggedHolders = new SparseArray<>();

    private OnItemClickListener onItemClickListener;
    private OnItemViewClickListener onItemViewClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnFollowClickListener onFollowClickListener;
    private boolean showEmptyView;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    /** Rows of this view type inflate the layout and bind with a new holderClass. */
    protected void addItemType(int viewType, int layoutRes, Class<? extends BaseItemHolder> holderClass) {
        layouts.put(viewType, layoutRes);
        holderClasses.put(viewType, holderClass);
    }

    protected abstract int getItemType(T item);

    /** A key under which getHolder finds the item's holder while it is bound, or null for none. */
    protected abstract String getItemTag(T item);

    @Override
    public int getItemViewType(int position) {
        return getItemType(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // SparseArray.get gives null for a type never registered, hence the boxed Integer and the
        // check. A subclass whose getItemType returns such a type fails here the first time that
        // row is shown.
        Integer layout = layouts.get(viewType);
        if (layout == null) {
            throw new IllegalStateException("No item type " + viewType + " in " + getClass().getName());
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Rows are always plain BaseViewHolder instances, so the cast holds only while VH is
        // BaseViewHolder itself, as in every subclass here.
        VH holder = (VH) new BaseViewHolder(view);
        itemHolders.put(holder, newItemHolder(holderClasses.get(viewType)));
        return holder;
    }

    /**
     * Picks the first public constructor with a single parameter of which this adapter is an
     * instance, and calls it with this adapter. Because isInstance follows the runtime class, a
     * holder whose constructor takes NewsAdapter also serves a NewsItemAdapter. getConstructors
     * lists public constructors only, so a holder with only non-public ones ends in the
     * IllegalStateException below.
     */
    private BaseItemHolder newItemHolder(Class<? extends BaseItemHolder> holderClass) {
        for (Constructor<?> constructor : holderClass.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 1 && params[0].isInstance(this)) {
                try {
                    return (BaseItemHolder) constructor.newInstance(this);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot build " + holderClass.getName(), e);
                }
            }
        }
        throw new IllegalStateException(holderClass.getName() + " has no constructor taking " + getClass().getName());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = items.get(position);
        BaseItemHolder itemHolder = itemHolders.get(holder);
        // Holders are indexed per view type, so the same tag in two view types stays apart; a
        // type's map is made on its first bind.
        Map<String, BaseItemHolder> tagged = taggedHolders.get(holder.getItemViewType());
        if (tagged == null) {
            tagged = new HashMap<>();
            taggedHolders.put(holder.getItemViewType(), tagged);
        }
        // A recycled row first drops the tag left from its previous item, so getHolder never
        // returns a holder that now shows another item. Removing the first matching value is
        // enough, because each holder sits under at most one tag.
        tagged.values().remove(itemHolder);
        String tag = getItemTag(item);
        if (tag != null) {
            // A duplicate tag is overwritten, so the holder bound last wins.
            tagged.put(tag, itemHolder);
        }
        // The field is read at click time, so a listener set after binding still gets clicks;
        // position and item are those captured at this bind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.itemClick(position, item);
            }
        });
        // Returning false when there is no listener lets the long press go on to the view's
        // default handling.
        holder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener == null) {
                return false;
            }
            onItemLongClickListener.itemLongClick(position, item);
            return true;
        });
        // bindData runs after the row listeners are set, so an item holder that sets its own click
        // listener on itemView replaces the one above, as RecommendAdapter and ReporterAdapter
        // rows do.
        itemHolder.bindData(holder, item, position);
    }

    /** The holder now binding the item with this tag in a row of this view type, or null. */
    public BaseItemHolder getHolder(int viewType, String tag) {
        Map<String, BaseItemHolder> tagged = taggedHolders.get(viewType);
        // Null when no row of that type has been bound yet, or when no bound row has that tag.
        return tagged == null ? null : tagged.get(tag);
    }

    /** Replaces the items when replace is true, else appends them; a null list adds nothing. */
    public void setData(boolean replace, List<? extends T> list) {
        if (replace) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        // Every row rebinds even for an append, which keeps the positions captured by the click
        // listeners current.
        notifyDataSetChanged();
    }

    /** The adapter's own list (an ArrayList): changes to it show after a notify call. */
    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void addItem(int position, T item) {
        // position may range from 0 to the size; anything else throws IndexOutOfBoundsException
        // before any notify.
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // The int parameter selects ArrayList.remove(int), so this removes by index even when T is
        // Integer.
        items.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setShowEmptyView(boolean showEmptyView) {
        this.showEmptyView = showEmptyView;
    }

    public void setOnItemClickListener(OnItemClickListener<? super T> listener) {
        onItemClickListener = listener;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        onItemViewClickListener = listener;
    }

    /** The listener the rows report clicks on their inner views to, or null. */
    public OnItemViewClickListener getItemClickListener() {
        return onItemViewClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<? super T> listener) {
        onItemLongClickListener = listener;
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        onFollowClickListener = listener;
    }

    public OnFollowClickListener getOnFollowClickListener() {
        return onFollowClickListener;
    }

    /** A click on a row. */
    public interface OnItemClickListener<T> {
        void itemClick(int position, T item);
    }

    /** A long click on a row. */
    public interface OnItemLongClickListener<T> {
        void itemLongClick(int position, T item);
    }

    /** A click on a view inside a row (its id tells which). */
    public interface OnItemViewClickListener {
        void itemViewClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    /** A click on the follow button of a media account shown in a row. */
    public interface OnFollowClickListener {
        void onFollowClick(View view, MediaBean mediaBean);
    }
}
