/*
 * Shows the channels passed in through the Intent as a three-column grid and reports the one
 * tapped. startAction stores the list under "channel", and initData reads it back and fills the
 * adapter. Tapping a channel posts a ChannelSelectEvent on the default EventBus and then finishes.
 * The close button finishes without posting, so subscribers get an event only when a channel is
 * picked.
 */
package com.solmelio.gansu.main.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solmelio.gansu.core.adapter.BaseRecyclerAdapter;
import com.solmelio.gansu.core.base.BaseActivity;
import com.solmelio.gansu.dao.model.events.ChannelSelectEvent;
import com.solmelio.gansu.dao.model.response.ChannelBean;
import com.solmelio.gansu.main.R;
import com.solmelio.gansu.main.R2;
import com.solmelio.gansu.main.paper.ChannelGridAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

@Route(path = "/main/selectChannelActivity")
public class SelectChannelActivity extends BaseActivity {
    @BindView(R2.id.rec_channel)
    LRecyclerView recChannel;

    private ArrayList<ChannelBean> channelList;
    private ChannelGridAdapter channelAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_channel;
    }

    @Override
    protected void initData() {
        // Read with the same "channel" key that startAction writes.
        channelList = getIntent().getParcelableArrayListExtra("channel");

        initRecyclerView();
    }

    @Override
    protected String getStatusBarColor() {
        return null;
    }

    private void initRecyclerView() {
        // Three columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recChannel.setLayoutManager(layoutManager);

        channelAdapter = new ChannelGridAdapter(context);
        recChannel.setAdapter(new LRecyclerViewAdapter(channelAdapter));
        channelAdapter.setData(true, channelList);
        // The cast holds because the adapter was filled with channelList. The event is posted
        // before finish so subscribers receive the choice as this screen closes.
        channelAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void itemClick(int position, Object item) {
                ChannelBean channel = (ChannelBean) item;
                EventBus.getDefault().post(new ChannelSelectEvent(channel));
                finish();
            }
        });

    }


    @OnClick(R2.id.close_btn)
    public void onViewClicked() {
        finish();
    }

    /**
     * Takes an ArrayList because putParcelableArrayListExtra requires that type.
     */
    public static void startAction(Context context, ArrayList<ChannelBean> channel) {
        Intent intent = new Intent(context, SelectChannelActivity.class);
        intent.putParcelableArrayListExtra("channel", channel);
        context.startActivity(intent);
    }
}
