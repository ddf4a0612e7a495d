/*
 * Checks the payment result for a news item: CheckPayResultParams from getCommonParams go to
 * DataRepository.checkPayResult inside a CallbackTask, typed with CommonResponse and bound to
 * defaultCallBack, passed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.CheckPayResultParams;

/**
 * 资讯检查支付结果
 */
public class NewsCheckPayResultLogic extends BaseHttpLogic {
    private CheckPayResultParams params;

    protected NewsCheckPayResultLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        this.params = (CheckPayResultParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // MediaCheckPayResultLogic takes the same params type but calls queryPayResult;
                // this news variant calls checkPayResult, returning its result as Object.
                return DataRepository.getInstance(context).checkPayResult(params);
            }
        });
    }
}
