/*
 * Sends label-list requests through the base presenter and routes each reply back to the shield
 * view by comparing the reply's logic class name. The view gets this presenter when it is built
 * and again in start. start and stop call the base class's onStart and onStop with the inherited
 * context.
 */
package com.solmelio.gansu.dao.presenter.uar;

import android.content.Context;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.logic.uar.GetLabelListLogic;
import com.solmelio.gansu.dao.model.response.uar.GetLabelListResponse;
import com.solmelio.gansu.dao.presenter.BasePresenter;
import com.solmelio.gansu.dao.wrapper.uar.ShieldWrapper;
import com.solmelio.module_uar.bean.param.GetLabelListParams;

/**
 * Presenter of the shield dialog: pages of interest labels from the recommendation service.
 */
public class ShieldPresenter extends BasePresenter implements ShieldWrapper.Presenter {

    private ShieldWrapper.View mView;

    public ShieldPresenter(Context context, ShieldWrapper.View view) {
        super(context, view);
        mView = view;
        mView.setPresenter(this);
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
    protected <T extends BaseResponse> void handleReply(String requestLogic, T result) {
        // Only a GetLabelListLogic reply is handled, and any other logic name has no effect. The
        // cast assumes that logic always answers with a GetLabelListResponse.
        if (GetLabelListLogic.class.getName().equals(requestLogic)) {
            mView.handleLabelListResult((GetLabelListResponse) result);
        }
    }

    @Override
    public void requestLabelList(GetLabelListParams params) {
        request(params, GetLabelListLogic.class);
    }
}
