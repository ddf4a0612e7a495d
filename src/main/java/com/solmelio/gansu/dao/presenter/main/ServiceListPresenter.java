/*
 * Sends one service-list request with the caller's ServiceParams. When a reply's logic class name
 * matches RequestServiceListLogic, it is cast to AppServiceResult and passed to the view. start
 * gives the view this presenter before onStart(context); stop calls onStop(context).
 */
package com.solmelio.gansu.dao.presenter.main;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.main.RequestServiceListLogic;
import com.solmelio.gansu.dao.model.params.main.ServiceParams;
import com.solmelio.gansu.dao.model.response.user.AppServiceResult;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.main.ServiceListWrapper;

/**
 * The service screens' presenter: asks for the service groups and hands them to the view.
 */
public class ServiceListPresenter extends BasePresenter implements ServiceListWrapper.Presenter {

    /**
     * Typed reference kept so the reply can reach handleServiceListResult.
     */
    private ServiceListWrapper.View mView;

    public ServiceListPresenter(Context context, ServiceListWrapper.View view) {
        super(context, view);
        mView = view;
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
    public void requestServiceListResult(ServiceParams params) {
        request(params, RequestServiceListLogic.class);
    }

    @Override
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // A reply from any other logic falls through with no effect; the cast assumes this logic
        // answers with an AppServiceResult.
        if (RequestServiceListLogic.class.getName().equals(requestLogic)) {
            mView.handleServiceListResult((AppServiceResult) result);
        }
    }
}
