/*
 * Declares the view and presenter contract for searching media accounts by keyword and subscribing
 * or unsubscribing from the results. Each of the three Presenter requests is matched by name to a
 * View handler.
 */
package com.solmelio.gansu.dao.wrapper.subscribe;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.SearchMediaItemParams;
import com.solmelio.gansu.dao.model.response.subscribe.SubscribeRecommendListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface SubscribeSearchKeywordWrapper {
    interface View extends IBaseView<Presenter> {

        void handleMediaList(SubscribeRecommendListResult subscribeRecommendListResult);

        /**
         * The subscribe handlers receive the FollowMediaParams that was sent along with the
         * CommonResponse, so the view can tell which listed media a reply is for.
         */
        void handleAddSubscribe(CommonResponse commonResponse, FollowMediaParams followMediaParams);

        void handleDelSubscribe(CommonResponse commonResponse, FollowMediaParams followMediaParams);
    }

    interface Presenter extends IBasePresenter {
        void requestMediaList(SearchMediaItemParams params);

        void requestAddSubscribe(FollowMediaParams followMediaParams);

        void requestDelSubscribe(FollowMediaParams followMediaParams);
    }
}
