/*
 * Two strings fixed at construction and read through getters; nothing here checks them for null or
 * empty, so the receiver must.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 报名/调查页拿到参数和用户 id 后通知网页重新加载的事件。
 */
public class EntryUserIdEvent {

    private String param;
    private String userId;

    public EntryUserIdEvent(String param, String userId) {
        this.param = param;
        this.userId = userId;
    }

    public String getParam() {
        return param;
    }

    public String getUserId() {
        return userId;
    }
}
