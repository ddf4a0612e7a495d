/*
 * One request, one answer: requestEpg takes EPGParams, and the guide comes back as an EPGResult.
 * Failures reach the inherited handleError.
 */
package com.solmelio.gansu.dao.wrapper.rtf;

import com.solmelio.gansu.dao.model.params.rft.EPGParams;
import com.solmelio.gansu.dao.model.response.rtf.EPGResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of a live channel's programme guide.
 */
public interface EPGWrapper {
    interface View extends IBaseView<Presenter> {
        void handleEpgList(EPGResult result);
    }

    interface Presenter extends IBasePresenter {
        /** Answered by handleEpgList. */
        void requestEpg(EPGParams params);
    }
}
