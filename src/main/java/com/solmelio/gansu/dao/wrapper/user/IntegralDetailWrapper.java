/*
 * Defines the contract between a points screen and its presenter. The presenter takes request
 * parameters for the personal points total and for the points detail, and the view has a matching
 * handler for each response type. The view is typed to this presenter through IBaseView.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.dao.model.params.user.IntegralDetailParams;
import com.solmelio.gansu.dao.model.params.user.PersonalIntegralParams;
import com.solmelio.gansu.dao.model.response.user.IntegralDetailBaseResponse;
import com.solmelio.gansu.dao.model.response.user.PersonalIntegralResponse;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public class IntegralDetailWrapper {

    public interface View extends IBaseView<Presenter> {


        /**
         * 返回消息
         *
         * @param ContentResponse
         */
        void handlePersonalIntegral(PersonalIntegralResponse ContentResponse);

        /**
         * 返回消息
         *
         * @param IntegralDetailResponse
         */
        void handleIntegral(IntegralDetailBaseResponse IntegralDetailResponse);
    }

    /**
     * The two request methods return nothing, so any result can only reach the view through its
     * handler methods.
     */
    public interface Presenter extends IBasePresenter {
        //获取个人积分数量
        void getPersonalIntegral(PersonalIntegralParams personalIntegralParams);


        //获取个人积分详情
        void requestIntegral(IntegralDetailParams integralDetailParams);
    }
}
