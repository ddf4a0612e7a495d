/*
 * Two of the presenter's three calls have View answers. Live info arrives through
 * handleRTFLiveInfo and the programme list through handleVodProgramList, while addPlayCount only
 * records a play. Failures of any of them use the inherited handleError.
 */
package com.solmelio.gansu.dao.wrapper.rtf;

import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.params.rft.RTFLiveInfoParams;
import com.solmelio.gansu.dao.model.response.rtf.ProgramListResult;
import com.solmelio.gansu.dao.model.response.rtf.RTFLiveInfoResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of a channel's programme pages: the channel's live info, its programme list, and the
 * play count of an episode.
 */
public interface ProgramVodDetailWrapper {
    interface View extends IBaseView<Presenter> {
        /**
         * Takes a ProgramListResult, unlike the VodProgramListResult of the episode list contract.
         */
        void handleVodProgramList(ProgramListResult result);

        void handleRTFLiveInfo(RTFLiveInfoResult result);
    }

    interface Presenter extends IBasePresenter {
        /** Answered by handleRTFLiveInfo. */
        void requestRTFLiveInfo(RTFLiveInfoParams params);

        /** Counts one play; no answer reaches the view. */
        void addPlayCount(AddPlayCountParams params);

        /** Answered by handleVodProgramList. */
        void requestVodProgramList(ProgramListParams params);
    }
}
