/*
 * Covers two phone flows that share one code step. sendCode answers through handleSendCodeResult.
 * After that, bindPhone returns a BindPhoneResult, while changePhone returns only a
 * CommonResponse.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.user.BindPhoneParams;
import com.solmelio.gansu.dao.model.params.user.ChangePhoneParams;
import com.solmelio.gansu.dao.model.params.user.SendCodeParams;
import com.solmelio.gansu.dao.model.response.user.BindPhoneResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of binding or changing the user's phone: send a code, then bind or change.
 */
public interface BindPhoneWrapper {

    interface View extends IBaseView<Presenter> {
        /**
         * Shared by both flows, since one sendCode serves binding and changing alike.
         */
        void handleSendCodeResult(CommonResponse result);

        /**
         * Only binding gets a typed result; the change flow ends in handleChangePhone.
         */
        void handleBindPhone(BindPhoneResult result);

        void handleChangePhone(CommonResponse result);
    }

    interface Presenter extends IBasePresenter {
        //发送验证码
        void sendCode(SendCodeParams params);

        //绑定手机号
        void bindPhone(BindPhoneParams params);

        //更换手机号
        void changePhone(ChangePhoneParams params);
    }
}
