/*
 * Lets a media account page ask for its lives with XcLiveListParams and receive them as an
 * XcLiveBean in handleXcList.
 */
package com.solmelio.gansu.dao.wrapper.subscribe;

import com.solmelio.gansu.dao.model.params.subscribe.XcLiveListParams;
import com.solmelio.gansu.dao.model.response.subscribe.XcLiveBean;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for a media account's list of lives.
 */
public interface XcWrapper {
    interface View extends IBaseView<Presenter> {
        void handleXcList(XcLiveBean bean);
    }

    interface Presenter extends IBasePresenter {
        /**
         * Its only reply goes to handleXcList.
         */
        void requestXcList(XcLiveListParams params);
    }
}
