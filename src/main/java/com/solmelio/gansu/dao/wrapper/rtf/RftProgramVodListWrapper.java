/*
 * requestVodProgramList sends VodProgramListParams, and each page comes back through
 * handleVodProgramList as a VodProgramListResult. Failures use the inherited handleError.
 */
package com.solmelio.gansu.dao.wrapper.rtf;

import com.solmelio.gansu.dao.model.params.rft.VodProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.VodProgramListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of a programme's episode list (one page at a time).
 */
public interface RftProgramVodListWrapper {
    interface View extends IBaseView<Presenter> {
        void handleVodProgramList(VodProgramListResult result);
    }

    interface Presenter extends IBasePresenter {
        /** Answered by handleVodProgramList. */
        void requestVodProgramList(VodProgramListParams params);
    }
}
