/*
 * Checks the payment result for a media column: CheckPayResultParams from getCommonParams go to
 * DataRepository.queryPayResult inside a CallbackTask, typed with CommonResponse, which
 * fireConcurrenceTask receives together with its defaultCallBack.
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
 * 媒体栏目检查支付结果
 */
public class MediaCheckPayResultLogic extends BaseHttpLogic {
    private CheckPayResultParams params;

    protected MediaCheckPayResultLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);

        this.params = (CheckPayResultParams) getCommonParams();
    }

    @Override
    public void invokeLogic() {

        fireConcurrenceTask(new CallbackTask<CommonResponse>(defaultCallBack) {

            @Override
            public Object call() {
                // NewsCheckPayResultLogic uses the same params type but calls checkPayResult; this
                // media variant calls queryPayResult.
                return DataRepository.getInstance(context).queryPayResult(params);
            }
        });
    }
}
