/*
 * userId is null when built with the no-argument constructor and never changes afterwards.
 */
package com.solmelio.gansu.dao.model.events;

/**
 * 登录状态改变（登录成功或退出）的事件；登录时带用户 id。
 */
public class LoginSuccessEvent {

    private String userId;

    public LoginSuccessEvent() {
    }

    public LoginSuccessEvent(String userId) {
        this.userId = userId;
    }
}
