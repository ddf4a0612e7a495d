/*
 * Lists the user's collected items by title, or, in comment mode, hosts NewsCommentFragment
 * instead. The comment flag passed through startAction decides in initData which path runs. The
 * comment path hides the list, adds the fragment and sends no request; the collect path shows the
 * empty view and asks the presenter for the list. The presenter answers through handleCollectList,
 * which fills the ListView and ties row clicks to the same item list, or through handleError.
 */
package com.solmelio.gansu.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ToastUtils;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.common.widget.EmptyLayout;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.core.utils.NavigationUtils;
import com.solmelio.gansu.dao.model.params.news.CollectListParams;
import com.solmelio.gansu.dao.model.response.news.CollectListResult;
import com.solmelio.gansu.dao.model.response.news.NewsArticleBean;
import com.solmelio.gansu.dao.presenter.user.MyCollectPresenter;
import com.solmelio.gansu.dao.wrapper.user.MyCollectWrapper;
import com.solmelio.gansu.me.R;
import com.solmelio.gansu.me.fragment.NewsCommentFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏: the user's collected items, a row opens the item. Started with comment, it shows the
 * user's comments (NewsCommentFragment) instead.
 */
public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectWrapper.View {

    /**
     * Intent extra holding the mode; when it is absent, the page shows the collect list.
     */
    private static final String KEY_COMMENT = "comment";

    private ListView listView;
    private EmptyLayout emptyView;

    /**
     * Opens the collect list, the default mode.
     */
    public static void startAction(Activity activity) {
        startAction(activity, false);
    }

    public static void startAction(Activity activity, boolean comment) {
        activity.startActivity(new Intent(activity, MyCollectActivity.class).putExtra(KEY_COMMENT, comment));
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
        listView = findViewById(R.id.list_view);
        emptyView = findViewById(R.id.empty_view);
        TextView titleTv = findViewById(R.id.title_tv);
        // The early return keeps the comment mode from requesting the collect list.
        if (getIntent().getBooleanExtra(KEY_COMMENT, false)) {
            titleTv.setText("我的评论");
            listView.setVisibility(View.GONE);
            addFragment(R.id.fl_content, NewsCommentFragment.newInstance());
            return;
        }
        titleTv.setText("我的收藏");
        // The empty view becomes visible before the request and is hidden only once a non-empty
        // list arrives.
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setErrorType(2);
        presenter.requestCollectList(new CollectListParams());
    }

    @Override
    public void handleCollectList(CollectListResult result) {
        // A null list is treated as empty, so the page falls back to its empty state instead of
        // failing on the loop.
        List<NewsArticleBean> items = result.getList() == null ? new ArrayList<>() : result.getList();
        List<String> titles = new ArrayList<>();
        for (NewsArticleBean item : items) {
            titles.add(item.getTitle());
        }
        // Titles are added in item order, so a row's position indexes the same entry in items.
        // Tapping row 2, for example, opens items.get(2) with its id, content type and title.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            NewsArticleBean item = items.get(position);
            NavigationUtils.openNewsItem(item.getId(), item.getContentType(), item.getTitle());
        });
        emptyView.setErrorType(9);
        // The empty view stays visible only when no items came back.
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        // The empty view is still visible from initData and only changes its error type; the
        // message is also toasted.
        emptyView.setErrorType(1);
        ToastUtils.show(message);
    }

    @Override
    public void setPresenter(MyCollectWrapper.Presenter presenter) {
        this.presenter = (MyCollectPresenter) presenter;
    }
}
