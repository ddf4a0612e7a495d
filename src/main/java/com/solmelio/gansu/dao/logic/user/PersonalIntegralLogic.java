/*
 * Fetches the user's personal integral: PersonalIntegralParams read from the Bundle key
 * "personal_integral" go to DataRepository.getPersonalIntegral inside a CallbackTask, typed with
 * PersonalIntegralResponse and bound to defaultCallBack, passed to fireConcurrenceTask.
 */
package com.solmelio.gansu.dao.logic.user;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.api2.DataRepository;
import com.solmelio.gansu.dao.model.params.user.PersonalIntegralParams;
import com.solmelio.gansu.dao.model.response.user.PersonalIntegralResponse;

public class PersonalIntegralLogic extends BaseHttpLogic {
    private PersonalIntegralParams integralParams;

    /**
     * Unlike the protected constructors of the sibling classes, this one is public, so code
     * outside the package can construct it directly.
     */
    public PersonalIntegralLogic(Context context, Messenger defaultCallBack, Bundle params) {
        super(context, defaultCallBack, params);
        this.integralParams = params.getParcelable("personal_integral");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<PersonalIntegralResponse>(defaultCallBack) {

            @Override
            public Object call() {
                return DataRepository.getInstance(context).getPersonalIntegral(integralParams);
            }
        });
    }
}
