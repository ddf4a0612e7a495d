/*
 * Pairs a view and a presenter for a channel's programmes: the view asks its presenter for a page
 * of programmes and gets it back in handleChoiceListResult, while play counts go out with no
 * reply.
 */
package com.solmelio.gansu.dao.wrapper.rtf;

import com.solmelio.gansu.dao.model.params.rft.AddPlayCountParams;
import com.solmelio.gansu.dao.model.params.rft.ProgramListParams;
import com.solmelio.gansu.dao.model.response.rtf.ChoiceListResult;
import com.solmelio.gansu.dao.wrapper.IBasePresenter;
import com.solmelio.gansu.dao.wrapper.IBaseView;

/**
 * Contract of a channel without live stream: its programmes page by page, and the play count of
 * an episode.
 */
public interface RftWithOutLiveWrapper {
    /**
     * The view side, typed to this contract's own Presenter.
     */
    interface View extends IBaseView<Presenter> {
        void handleChoiceListResult(ChoiceListResult result);
    }

    /**
     * Each request takes its own params object, so a page number or an episode is carried in the
     * params.
     */
    interface Presenter extends IBasePresenter {
        /** Answered by handleChoiceListResult. */
        void requestProgramList(ProgramListParams params);

        /** Counts one play; no answer reaches the view. */
        void addPlayCount(AddPlayCountParams params);
    }
}
