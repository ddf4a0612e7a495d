/*
 * Fetches integral rules: the constructor stores IntegralRuleParams from the Bundle, and
 * invokeLogic hands fireConcurrenceTask a CallbackTask, typed with IntegralRuleResponse and
 * carrying defaultCallBack, whose call() asks DataRepository.getIntegralRule for them.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.IntegralRuleParams;
import com.solmelio.gansu.dao.model.response.user.IntegralRuleResponse;

public class IntegralRuleLogic extends BaseHttpLogic {
    private IntegralRuleParams ruleParams;

    protected IntegralRuleLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
        // Bundle key "integral_rule"; when it is absent, ruleParams stays null and that null
        // reaches getIntegralRule.
        this.ruleParams = params.getParcelable("integral_rule");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<IntegralRuleResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).getIntegralRule(ruleParams);
            }
        });
    }
}
