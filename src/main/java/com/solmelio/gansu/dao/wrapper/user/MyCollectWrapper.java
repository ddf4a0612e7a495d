/*
 * Lets the collection page request the user's collected items with CollectListParams and receive a
 * CollectListResult in handleCollectList.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.dao.model.params.news.CollectListParams;
import com.solmelio.gansu.dao.model.response.news.CollectListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the user's collection list.
 */
public interface MyCollectWrapper {

    interface View extends IBaseView<Presenter> {
        /**
         * Receives every reply to requestCollectList.
         */
        void handleCollectList(CollectListResult result);
    }

    interface Presenter extends IBasePresenter {
        //我的收藏
        void requestCollectList(CollectListParams params);
    }
}
