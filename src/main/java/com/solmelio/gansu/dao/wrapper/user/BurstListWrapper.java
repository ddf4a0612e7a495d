/*
 * Lets the user's tip-off page request its list with MyBurstParams and receive a MyBurstResult in
 * handleMyBurst.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.dao.model.params.burst.MyBurstParams;
import com.solmelio.gansu.dao.model.response.burst.MyBurstResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the user's tip-off (burst) list.
 */
public interface BurstListWrapper {

    interface View extends IBaseView<Presenter> {
        /**
         * The only callback; every requestMyBurst reply comes here.
         */
        void handleMyBurst(MyBurstResult result);
    }

    interface Presenter extends IBasePresenter {
        //我的爆料
        void requestMyBurst(MyBurstParams params);
    }
}
