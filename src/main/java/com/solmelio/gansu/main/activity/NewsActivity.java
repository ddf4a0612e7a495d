/*
 * Opens one channel's content screen. startAction packs a ChannelBean into the launching Intent
 * under EXTRA_CHANNEL, and initData reads it back to fill the title bar and to load the fragment
 * that ChannelFragmentFactory picks for that channel. The left button shows a close icon and
 * finishes the activity.
 */
package com.solmelio.gansu.main.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.solmelio.gansu.main.factory.ChannelFragmentFactory;

/**
 * 新闻类栏目
 */
@Route(path = "/main/NewsActivity")
public class NewsActivity extends BaseActivity {

    private static final String EXTRA_CHANNEL = "channel";

    @BindView(R2.id.left_btn)
    ImageButton leftBtn;
    @BindView(R2.id.title_tv)
    TextView titleTv;

    /**
     * The channel travels as a Parcelable extra under EXTRA_CHANNEL, the same key initData reads
     * with getParcelableExtra.
     */
    public static void startAction(Context context, ChannelBean channel) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra(EXTRA_CHANNEL, channel);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initData() {
        ChannelBean channelBean = null;
        if (getIntent() != null) {
           channelBean = getIntent().getParcelableExtra(EXTRA_CHANNEL);
        }
        leftBtn.setVisibility(View.VISIBLE);
        leftBtn.setImageResource(R.mipmap.icon_close_left);
        titleTv.setVisibility(View.VISIBLE);
        titleTv.setText(channelBean.getName());
        // The factory decides which fragment type serves this channel, and that fragment goes into
        // fl_content of activity_news.
        Fragment currentFragment = ChannelFragmentFactory.createFragment(channelBean);
        addFragment(R.id.fl_content, currentFragment);
        leftBtn.setOnClickListener(v -> finish());
    }


    @Override
    protected String getStatusBarColor() {
        return null;
    }
}
