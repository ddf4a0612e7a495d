/*
 * requestVoteDetailResult is answered by handleVoteDetailResult. The parameterless
 * requestVoteTimeStamp is answered by handleVoteTimeStamp with the TimeStampResult type shared
 * with the survey and entry contracts.
 */
package com.solmelio.gansu.dao.wrapper.news;

import com.solmelio.gansu.dao.model.params.news.VoteDetailParams;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.model.response.news.VoteDetailResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract for a vote page: its detail and the server time.
 */
public interface VoteDetailWrapper {

    interface View extends IBaseView<Presenter> {

        void handleVoteDetailResult(VoteDetailResult result);

        void handleVoteTimeStamp(TimeStampResult result);
    }

    interface Presenter extends IBasePresenter {

        void requestVoteDetailResult(VoteDetailParams params);

        /**
         * Takes no params, so the call is the same for every vote.
         */
        void requestVoteTimeStamp();
    }
}
