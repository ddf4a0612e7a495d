/*
 * Declares the view and presenter contract for a subscription news screen. The Presenter requests
 * followed, hot and search lists and news properties, and subscribes or unsubscribes. The View has
 * one handler per request, matched by name.
 */
package com.solmelio.gansu.dao.wrapper.subscribe;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.news.NewsPropertiesParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowListParams;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.HotListParams;
import com.solmelio.gansu.dao.model.response.news.NewsContentResult;
import com.solmelio.gansu.dao.model.response.news.NewsPropertiesResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface SubscribeNewsListWrapper {
    interface View extends IBaseView<Presenter> {
        void handleFollowListResult(NewsContentResult followListResult);

        /**
         * Followed, hot and search lists all arrive as NewsContentResult, so the handler that is
         * called is what tells them apart.
         */
        void handleHotListResult(NewsContentResult followListResult);

        void handleNewsPropertiesResult(NewsPropertiesResult propertiesResult);

        void handleAddSubscribe(CommonResponse list, FollowMediaParams followParams);

        void handleDelSubscribe(CommonResponse list, FollowMediaParams followParams);

        void handleSearchListResult(NewsContentResult newsContentResult);

    }

    interface Presenter extends IBasePresenter {
        void requestFollowList(FollowListParams followListParams);

        void requestHotList(HotListParams hotListParams);

        void requestNewsPropertiesResult(NewsPropertiesParams contentParams);

        void requestAddSubscribe(FollowMediaParams followParams);

        void requestDelSubscribe(FollowMediaParams followParams);

        /**
         * Takes the same HotListParams type as requestHotList; only the method chosen marks the
         * request as a search.
         */
        void requestSearchList(HotListParams hotListParams);
    }
}
