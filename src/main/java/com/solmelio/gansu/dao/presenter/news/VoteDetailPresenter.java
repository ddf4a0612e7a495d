/*
 * Sends vote-detail and vote time-stamp requests and routes each incoming result bundle to the
 * matching view callback. The bundle's "request_logic" string is compared with the two logic class
 * names, and the result is read from "ret". A result counts as a success only when _success is set
 * and its status field equals 200; anything else goes to handleError with the logic class,
 * response code and response. The view is given this presenter in the constructor and again in
 * start.
 */
package com.solmelio.gansu.dao.presenter.news;

import android.content.Context;
import android.os.Bundle;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.news.RequestVoteDetailLogic;
import com.solmelio.gansu.dao.logic.news.RequestVoteTimeStampLogic;
import com.solmelio.gansu.dao.model.params.news.VoteDetailParams;
import com.solmelio.gansu.dao.model.response.news.TimeStampResult;
import com.solmelio.gansu.dao.model.response.news.VoteDetailResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.news.VoteDetailWrapper;

public class VoteDetailPresenter extends BasePresenter implements VoteDetailWrapper.Presenter {
    private VoteDetailWrapper.View mView;

    public VoteDetailPresenter(Context context,
                               VoteDetailWrapper.View view) {
        super(context);
        mView = view;
        // Binding here lets the view issue requests before start; start binds it again.
        mView.setPresenter(this);
    }

    @Override
    protected void handleReplyData(Bundle bundle) {
        if (bundle != null) {
            // Set before getParcelable so the bundled result classes can be unparcelled.
            bundle.setClassLoader(context.getClassLoader());
            String requestLogic = bundle.getString("request_logic");
            if (RequestVoteDetailLogic.class.getName().equals(requestLogic)) {
                VoteDetailResult voteDetailResult = bundle.getParcelable(
                        "ret");
                // Both checks must pass: for example a result with _success true but status 500
                // still goes to handleError.
                if (voteDetailResult._success && voteDetailResult.status == 200) {
                    mView.handleVoteDetailResult(voteDetailResult);
                } else {
                    mView.handleError(RequestVoteDetailLogic.class, voteDetailResult._responseCode,
                            voteDetailResult._response);
                }
            } else if (RequestVoteTimeStampLogic.class.getName().equals(requestLogic)) {
                TimeStampResult voteTimeStampResult = bundle.getParcelable(
                        "ret");
                // The time-stamp result needs the same two checks, so status must also equal 200
                // here.
                if (voteTimeStampResult._success && voteTimeStampResult.status == 200) {
                    mView.handleVoteTimeStamp(voteTimeStampResult);
                } else {
                    mView.handleError(RequestVoteTimeStampLogic.class, voteTimeStampResult._responseCode,
                            voteTimeStampResult._response);
                }
            }
        }
    }

    @Override
    public void start() {
        mView.setPresenter(this);
        onStart(context);
    }

    @Override
    public void stop() {
        onStop(context);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T dataResult) {

    }

    @Override
    public void requestVoteDetailResult(VoteDetailParams voteDetailParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("vote_detail", voteDetailParams);
        bundle.putString("request_logic", RequestVoteDetailLogic.class.getName());
        // The class name under "request_logic" is what handleReplyData matches to choose the
        // vote-detail branch.
        requestData(bundle);
    }

    @Override
    public void requestVoteTimeStamp() {
        // The time-stamp request has no parameters, so it uses the class-only request overload
        // rather than building a bundle.
        request(RequestVoteTimeStampLogic.class);
    }
}
