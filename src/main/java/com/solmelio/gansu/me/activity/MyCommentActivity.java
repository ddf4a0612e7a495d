/*
 * Shows the user's comments on two pages under a TabLayout, news comments first and media comments
 * second. No request is made here; the page only builds the pager and its tabs.
 */
package com.solmelio.gansu.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.solmelio.gansu.core.adapter.FragmentListAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.me.R;
import com.solmelio.gansu.me.fragment.MediaCommentFragment;
import com.solmelio.gansu.me.fragment.NewsCommentFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的评论: the user's comments on news and on media contents, one tab each.
 */
public class MyCommentActivity extends BaseActivity<BasePresenter> {

    public static void startAction(Activity activity) {
        activity.startActivity(new Intent(activity, MyCommentActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    @Override
    protected void initData() {
        findViewById(R.id.left_btn).setVisibility(View.VISIBLE);
        findViewById(R.id.left_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText("我的评论");
        // The fragments and the titles passed on the next line are in the same order, index 0 for
        // news and index 1 for media. Reordering one list without the other mislabels the tabs.
        List<Fragment> fragments = Arrays.<Fragment>asList(NewsCommentFragment.newInstance(), MediaCommentFragment.newInstance());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments, Arrays.asList("新闻评论", "媒体评论")));
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }
}
