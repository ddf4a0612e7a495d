/*
 * Both values are set once in the constructor and only read afterwards; type is a plain int and is
 * not checked against any set of values.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 媒体号新闻列表的刷新状态：是否还能刷新，列表类型。
 */
public class RefreshOrMoreEvent {

    private boolean canRefresh;
    private int type;

    public RefreshOrMoreEvent(boolean canRefresh, int type) {
        this.canRefresh = canRefresh;
        this.type = type;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public int getType() {
        return type;
    }
}
