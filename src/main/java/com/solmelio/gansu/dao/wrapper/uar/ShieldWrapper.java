/*
 * Lets the shield dialog request labels and show the GetLabelListResponse it gets back in
 * handleLabelListResult.
 */
package com.solmelio.gansu.dao.wrapper.uar;

import com.solmelio.gansu.dao.model.response.uar.GetLabelListResponse;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;
import com.solmelio.module_uar.bean.param.GetLabelListParams;

/**
 * Contract of the shield dialog: one page of interest labels from the recommendation service.
 */
public interface ShieldWrapper {
    interface View extends IBaseView<Presenter> {
        void handleLabelListResult(GetLabelListResponse result);
    }

    interface Presenter extends IBasePresenter {
        /**
         * The params type comes from module_uar, while the reply type lives in this app's dao
         * package.
         */
        void requestLabelList(GetLabelListParams params);
    }
}
