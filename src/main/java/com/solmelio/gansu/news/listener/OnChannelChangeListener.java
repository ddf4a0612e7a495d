/*
 * Single callback that carries the channel editor's three lists at once, so a receiver gets them
 * together; the parameter order is fixed by the method.
 */
package com.solmelio.gansu.news.listener;

import com.solmelio.gansu.dao.model.response.ChannelBean;

import java.util.List;

/**
 * The channel editor's lists changed: subscribed, unsubscribed and fixed channels, in order.
 */
public interface OnChannelChangeListener {
    void postChannelChange(List<ChannelBean> selected, List<ChannelBean> unselected, List<ChannelBean> alwaysSelected);
}
