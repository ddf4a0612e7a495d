/*
 * Declares the view and presenter contract for signing in by phone or through a third party, and
 * for loading the user's profile and points total. Each of the four presenter requests takes its
 * own parameter type, and the view declares one handler for each matching result type.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.dao.model.params.user.LoginParams;
import com.solmelio.gansu.dao.model.params.user.PersonalIntegralParams;
import com.solmelio.gansu.dao.model.params.user.ThirdLoginParams;
import com.solmelio.gansu.dao.model.params.user.UserInfoParams;
import com.solmelio.gansu.dao.model.response.user.LoginResult;
import com.solmelio.gansu.dao.model.response.user.PersonalIntegralResponse;
import com.solmelio.gansu.dao.model.response.user.ThirdLoginResult;
import com.solmelio.gansu.dao.model.response.user.UserInfoBean;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface LoginWrapper {

    /**
     * Members declared inside an interface are implicitly public and static, so implementers can
     * name LoginWrapper.View without an enclosing instance.
     */
    interface View extends IBaseView<Presenter> {
        void handleLoginResult(LoginResult result);

        void handleThirdLoginResult(ThirdLoginResult result);

        void handleUserInfo(UserInfoBean userInfoBean);

        void handlePersonalIntegral(PersonalIntegralResponse psd);
    }

    interface Presenter extends IBasePresenter {
        //获取个人信息
        void getUserInfoDetail(UserInfoParams userInfoParams);

        //登陆
        void loginByPhone(LoginParams loginParams);

        //第三方登陆
        void loginByThirdParty(ThirdLoginParams thirdLoginParams);

        //获取个人积分总数
        void getPersonalIntegral(PersonalIntegralParams personalIntegralParams);
    }
}
