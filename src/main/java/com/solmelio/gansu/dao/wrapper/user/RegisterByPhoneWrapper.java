/*
 * Describes registration by phone in three requests, each with its own params type and callback.
 * sendCode answers handleSendCodeResult, phoneRegister answers handlePhoneRegisterResult and
 * register answers handleRegister.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.user.PhoneRegisterParams;
import com.solmelio.gansu.dao.model.params.user.RegisterParams;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;
import com.solmelio.gansu.dao.model.response.user.PhoneRegisterResult;
import com.solmelio.gansu.dao.model.response.user.RegisterResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for registering by phone: send a code, check the phone, register.
 */
public interface RegisterByPhoneWrapper {

    interface View extends IBaseView<Presenter> {

        /**
         * The code reply is a plain CommonResponse, with no typed result.
         */
        void handleSendCodeResult(CommonResponse result);

        void handlePhoneRegisterResult(PhoneRegisterResult result);

        void handleRegister(RegisterResult result);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Its reply is a PhoneRegisterResult, kept apart from the final RegisterResult.
         */
        void phoneRegister(PhoneRegisterParams params);

        /**
         * Answered by handleRegister with a RegisterResult.
         */
        void register(RegisterParams params);

        void sendCode(SendCodeParams params);
    }
}
