/*
 * Lets the promotion page ask, with no parameters, for the app's download page and receive it as a
 * GetDownloadPageResult.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.dao.model.response.user.GetDownloadPageResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for the promotion page: the app's download page url.
 */
public interface PromotionWrapper {

    interface View extends IBaseView<Presenter> {

        void handleRequestAppUrlResult(GetDownloadPageResult result);
    }

    interface Presenter extends IBasePresenter {

        /**
         * Takes no params; the reply arrives in handleRequestAppUrlResult.
         */
        void requestAppUrl();
    }
}
