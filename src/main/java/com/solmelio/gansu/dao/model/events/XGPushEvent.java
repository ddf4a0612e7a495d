/*
 * Wraps one received NotifyMessage; the message is fixed at construction, and null is stored as
 * given.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.gansu.dao.model.others.NotifyMessage;

/**
 * 收到推送消息的事件。
 */
public class XGPushEvent {

    private NotifyMessage message;

    public XGPushEvent(NotifyMessage message) {
        this.message = message;
    }

    public NotifyMessage getMessage() {
        return message;
    }
}
