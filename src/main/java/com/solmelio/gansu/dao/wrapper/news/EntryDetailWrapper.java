/*
 * Each request is answered by one view method. requestEntryDetailResult is answered by
 * handleEntryDetailResult with an EntryDetailResult, and the parameterless requestEntryTimeStamp
 * by handleEntryTimeStamp with a TimeStampResult.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.dao.model.params.news.EntryDetailParams;
import com.solmelio.gansu.dao.model.response.news.EntryDetailResult;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of an entry (sign-up) page: the entry detail and the server time its web page needs.
 */
public interface EntryDetailWrapper {
    interface View extends IBaseView<Presenter> {
        void handleEntryDetailResult(EntryDetailResult result);

        void handleEntryTimeStamp(TimeStampResult result);
    }

    interface Presenter extends IBasePresenter {
        void requestEntryDetailResult(EntryDetailParams entryDetailParams);

        /**
         * Takes no params, so the time it returns is not tied to a particular entry.
         */
        void requestEntryTimeStamp();
    }
}
