/*
 * Sends a reward payment for a media column: RewardPayParams from getCommonParams feed
 * DataRepository.payForReward inside a CallbackTask, typed with PayResponse and tied to
 * defaultCallBack, submitted via fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.RewardPayParams;
import com.solmelio.gansu.dao.model.response.user.PayResponse;

/**
 * 媒体栏目打赏
 */
public class MediaRewardPayLogic extends BaseHttpLogic {
    private RewardPayParams params;

    protected MediaRewardPayLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        this.params = (RewardPayParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<PayResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // NewsRewardPayLogic shares RewardPayParams but calls payReward; this media
                // variant calls payForReward, and the result comes back as Object.
                return DataRepository.getInstance(context).payForReward(params);
            }
        });
    }
}
