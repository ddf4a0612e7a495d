/*
 * Lists the user's own tip-offs. initData shows the empty view and asks the presenter for the
 * list, and handleMyBurst fills a plain ListView with each entry's content text. Errors only
 * change the empty view's type and show a toast.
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
import com.solmelio.gansu.dao.model.params.burst.MyBurstParams;
import com.solmelio.gansu.dao.model.response.burst.BurstDetailResult;
import com.solmelio.gansu.dao.model.response.burst.MyBurstResult;
import com.solmelio.gansu.dao.presenter.user.BurstListPresenter;
import com.solmelio.gansu.dao.wrapper.user.BurstListWrapper;
import com.solmelio.gansu.me.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的爆料: the tip-offs the user sent, by their text.
 */
public class BurstListActivity extends BaseActivity<BurstListPresenter> implements BurstListWrapper.View {

    private ListView listView;
    private EmptyLayout emptyView;

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, BurstListActivity.class));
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
        ((TextView) findViewById(R.id.title_tv)).setText("我的爆料");
        listView = findViewById(R.id.list_view);
        emptyView = findViewById(R.id.empty_view);
        // The empty view is shown with type 2 from the start, before any reply arrives.
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setErrorType(2);
        presenter.requestMyBurst(new MyBurstParams());
    }

    @Override
    public void handleMyBurst(MyBurstResult result) {
        List<String> texts = new ArrayList<>();
        // A null list counts as empty, so the page shows the empty view instead of failing.
        if (result.getList() != null) {
            for (BurstDetailResult burst : result.getList()) {
                // Only the content text is kept, and no row click listener is set.
                texts.add(burst.getContent());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts));
        // After any reply the type becomes 9, and the empty view hides as soon as one entry
        // exists.
        emptyView.setErrorType(9);
        emptyView.setVisibility(texts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public <T extends BaseHttpLogic> void handleError(Class<T> logicClass, int code, String message) {
        // Visibility is left unchanged, so on a first failed request the view is still visible
        // from initData.
        emptyView.setErrorType(1);
        ToastUtils.show(message);
    }

    @Override
    public void setPresenter(BurstListWrapper.Presenter presenter) {
        this.presenter = (BurstListPresenter) presenter;
    }
}
