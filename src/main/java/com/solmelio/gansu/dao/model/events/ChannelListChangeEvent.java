/*
 * The list is stored and returned as the same ArrayList object, so a receiver that edits it
 * changes what the sender and other receivers see.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.response.ChannelBean;

import java.util.ArrayList;

/**
 * 频道编辑后的完整频道列表（固定、已订阅、未订阅的顺序）。
 */
public class ChannelListChangeEvent {

    private ArrayList<ChannelBean> channelList;

    public ChannelListChangeEvent(ArrayList<ChannelBean> channelList) {
        this.channelList = channelList;
    }

    public ArrayList<ChannelBean> getChannelList() {
        return channelList;
    }
}
