/*
 * Lets the media tab load its recommended accounts with no parameters and follow or unfollow each
 * one. The list arrives in handleRecommendListResult, and each toggle answers with a
 * CommonResponse in its own callback.
 */
package com.solmelio.gansu.dao.wrapper.subscribe;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for the recommended media accounts of the media tab, with follow toggles.
 */
public interface SubscribeRecommendListWrapper {
    interface View extends IBaseView<Presenter> {
        void handleRecommendListResult(SubscribeRecommendListResult result);

        void handleAddSubscribe(CommonResponse response);

        void handleDelSubscribe(CommonResponse response);
    }

    interface Presenter extends IBasePresenter {
        void requestRecommendList();

        /**
         * Both toggles take FollowMediaParams and are answered by handleAddSubscribe or
         * handleDelSubscribe.
         */
        void requestAddSubscribe(FollowMediaParams params);

        void requestDelSubscribe(FollowMediaParams params);
    }
}
