/*
 * Shows the read history stored on the device. showHistory reads ReadHistoryCache, lists the
 * titles and maps a tapped row back to its bean so it can be opened through NavigationUtils. Clear
 * empties the cache and calls showHistory again, which rebuilds the adapter so the list and the
 * empty view match the cache. No presenter request is made.
 */
package com.solmelio.gansu.me.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.content.ReadHistoryCache;
import com.solmelio.gansu.dao.model.others.ReadHistoryBean;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.me.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读历史: the items opened on this device (ReadHistoryCache); a row opens the item again, 清空
 * clears the history.
 */
public class HistoryActivity extends BaseActivity<BasePresenter> {

    private ListView listView;
    private EmptyLayout emptyView;

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, HistoryActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_list;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        findViewById(R.id.left_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.left_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText("阅读历史");
        TextView rightTv = findViewById(R.id.right_tv);
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("清空");
        rightTv.setOnClickListener(v -> {
            ReadHistoryCache.getInstance().clear();
            // Redrawing right after clearing replaces the adapter, which leaves an empty list with
            // the empty view shown.
            showHistory();
        });
        listView = findViewById(R.id.list_view);
        emptyView = findViewById(R.id.empty_view);
        showHistory();
    }

    private void showHistory() {
        List<ReadHistoryBean> history = ReadHistoryCache.getInstance().getHistory();
        List<String> titles = new ArrayList<>();
        // Titles keep the cache's order, so a row's position equals its index in history.
        for (ReadHistoryBean bean : history) {
            titles.add(bean.getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Uses the history list captured in this call, whose order matches the adapter built
            // from it: row 0 opens history.get(0).
            ReadHistoryBean bean = history.get(position);
            NavigationUtils.openNewsItem(bean.getContentId(), bean.getContentType(), bean.getTitle());
        });
        // The empty view shows only when the cache had no entries at the time of this call.
        emptyView.setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
        emptyView.setErrorType(9);
    }
}
