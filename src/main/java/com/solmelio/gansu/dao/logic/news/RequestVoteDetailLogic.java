/*
 * Fetches vote details: the VoteDetailParams under "vote_detail" go to
 * DataRepository.getVoteDetail inside a CallbackTask reporting through defaultCallBack.
 */
package com.solmelio.gansu.dao.logic.news;

import android.content.Context;
import android.os.Bundle;
import android.os.Messenger;

import com.solmelio.gansu.common.concurrent.task.callback.CallbackTask;
import com.solmelio.gansu.common.http.logic.BaseHttpLogic;
import com.solmelio.gansu.dao.model.params.news.VoteDetailParams;
import com.solmelio.gansu.dao.model.response.news.VoteDetailResult;
import com.solmelio.gansu.dao.api2.DataRepository;

/**
 * 请求投票详细信息
 */
public class RequestVoteDetailLogic extends BaseHttpLogic {

    /**
     * 投票详细信息请求参数
     */
    private VoteDetailParams params;

    protected RequestVoteDetailLogic(Context context, Messenger activityMessager, Bundle args) {
        super(context, activityMessager, args);
        // The object stored under "vote_detail" must be a VoteDetailParams; any other type makes
        // this assignment throw ClassCastException.
        params = args.getParcelable("vote_detail");
    }

    @Override
    public void invokeLogic() {
        fireConcurrenceTask(new CallbackTask<VoteDetailResult>(defaultCallBack) {
                @Override
                public Object call() {
                    // context is read when call() runs, so the repository is obtained then and not
                    // when the logic is constructed.
                    return DataRepository.getInstance(context).getVoteDetail(params);
                }
        });
    }

}
