/*
 * type tells which of the two payload fields is set; a receiver should check getType() before
 * reading either, since the other payload is null.
 */
package com.solmelio.gansu.dao.model.events;

import com.solmelio.module_uar.bean.param.UpdateUserInfo;
import com.solmelio.module_uar.bean.param.UserBehaviorInfo;

/**
 * 行为统计事件：type 1 上报用户信息，2 上报用户行为。
 */
public class BehaviorInfoEvent {

    private int type;
    /**
     * Not assigned by the type-2 constructor, so getUpdateUserInfo() returns null for those
     * events.
     */
    private UpdateUserInfo updateUserInfo;
    private UserBehaviorInfo userBehaviorInfo;

    /**
     * A user behaviour record (type 2).
     */
    public BehaviorInfoEvent(UserBehaviorInfo userBehaviorInfo) {
        this.type = 2;
        this.userBehaviorInfo = userBehaviorInfo;
    }

    public int getType() {
        return type;
    }

    public UpdateUserInfo getUpdateUserInfo() {
        return updateUserInfo;
    }

    public UserBehaviorInfo getUserBehaviorInfo() {
        return userBehaviorInfo;
    }
}
