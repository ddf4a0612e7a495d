/*
 * Lets a page submit an invite code with SetInviteCodeParams and learn the outcome from a
 * CommonResponse in handleSetInviteCodeResult.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.user.SetInviteCodeParams;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for setting an invite code.
 */
public interface SetInviteCodeWrapper {

    interface View extends IBaseView<Presenter> {

        void handleSetInviteCodeResult(CommonResponse result);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Its reply goes to handleSetInviteCodeResult.
         */
        void setInviteCode(SetInviteCodeParams params);
    }
}
