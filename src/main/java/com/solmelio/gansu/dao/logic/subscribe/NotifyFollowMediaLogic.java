/*
 * Keeps the MemoryKeyCache of followed media ids in step with follow changes. It works on the
 * cache directly, with no repository request or CallbackTask.
 */
package com.solmelio.gansu.dao.logic.subscribe;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.MemoryKeyCache;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;

public class NotifyFollowMediaLogic extends BaseHttpLogic {

    private FollowMediaParams params = getCommonParams();

    protected NotifyFollowMediaLogic(Context context, Messenger messenger, Bundle bundle) {
        super(context, messenger, bundle);
    }

    @Override
    public void invokeLogic() {
        // isClear takes precedence: when it is true, every cached key is dropped and isSubscribe
        // and mediaId are ignored.
        if (params.isClear()) {
            MemoryKeyCache.getInstance().clear();
        } else {
            // Only the value 1 adds the id; any other value, such as 0, removes it.
            if (params.getIsSubscribe() == 1) {//关注
                MemoryKeyCache.getInstance().add(params.getMediaId());
            } else {//取消关注
                MemoryKeyCache.getInstance().remove(params.getMediaId());
            }
        }
    }
}
