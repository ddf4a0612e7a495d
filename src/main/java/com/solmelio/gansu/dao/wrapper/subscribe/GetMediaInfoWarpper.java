/*
 * Declares the view and presenter contract for a media account page. The Presenter loads media
 * info and adds or removes a subscription. The View handles the media info and each subscription
 * outcome.
 */
package com.solmelio.gansu.dao.wrapper.subscribe;

import com.solmelio.gansu.common.base.CommonResponse;
import com.solmelio.gansu.dao.model.params.subscribe.FollowMediaParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetMediaInfoByCodeParams;
import com.solmelio.gansu.dao.model.params.subscribe.GetMediaInfoParams;
import com.solmelio.gansu.dao.model.response.subscribe.MediaInfoBean;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

public interface GetMediaInfoWarpper {
    interface View extends IBaseView<Presenter> {
        /**
         * The View declares one media info handler for the two lookups, getMediaInfo and
         * getMediaInfoByCode, which take different params types.
         */
        void handleMediaInfo(MediaInfoBean list);

        /**
         * Unlike the subscribe handlers in the other subscription contracts, these receive only
         * the CommonResponse and not the FollowMediaParams that was sent.
         */
        void handleAddSubscribe(CommonResponse list);

        void handleDelSubscribe(CommonResponse list);
    }

    interface Presenter extends IBasePresenter {
        void getMediaInfo(GetMediaInfoParams params);

        void getMediaInfoByCode(GetMediaInfoByCodeParams params);

        void addSubscribe(FollowMediaParams followPoliticsParams);

        void delSubscribe(FollowMediaParams delSubscribeParams);
    }
}
