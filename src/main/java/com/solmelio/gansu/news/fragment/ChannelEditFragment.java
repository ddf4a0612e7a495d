/*
 * Lets the user edit news channel subscriptions in a wrapping, flowing grid. newInstance packs the
 * channel lists into the arguments. onViewCreated turns them into one typed item list and gives it
 * to LabelSelectionAdapter, a FlexboxLayoutManager and an ItemTouchHelper. The adapter calls back
 * into this fragment to start drags, move items, report list changes and report a tapped channel,
 * and changes and taps go out over EventBus as ChannelListChangeEvent and ChannelSelectEvent.
 * adapter and itemTouchHelper exist only after onViewCreated has run with arguments present, so
 * markChannels, isAllSelected and the callbacks must come after that.
 */
package com.solmelio.gansu.news.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.solmelio.gansu.common.helper.DensityUtils;
import com.solmelio.gansu.dao.model.events.ChannelListChangeEvent;
import com.solmelio.gansu.dao.model.events.ChannelSelectEvent;
import com.solmelio.gansu.dao.model.others.LabelSelectionItem;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.news.R;
import com.solmelio.gansu.news.adapter.LabelSelectionAdapter;
import com.solmelio.gansu.news.listener.OnChannelChangeListener;
import com.solmelio.gansu.news.listener.OnChannelClickListener;
import com.solmelio.gansu.news.listener.OnItemDragListener;
import com.solmelio.gansu.news.widget.ChannelItemTouchCallback;
import com.solmelio.gansu.news.widget.SpaceItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 频道编辑页面
 */
public class ChannelEditFragment extends Fragment implements OnItemDragListener, OnChannelChangeListener, OnChannelClickListener {

    /**
     * These Bundle keys are shared by both newInstance overloads and onViewCreated. A key that was
     * never stored reads back as null there and adds no items of that type.
     */
    private static final String SELECTED_LABELS_KEY = "selected_labels";
    private static final String ALWAYS_SELECTED_LABELS_KEY = "always_selected_labels";
    private static final String UNSELECTED_LABELS_KEY = "unselected_labels";
    private RecyclerView recyclerView;
    private LabelSelectionAdapter adapter;
    private ItemTouchHelper itemTouchHelper;

    /**
     * Stores no fixed-channel list, so views built from this overload have no type-5 items and go
     * straight from the first header to the subscribed channels. Each non-null list must be a
     * Serializable implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static ChannelEditFragment newInstance(List<ChannelBean> selectedBeans, List<ChannelBean> unselectedBeans) {
        Bundle args = new Bundle();

        args.putSerializable(SELECTED_LABELS_KEY, (Serializable) selectedBeans);
        args.putSerializable(UNSELECTED_LABELS_KEY, (Serializable) unselectedBeans);
        ChannelEditFragment fragment = new ChannelEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns every channel in list order, unselected ones included. It
     * tells them apart by isDefaultSub: 1 for subscribed, 0 for unsubscribed. Fixed channels keep
     * their existing value. Header items of type 3 and 4 are skipped. The ChannelBean objects are
     * modified in place.
     */
    public List<ChannelBean> markChannels() {
        // Built fresh on each call, so callers get a separate list while the adapter's item order
        // is left as it is.
        List<ChannelBean> selectedChannels = new ArrayList<>();
        List<LabelSelectionItem> items = adapter.getItems();

        if (items != null) {
            // Example: items [header 3, fixed F, subscribed S, header 4, unsubscribed U] give [F,
            // S, U], with S set to 1, U set to 0 and F unchanged.
            for (LabelSelectionItem selectionItem : items) {
                int itemType = selectionItem.getItemType();
                // 2: 已订阅, 5: 固定订阅, 1: 未订阅
                if (itemType == 2) {
                    ChannelBean channelBean = selectionItem.getLabel();
                    channelBean.setIsDefaultSub(1);
                    selectedChannels.add(channelBean);
                } else if (itemType == 5){
                    selectedChannels.add(selectionItem.getLabel());
                } else if (itemType == 1) {
                    ChannelBean channelBean = selectionItem.getLabel();
                    channelBean.setIsDefaultSub(0);
                    selectedChannels.add(channelBean);
                }
            }
        }
        return selectedChannels;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code rather than inflated. Padding is converted from dp: at density
        // 2.0 the sides get 20px and the top 16px, and the int cast truncates fractions.
        recyclerView = new RecyclerView(getContext());
        recyclerView.setPadding(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()),
                0);
        // With clipToPadding off, items scroll through the padded area instead of being cut at its
        // edge. With clipChildren off, children may draw beyond their own bounds.
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        return recyclerView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is set up when arguments are null: the RecyclerView stays empty and adapter
        // stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The list order is fixed: header 3, fixed channels (5), subscribed (2), header 4,
            // then unsubscribed (1). markChannels relies on the types given here.
            ArrayList<LabelSelectionItem> items = new ArrayList<>();

            // 已订阅列表
            items.add(new LabelSelectionItem(3, getString(R.string.news_my_channel)));
            // The unchecked casts assume each stored value is a List of ChannelBean. A null or
            // empty list adds nothing, while both headers are added in every case.
            List<ChannelBean> alwaysSelectedLabels = (List<ChannelBean>) bundle.getSerializable(ALWAYS_SELECTED_LABELS_KEY);
            if (alwaysSelectedLabels != null && alwaysSelectedLabels.size() > 0) {
                for (ChannelBean channelBean : alwaysSelectedLabels) {
                    items.add(new LabelSelectionItem(5, channelBean));
                }
            }
            List<ChannelBean> selectedLabels = (List<ChannelBean>) bundle.getSerializable(SELECTED_LABELS_KEY);
            if (selectedLabels != null && selectedLabels.size() > 0) {
                for (ChannelBean channelBean : selectedLabels) {
                    items.add(new LabelSelectionItem(2, channelBean));
                }
            }

            // 未订阅列表
            items.add(new LabelSelectionItem(4, getString(R.string.news_other_channel)));
            List<ChannelBean> unselectedLabels = (List<ChannelBean>) bundle.getSerializable(UNSELECTED_LABELS_KEY);
            if (unselectedLabels != null && unselectedLabels.size() > 0) {
                for (ChannelBean channelBean : unselectedLabels) {
                    items.add(new LabelSelectionItem(1, channelBean));
                }
            }
            adapter = new LabelSelectionAdapter(items);

            // 修改RecyclerView的Layout为FlowLayout（流式布局）
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

            recyclerView.setLayoutManager(flexboxLayoutManager);
            recyclerView.setAdapter(adapter);
            // Gives each item a gap of 1dp through SpaceItemDecoration.
            recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(1.0F)));
            // The callback gets this fragment as its drag listener, so moves found by the
            // ItemTouchHelper come back through moveItem. The adapter gets the same fragment for
            // drag starts, list changes and taps.
            ItemTouchHelper.Callback callback = new ChannelItemTouchCallback(this);
            adapter.setDragListener(this);
            adapter.setChangeListener(this);
            adapter.setClickListener(this);
            // itemTouchHelper must exist before the adapter makes any startDrag call.
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(recyclerView);

        }
    }

    /**
     * Like the two-list overload, but it also stores the fixed channels. onViewCreated turns these
     * into type-5 items placed before the subscribed ones.
     */
    public static ChannelEditFragment newInstance(Activity context, List<ChannelBean> selectedBeans, List<ChannelBean> unselectedBeans, List<ChannelBean> alwaysSelectedBeans) {
        Bundle args = new Bundle();

        args.putSerializable(SELECTED_LABELS_KEY, (Serializable) selectedBeans);
        args.putSerializable(ALWAYS_SELECTED_LABELS_KEY, (Serializable) alwaysSelectedBeans);
        args.putSerializable(UNSELECTED_LABELS_KEY, (Serializable) unselectedBeans);
        ChannelEditFragment fragment = new ChannelEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        // Moves by removing and then re-inserting, so toPosition is read against the shortened
        // list: moving 0 to 2 in [A, B, C] gives [B, C, A]. No bounds or item-type checks happen
        // here; any such limit comes from the caller.
        List<LabelSelectionItem> items = adapter.getItems();
        LabelSelectionItem fromItem = items.get(fromPosition);
        items.remove(fromPosition);
        items.add(toPosition, fromItem);
        // notifyItemMoved lets the RecyclerView animate the one move instead of rebinding the
        // whole list.
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        // Lets the adapter start a drag on demand. The ItemTouchHelper then drives the drag and
        // reports positions back through moveItem.
        itemTouchHelper.startDrag(viewHolder);
    }

    public boolean isAllSelected() {
        // Returns the adapter's handleBackPress result unchanged; what true means is decided by
        // the adapter.
        return adapter.handleBackPress();
    }

    @Override
    public void postChannelChange(List<ChannelBean> selected, List<ChannelBean> unselected, List<ChannelBean> alwaysSelected) {
        // The combined order is fixed, then subscribed, then unsubscribed. Every argument must be
        // non-null, because addAll throws on null. markChannels marks each one subscribed
        // or not (isDefaultSub), which the news tab's channel tabs are chosen by.
        markChannels();
        // Subscribers receive a new list, though the ChannelBeans inside it are the same objects
        // markChannels has just updated.
        ArrayList<ChannelBean> allChannels = new ArrayList<>();
        allChannels.addAll(alwaysSelected);
        allChannels.addAll(selected);
        allChannels.addAll(unselected);
        // 频道编辑列表改变后通知刷新頻道列表
        EventBus.getDefault().post(new ChannelListChangeEvent(allChannels));
    }

    @Override
    public void onLabelSelected(LabelSelectionItem labelBean) {
        // An item without a ChannelBean posts nothing and keeps the screen open. Otherwise the
        // event is posted before the hosting activity is finished.
        ChannelBean channelBean = labelBean.getLabel();
        if (channelBean != null) {
            EventBus.getDefault().post(new ChannelSelectEvent(channelBean));
            getActivity().finish();
        }
    }
}
