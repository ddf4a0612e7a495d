/*
 * Runs a paged list screen through one lifecycle pass. onCreateView inflates the layout and finds
 * the list and empty views by fixed ids. onViewCreated then subscribes to EventBus, wires the
 * adapter, header and listeners, and runs initView(), then initData(). Refreshes come back through
 * onRefresh, and the next page through loadMore. Failures go to handleError, which chooses between
 * the full-screen error and the footer retry. onDestroyView undoes the EventBus registration and
 * the ButterKnife bindings.
 */
package com.solmelio.gansu.core.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.view.CustomRefreshHeader;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.R;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * A paged list screen: an LRecyclerView (@id/recyclerView) showing createAdapter()'s adapter
 * with pull to refresh (onRefresh) and load more (loadMore), and an EmptyLayout (@id/empty_view)
 * for loading, empty and error states. The layout is getContentView() or
 * R.layout.fragment_recycler_view. After the views are set up it calls initView() and
 * initData(); it registers the fragment with EventBus while its view exists when the fragment
 * subscribes to events.
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment
        implements BaseRecyclerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnItemLongClickListener,
        OnRefreshListener, View.OnClickListener {

    /**
     * The inflated layout, kept so subclasses can look up further views in it.
     */
    protected View rootView;
    protected Context context;
    protected LRecyclerView recyclerView;
    /**
     * Wraps adapter to add the refresh header and load-more footer around its rows.
     */
    protected LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Kept across view recreation, so a returning view shows the same adapter and its data instead
     * of a fresh one.
     */
    protected BaseRecyclerAdapter adapter;
    protected EmptyLayout emptyLayout;
    protected RecyclerView.ItemDecoration itemDecoration;
    protected CustomRefreshHeader refreshHeader;
    /**
     * The page the list is at; 1 is the first.
     */
    protected int pageNum = 1;
    /**
     * True once the list and its views are set up.
     */
    protected boolean isPrepared;
    private Unbinder unbinder;

    protected abstract BaseRecyclerAdapter createAdapter();

    protected abstract void initData();

    /**
     * Asks for the next page (the list was scrolled to its end, or its footer retried).
     */
    protected abstract void loadMore();

    protected int getContentView() {
        return 0;
    }

    protected boolean isLoadMoreEnabled() {
        return true;
    }

    protected boolean usePullRefresh() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        context = getContext();
        // getContentView() is called twice; an override should return the same id each time.
        rootView = inflater.inflate(getContentView() == 0 ? R.layout.fragment_recycler_view : getContentView(),
                container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Looked up by id rather than bound, so these two work even when the subclass declares no
        // ButterKnife fields.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyLayout = rootView.findViewById(R.id.empty_view);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check keeps a second register call from running, since EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            try {
                EventBus.getDefault().register(this);
            } catch (EventBusException e) {
                // 没有 @Subscribe 方法的页面不注册
            }
        }
        // createAdapter() runs only for the first view; later views reuse the adapter, and only
        // its listeners are set again.
        if (adapter == null) {
            adapter = createAdapter();
        }
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        // A new wrapper is made for each new view, because the RecyclerView it belonged to is
        // gone.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(lRecyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshHeader = new CustomRefreshHeader(context);
        recyclerView.setRefreshHeader(refreshHeader);
        recyclerView.setPullRefreshEnabled(usePullRefresh());
        recyclerView.setLoadMoreEnabled(isLoadMoreEnabled());
        recyclerView.setOnRefreshListener(this);
        // Scrolling to the end calls loadMore(); the subclass moves pageNum forward itself.
        recyclerView.setOnLoadMoreListener(this::loadMore);
        initView();
        // Set before initData() so that code called from initData sees the list as ready.
        isPrepared = true;
        initData();
    }

    /**
     * Further view set-up; by default initRecyclerView().
     */
    protected void initView() {
        initRecyclerView();
    }

    /**
     * Adds the row divider (itemDecoration) and makes a tap on the empty or error layout reload
     * the current page.
     */
    protected void initRecyclerView() {
        // The divider's height, padding and colour come from the core module's resources.
        itemDecoration = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.lrecyclerview_color_line)
                .build();
        recyclerView.addItemDecoration(itemDecoration);
        if (emptyLayout != null) {
            // Guarded because a custom layout may leave out the empty view.
            emptyLayout.setOnLayoutClickListener(v -> reloadCurrentPage());
        }
    }

    /**
     * Asks for the page shown again (after a failure); by default the list is refreshed from the
     * first page.
     */
    protected void reloadCurrentPage() {
        // The empty layout changes state before the refresh starts, so a tap gives feedback at
        // once.
        emptyLayout.setErrorType(2);
        onRefresh();
    }

    /**
     * A request failed: the refresh or load ends; an empty list shows the network error (tap to
     * retry), a list with rows offers the retry in its footer.
     */
    public void handleError(int code, String message) {
        // Ends the pull or load animation whether the failed request was a refresh or a next page.
        recyclerView.refreshComplete(pageSize);
        // With no rows there is nothing to keep on screen, so the error takes the whole area.
        if (adapter.getItemCount() == 0) {
            showErrorView(message);
        } else {
            // The footer's retry asks for the next page again through loadMore().
            recyclerView.setOnNetWorkErrorListener(this::loadMore);
        }
    }

    protected void showEmptyState() {
        // Used by subclasses when a successful first page comes back with no items.
        emptyLayout.setErrorType(9);
    }

    protected void showErrorView(String message) {
        emptyLayout.setErrorType(1);
        emptyLayout.setErrorMessage(message);
    }

    /**
     * A tap on the empty or error layout (pages that hand themselves to it): reload the page.
     */
    @Override
    public void onClick(View view) {
        reloadCurrentPage();
    }

    /**
     * A long press does nothing unless a subclass overrides this.
     */
    @Override
    public void itemLongClick(int position, Object item) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered with the view, so events only reach a fragment whose views exist.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
