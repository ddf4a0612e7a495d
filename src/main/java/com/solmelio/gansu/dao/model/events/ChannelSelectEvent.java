/*
 * Wraps one ChannelBean, set once in the constructor; getChannelBean returns that same object.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.response.ChannelBean;

/**
 * 选中某个频道的事件。
 */
public class ChannelSelectEvent {

    private ChannelBean channelBean;

    public ChannelSelectEvent(ChannelBean channelBean) {
        this.channelBean = channelBean;
    }

    public ChannelBean getChannelBean() {
        return channelBean;
    }
}
