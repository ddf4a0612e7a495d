/*
 * Sends profile changes through modifyUserInfo and returns only a CommonResponse to
 * handleModifyUserInfo, so the reply carries no updated profile.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.user.ModifyUserInfoParams;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the profile pages: change the user's name, sex and signature.
 */
public interface ModifyUserInfoWrapper {

    interface View extends IBaseView<Presenter> {
        /**
         * One callback serves every profile field the page changes.
         */
        void handleModifyUserInfo(CommonResponse result);
    }

    interface Presenter extends IBasePresenter {
        //修改个人信息
        void modifyUserInfo(ModifyUserInfoParams params);
    }
}
