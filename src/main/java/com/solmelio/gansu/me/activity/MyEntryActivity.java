/*
 * Shows the user's contest entries as a paged list with pull-to-refresh and load-more, and opens
 * an entry's page when it is tapped. initData sets up the title bar and the list, then asks the
 * presenter for the current page through requestPage. Results come back to handleEntryListResult
 * and failures to handleError, and both end the list's refresh state. The pageNum field is shared:
 * refresh resets it to 1, loadMore asks for the page after it, and a successful result overwrites
 * it with the page number the response carries. The empty layout's error type is changed at each
 * of these steps.
 */
package com.solmelio.gansu.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.common.R;
import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.adapter.EntryListAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.others.WebBean;
import com.solmelio.gansu.dao.model.params.news.EntryListParams;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.model.response.news.EntryListResult;
import com.solmelio.gansu.dao.presenter.user.EntryListPresenter;
import com.solmelio.gansu.dao.session.AppThemeManager;
import com.solmelio.gansu.dao.wrapper.user.EntryListWrapper;
import com.solmelio.gansu.me.R2;

/**
 * 我的参赛
 */
public class MyEntryActivity extends BaseActivity<EntryListPresenter> implements EntryListWrapper.View {
    @BindView(R2.id.empty_view)
    EmptyLayout emptyView;
    @BindView(R2.id.left_btn)
    ImageButton leftBtn;
    @BindView(R2.id.title_tv)
    TextView titleTv;
    @BindView(R2.id.right_tv)
    TextView rightTv;
    @BindView(R2.id.my_collect_recycler_view)
    LRecyclerView recyclerView;
    /**
     * Built once in initRecyclerView from the common module's divider height, padding and line
     * colour resources.
     */
    protected DividerDecoration divider;

    private EntryListAdapter adapter;
    private LRecyclerViewAdapter wrapperAdapter;
    /**
     * Created on the first request and then reused, so each request only changes its page number,
     * page size and api sign.
     */
    private EntryListParams params;

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, MyEntryActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return com.solmelio.gansu.me.R.layout.activity_my_collect;
    }


    @Override
    public void handleEntryListResult(EntryListResult result) {
        if (result.status == 200) {
            pageNum = result.getPageNum();
            adapter.setData(pageNum == 1, result.getList());
            emptyView.setErrorType(4);
            recyclerView.refreshComplete(pageSize, result.getPages());
            recyclerView.setNoMore(pageNum >= result.getPages());
            // Checked after setData, so the error type set above is replaced only when the merged
            // list ends up with no items.
            if (adapter.getItemCount() == 0) {
                emptyView.setErrorType(9);
            }
        }
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        if (adapter.getItemCount() == 0) {
            emptyView.setErrorType(1);
        }
        // Ends the pull or load-more progress even when the request fails.
        recyclerView.refreshComplete(pageSize);
        ToastUtils.show(message);
    }

    @Override
    protected void initData() {
        // The list has to be built before requestPage, because the response handlers use adapter
        // and recyclerView.
        initTitleBar();
        initRecyclerView();
        emptyView.setErrorType(2);
        requestPage(pageNum);
    }


    @OnClick(R2.id.left_btn)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == com.solmelio.gansu.me.R.id.left_btn) {
            finish();
        }
    }


    @Override
    public void setPresenter(EntryListWrapper.Presenter presenter) {
        this.presenter = (EntryListPresenter) presenter;
    }

    private void initTitleBar() {
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText("我的参赛");
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(com.solmelio.gansu.me.R.mipmap.icon_me_close_left);
    }

    private void initRecyclerView() {
        divider = new DividerDecoration.Builder(context)
                .setHeight(R.dimen.lrecyclerview_divider_height)
                .setPadding(R.dimen.lrecyclerview_divider_padding)
                .setColorResource(R.color.lrecyclerview_color_line)
                .build();
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setRefreshProgressStyle(23);
        recyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        recyclerView.setLoadingMoreProgressStyle(23);
        recyclerView.setFooterViewHint(getString(R.string.list_footer_loading), getString(R.string.list_footer_end), getString(R.string.list_footer_network_error));
        recyclerView.setEmptyView(emptyView);
        // The adapter is created only once, but the LRecyclerViewAdapter wrapper is rebuilt around
        // it each time this runs.
        if (adapter == null) {
            adapter = new EntryListAdapter(this);
            adapter.setShowEmptyView(true);
        }
        wrapperAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setAdapter(wrapperAdapter);
        recyclerView.setOnLoadMoreListener(this::loadMore);
        recyclerView.setOnRefreshListener(this::refresh);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object data) {
                // position indexes the adapter's own item list, which is what getItems returns.
                EntryDetailResult itemData = adapter.getItems().get(position);
                ARouter.getInstance().build("/main/url")
                        .withParcelable("web_bean", new WebBean(3, "", itemData.getUserEntryUrl()))
                        .navigation();
            }
        });
    }

    private void loadMore() {
        requestPage(pageNum + 1);
    }

    private void refresh() {
        pageNum = 1;
        requestPage(pageNum);
    }

    /**
     * The parameter shadows the pageNum field, so loadMore's pageNum + 1 is only sent, not stored.
     * Example: while on page 2, load-more sends 3, and the field becomes 3 only when
     * handleEntryListResult reads it from the response.
     */
    private void requestPage(int pageNum) {
        if (params == null) {
            params = new EntryListParams();
        }
        params.setPageNum(pageNum);
        params.setPageSize(pageSize);
        params.setApiSign(AppThemeManager.getInstance().getTheme().getApiSign());
        presenter.requestEntryList(params);
    }
}
