/*
 * Lets the user's sign-up page request its entries with EntryListParams and receive an
 * EntryListResult in handleEntryListResult.
 */
package com.solmelio.gansu.dao.wrapper.user;

import com.solmelio.gansu.dao.model.params.news.EntryListParams;
import com.solmelio.gansu.dao.model.response.news.EntryListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of the user's entry (sign-up) list.
 */
public interface EntryListWrapper {

    interface View extends IBaseView<Presenter> {
        /**
         * Receives every reply to requestEntryList.
         */
        void handleEntryListResult(EntryListResult result);
    }

    interface Presenter extends IBasePresenter {
        //我的报名列表
        void requestEntryList(EntryListParams params);
    }
}
