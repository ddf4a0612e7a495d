/*
 * Sends a reward payment for a news item: RewardPayParams from getCommonParams feed
 * DataRepository.payReward within a CallbackTask typed with PayResponse and built on
 * defaultCallBack, then handed to fireConcurrenceTask.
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
 * 资讯打赏
 */
public class NewsRewardPayLogic extends BaseHttpLogic {
    private RewardPayParams params;

    protected NewsRewardPayLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        // The cast accepts null but throws ClassCastException during construction when
        // getCommonParams returns another type.
        this.params = (RewardPayParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<PayResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).payReward(params);
            }
        });
    }
}
