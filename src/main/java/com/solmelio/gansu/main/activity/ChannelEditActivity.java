/*
 * Opens the channel editor from a ChannelListResult passed in the intent. initData splits its
 * channels into three lists and sets up the title bar with a close button. It then hands the lists
 * to a ChannelEditFragment placed in the content frame.
 */
package com.solmelio.gansu.main.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.dao.model.response.ChannelListResult;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.news.fragment.ChannelEditFragment;

import java.util.ArrayList;

/**
 * The channel editor the title bar's logo opens: the "channel" list (ChannelListResult) split
 * into fixed, subscribed and other channels, shown by a ChannelEditFragment.
 */
@Route(path = "/news/changeChannel")
public class ChannelEditActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected void initData() {
        // The caller must put a ChannelListResult under the "channel" key, because
        // getParcelableExtra returns null when the extra is absent.
        ChannelListResult result = getIntent().getParcelableExtra("channel");
        ArrayList<ChannelBean> fixed = new ArrayList<>();
        ArrayList<ChannelBean> selected = new ArrayList<>();
        ArrayList<ChannelBean> others = new ArrayList<>();
        // Each channel lands in exactly one list, checked in order. isFixed 1 wins over
        // isDefaultSub 1, so a channel with both set counts as fixed. A channel with isFixed 0 and
        // isDefaultSub 1 goes to selected, and any other values send it to others.
        for (ChannelBean channel : result.getList()) {
            if (channel.getIsFixed() == 1) {
                fixed.add(channel);
            } else if (channel.getIsDefaultSub() == 1) {
                selected.add(channel);
            } else {
                others.add(channel);
            }
        }
        TextView title = findViewById(R.id.title_tv);
        title.setText(R.string.main_channel_edit);
        title.setVisibility(View.VISIBLE);
        ImageButton close = findViewById(R.id.left_btn);
        close.setImageResource(R.mipmap.icon_close_left);
        close.setVisibility(View.VISIBLE);
        // The close button only finishes the activity; nothing here sets a result.
        close.setOnClickListener(v -> finish());
        // The arguments go in the order selected, others, fixed, which is not the order the lists
        // are built in.
        addFragment(R.id.fl_content, ChannelEditFragment.newInstance(this, selected, others, fixed));
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }
}
